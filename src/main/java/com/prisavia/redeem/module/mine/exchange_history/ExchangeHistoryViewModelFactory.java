/*
 * Dagger factory for ExchangeHistoryViewModel, whose constructor takes no arguments. create
 * returns one shared factory held in InstanceHolder, while get and newInstance build a fresh view
 * model on every call, so the factory keeps none.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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

  /**
   * The holder class is initialized only on first access, and the JVM makes that initialization
   * thread-safe without locking.
   */
  public static final class InstanceHolder {
    public static final ExchangeHistoryViewModelFactory INSTANCE = new ExchangeHistoryViewModelFactory();

    public static ExchangeHistoryViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
