package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import u919u911u907u934.u930u91du975u90b_2;

@u90cu910u97du923.u907u961u975u917_2
@u90cu910u97du923.u922u912u976u959_2
public final class MoreWishesFragmentInjector implements u930u91du975u90b_2<MoreWishesFragment> {
  public final u91bu931u915u97a.u91eu95cu959u961_2<Gson> gsonProvider;

  public MoreWishesFragmentInjector(u91bu931u915u97a.u91eu95cu959u961_2<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @u90cu910u97du923.u97au91fu978u90e_2("com.prisavia.redeem.module.b_package.MoreWishesFragment.gson")
  public static void injectGson(MoreWishesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static u930u91du975u90b_2<MoreWishesFragment> create(u91bu931u915u97a.u91eu95cu959u961_2<Gson> gsonProvider) {
    return new MoreWishesFragmentInjector(gsonProvider);
  }

  @Override
  public void ﻝبـق(MoreWishesFragment instance) {
    injectGson(instance, gsonProvider.get());
  }
}
