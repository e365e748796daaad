package com.prisavia.redeem.module.free.coin;

import com.prisavia.redeem.data.repositories.RedeemRepository;

import daggerinternal.Factory;
import daggerinternal.LinkTextHelper;
import daggerinternal.QualifierInfo;

import inject.AdCloseListener;

@daggerinternal.GeneratedMarker
@LinkTextHelper
@QualifierInfo
public final class FreeCoinViewModel_Factory implements Factory<FreeCoinViewModel> {
  public final AdCloseListener<RedeemRepository> repositoryProvider;

  public FreeCoinViewModel_Factory(AdCloseListener<RedeemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeCoinViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FreeCoinViewModel_Factory create(
      AdCloseListener<RedeemRepository> repositoryProvider) {
    return new FreeCoinViewModel_Factory(repositoryProvider);
  }

  public static FreeCoinViewModel newInstance(RedeemRepository repository) {
    return new FreeCoinViewModel(repository);
  }
}
