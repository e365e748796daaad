package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import members.MembersInjector;
import metadata.FieldKey;
import metadata.MembersInjectorMetadata;
import metadata.ProviderMetadata;

@ProviderMetadata
@MembersInjectorMetadata
public final class TreeTypeFragment_MembersInjector implements MembersInjector<TreeTypeFragment> {
  public final inject.Provider<Gson> gsonProvider;

  public TreeTypeFragment_MembersInjector(inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TreeTypeFragment> create(
      inject.Provider<Gson> gsonProvider) {
    return new TreeTypeFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TreeTypeFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @FieldKey("com.prisavia.redeem.module.b_package.TreeTypeFragment.gson")
  public static void injectGson(TreeTypeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
