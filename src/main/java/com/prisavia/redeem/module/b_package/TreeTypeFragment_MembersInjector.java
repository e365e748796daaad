/*
 * Dagger members injector for TreeTypeFragment. It holds a Gson provider, and each injectMembers
 * call takes one Gson from that provider and writes it into the fragment's gson field via
 * injectGson.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class TreeTypeFragment_MembersInjector implements MembersInjector<TreeTypeFragment> {
  public final javax.inject.Provider<Gson> gsonProvider;

  public TreeTypeFragment_MembersInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TreeTypeFragment> create(
      javax.inject.Provider<Gson> gsonProvider) {
    return new TreeTypeFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TreeTypeFragment instance) {
    // Calls the provider again on every injection. Whether the same Gson comes back depends on how
    // the binding is scoped.
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation records the exact field this static method writes.
   */
  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeTypeFragment.gson")
  public static void injectGson(TreeTypeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
