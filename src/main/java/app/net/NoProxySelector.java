package app.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlinmeta.SourceDebugExtension;

import collections.Lists;

import annotations.EventReporter;
import annotations.AdRequest;

/** A proxy selector that does not use a proxy. */
@SourceDebugExtension({"SMAP\nNullProxySelector.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NullProxySelector.kt\nprisavia/okhttp3/internal/proxy/NullProxySelector\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,36:1\n1#2:37\n*E\n"})
public final class NoProxySelector extends ProxySelector {
  @AdRequest
  public static final NoProxySelector INSTANCE = new NoProxySelector();

  @Override
  @AdRequest
  public List<Proxy> select(@EventReporter URI uri) {
    if (uri == null) {
      throw new IllegalArgumentException("uri must not be null".toString());
    }

    return Lists.singletonOf(Proxy.NO_PROXY);
  }

  @Override
  public void connectFailed(@EventReporter URI uri, @EventReporter SocketAddress sa, @EventReporter IOException ioe) {
  }
}
