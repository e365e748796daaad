package com.prisavia.redeem.module.mine.exchange_history;

import daggerinternal.DaggerGenerated;
import daggerinternal.Factory;
import daggerinternal.QualifierMetadata;
import daggerinternal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ExchangeHistoryViewModelFactory implements Factory<ExchangeHistoryViewModel> {
  @Override
  public ExchangeHistoryViewModel get() {
    return newInstance();
  }

  public static ExchangeHistoryViewModelFactory create() {
    return ExchangeHistoryViewModelFactory.InstanceHolder.getInstance();
  }

  public static ExchangeHistoryViewModel newInstance() {
    return new ExchangeHistoryViewModel();
  }

  public static final class InstanceHolder {
    public static final ExchangeHistoryViewModelFactory INSTANCE = new ExchangeHistoryViewModelFactory();

    public static ExchangeHistoryViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
