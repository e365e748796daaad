/*
 * Fills TreeYuanLinFragment's gson field. create stores a Gson provider, and each injectMembers
 * call fetches one Gson from it and assigns it with the static injectGson.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TreeYuanLinFragmentInjector implements MembersInjector<TreeYuanLinFragment> {
  public final javax.inject.Provider<Gson> gsonProvider;

  public TreeYuanLinFragmentInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeYuanLinFragment.gson")
  public static void injectGson(TreeYuanLinFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static MembersInjector<TreeYuanLinFragment> create(javax.inject.Provider<Gson> gsonProvider) {
    return new TreeYuanLinFragmentInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TreeYuanLinFragment instance) {
    // No caching here: sharing of the Gson across fragments is decided by the provider's scope.
    injectGson(instance, gsonProvider.get());
  }
}
