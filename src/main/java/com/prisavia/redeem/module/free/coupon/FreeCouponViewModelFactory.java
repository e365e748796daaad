package com.prisavia.redeem.module.free.coupon;

import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import u90cu910u97du923.u918u938u925u97c_2;
import u90cu910u97du923.u922u912u976u959_2;

/**
 * 创建FreeCouponViewModel对象的工厂
 */
@u90cu910u97du923.u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2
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
    return newInstance(couponRepositoryProvider.get(), otherRepositoryProvider.get());
  }

  public static FreeCouponViewModelFactory create(
      Provider<RedeemRepository3> couponRepositoryProvider,
      Provider<UserRepository> otherRepositoryProvider) {
    return new FreeCouponViewModelFactory(couponRepositoryProvider, otherRepositoryProvider);
  }

  public static FreeCouponViewModel newInstance(RedeemRepository3 couponRepository,
      UserRepository otherRepository) {
    return new FreeCouponViewModel(couponRepository, otherRepository);
  }
}
