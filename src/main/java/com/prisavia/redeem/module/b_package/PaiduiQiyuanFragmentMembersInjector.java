/*
 * Dagger members injector that sets the gson field of a PaiduiQiyuanFragment. create and the
 * constructor only store the provider. Each injectMembers call takes a fresh Gson from that
 * provider and passes it to the public static injectGson, which can also be called directly.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PaiduiQiyuanFragmentMembersInjector implements MembersInjector<PaiduiQiyuanFragment> {
  public final Provider<Gson> gsonProvider;

  public PaiduiQiyuanFragmentMembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PaiduiQiyuanFragment> create(
      Provider<Gson> gsonProvider) {
    return new PaiduiQiyuanFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PaiduiQiyuanFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment.gson")
  public static void injectGson(PaiduiQiyuanFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
