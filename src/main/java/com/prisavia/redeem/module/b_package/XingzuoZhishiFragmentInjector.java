/*
 * Sets XingzuoZhishiFragment's gson field from a stored Gson provider. create builds the injector,
 * injectMembers fetches a Gson per call, and injectGson performs the assignment itself.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class XingzuoZhishiFragmentInjector implements MembersInjector<XingzuoZhishiFragment> {
  public final javax.inject.Provider<Gson> gsonProvider;

  public XingzuoZhishiFragmentInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.XingzuoZhishiFragment.gson")
  public static void injectGson(XingzuoZhishiFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static MembersInjector<XingzuoZhishiFragment> create(javax.inject.Provider<Gson> gsonProvider) {
    return new XingzuoZhishiFragmentInjector(gsonProvider);
  }

  @Override
  public void injectMembers(XingzuoZhishiFragment instance) {
    // The Gson is fetched at injection time, not when the injector is created.
    injectGson(instance, gsonProvider.get());
  }
}
