/*
 * Members injector for XingzuoPeiduiFragment that writes its gson field. The provider passed to
 * create is queried on every injectMembers call, and injectGson does the plain field assignment.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class XingzuoPeiduiFragmentInjector implements MembersInjector<XingzuoPeiduiFragment> {
  public final javax.inject.Provider<Gson> gsonProvider;

  public XingzuoPeiduiFragmentInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment.gson")
  public static void injectGson(XingzuoPeiduiFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static MembersInjector<XingzuoPeiduiFragment> create(javax.inject.Provider<Gson> gsonProvider) {
    return new XingzuoPeiduiFragmentInjector(gsonProvider);
  }

  @Override
  public void injectMembers(XingzuoPeiduiFragment instance) {
    // Each call to get may yield a new or shared Gson depending on how the provider is bound.
    injectGson(instance, gsonProvider.get());
  }
}
