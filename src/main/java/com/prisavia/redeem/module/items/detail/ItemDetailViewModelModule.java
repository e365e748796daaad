package com.prisavia.redeem.module.items.detail;

import androidx.lifecycle.ViewModel;

import crypto.StringDecoder;

import u919u911u907u934.u933u909u977u920_2;
import u919u911u907u934.u97fu936u914u920_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@u937u91bu916u97f.u913u925u931u91b_2(
    topLevelClass = ItemDetailViewModel.class
)
public final class ItemDetailViewModelModule {

  @u97fu936u914u920_2
  @u974u91bu977u923.u907u961u975u917_2(u97du919u92au914.u908u97du97au921_2.class)
  public abstract static class ViewModelBindingModule {

    @u917u91eu90fu97b.u97au932u90eu911_2
    @u917u91eu90fu97b.u97fu936u914u920_2("com.prisavia.redeem.module.items.detail.ItemDetailViewModel")
    @u919u911u907u934.u913u925u931u91b_2
    @HiltViewModelMap
    public abstract ViewModel bind(ItemDetailViewModel viewModel);
  }

  @u97fu936u914u920_2
  @u974u91bu977u923.u907u961u975u917_2(u97du919u92au914.u937u95au95fu916_2.class)
  public static final class KeyModule {

    @u917u91eu90fu97b.u907u961u975u917_2
    @u933u909u977u920_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
