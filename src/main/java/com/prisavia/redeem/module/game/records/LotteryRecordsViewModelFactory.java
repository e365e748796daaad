/*
 * Builds LotteryRecordsViewModel instances from a provider of RedeemRepository4. create() and the
 * constructor only store the provider, so no repository is obtained until get() runs. get() asks
 * the provider for a repository and passes it to newInstance, which calls the view model's
 * constructor directly.
 */
package com.prisavia.redeem.module.game.records;

import com.prisavia.redeem.data.repositories.RedeemRepository4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LotteryRecordsViewModelFactory implements Factory<LotteryRecordsViewModel> {
  public final javax.inject.Provider<RedeemRepository4> repository;

  public LotteryRecordsViewModelFactory(javax.inject.Provider<RedeemRepository4> repository) {
    this.repository = repository;
  }

  public static LotteryRecordsViewModel newInstance(RedeemRepository4 repository) {
    return new LotteryRecordsViewModel(repository) ;
  }

  public static LotteryRecordsViewModelFactory create(
      javax.inject.Provider<RedeemRepository4> repository) {
    return new LotteryRecordsViewModelFactory(repository);
  }

  @Override
  public LotteryRecordsViewModel get() {
    // Each call makes a new view model, and each new view model starts loading its first page from
    // its constructor.
    return newInstance(repository.get());
  }
}
