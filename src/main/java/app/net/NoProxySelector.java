/*
 * ProxySelector that always picks a direct connection. Every non-null URI gets a one-element list
 * with Proxy.NO_PROXY, and reports of failed connections are ignored because no proxy is ever
 * chosen.
 */
package app.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

/** A proxy selector that does not use a proxy. */
@SourceDebugExtension({"SMAP\nNullProxySelector.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NullProxySelector.kt\nprisavia/okhttp3/internal/proxy/NullProxySelector\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,36:1\n1#2:37\n*E\n"})
public final class NoProxySelector extends ProxySelector {
  // Shared instance; the class keeps no state, so one instance is enough.
  @NotNull
  public static final NoProxySelector INSTANCE = new NoProxySelector();

  @Override
  @NotNull
  public List<Proxy> select(@Nullable URI uri) {
    // A null URI is rejected with IllegalArgumentException, not treated as a direct connection.
    if (uri == null) {
      throw new IllegalArgumentException("uri must not be null".toString());
    }

    return CollectionsKt.listOf(Proxy.NO_PROXY);
  }

  // Nothing to update: there is no proxy list to reorder or drop.
  @Override
  public void connectFailed(@Nullable URI uri, @Nullable SocketAddress sa, @Nullable IOException ioe) {
  }
}
