/*
 * Supplies FreeCouponViewModel instances to Dagger by pairing a RedeemRepository3 provider with a
 * UserRepository provider. create wraps the two providers. get pulls one value from each and hands
 * both to newInstance, which calls the view model constructor directly.
 */
package com.prisavia.redeem.module.free.coupon;

import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * 创建FreeCouponViewModel对象的工厂
 */
@dagger.internal.DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FreeCouponViewModelFactory implements Factory<FreeCouponViewModel> {
  public final Provider<RedeemRepository3> couponRepositoryProvider;

  public final Provider<UserRepository> otherRepositoryProvider;

  public FreeCouponViewModelFactory(Provider<RedeemRepository3> couponRepositoryProvider,
      Provider<UserRepository> otherRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  @Override
  public FreeCouponViewModel get() {
    // Each call asks both providers again and builds a separate view model. Whether the
    // repositories are shared depends on how the providers themselves are scoped.
    return newInstance(couponRepositoryProvider.get(), otherRepositoryProvider.get());
  }

  public static FreeCouponViewModelFactory create(
      Provider<RedeemRepository3> couponRepositoryProvider,
      Provider<UserRepository> otherRepositoryProvider) {
    return new FreeCouponViewModelFactory(couponRepositoryProvider, otherRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so a caller holding instances can skip the
   * providers.
   */
  public static FreeCouponViewModel newInstance(RedeemRepository3 couponRepository,
      UserRepository otherRepository) {
    return new FreeCouponViewModel(couponRepository, otherRepository);
  }
}
