package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import injector.InstanceInjector;

import metadata.GeneratedMarker;
import metadata.QualifierValue;
import metadata.ScopeMarker;

import providers.ValueProvider;

@ScopeMarker
@GeneratedMarker
public final class PaiduiQiyuanFragmentMembersInjector implements InstanceInjector<PaiduiQiyuanFragment> {
  public final ValueProvider<Gson> gsonProvider;

  public PaiduiQiyuanFragmentMembersInjector(ValueProvider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static InstanceInjector<PaiduiQiyuanFragment> create(
      ValueProvider<Gson> gsonProvider) {
    return new PaiduiQiyuanFragmentMembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PaiduiQiyuanFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  @QualifierValue("com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment.gson")
  public static void injectGson(PaiduiQiyuanFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
