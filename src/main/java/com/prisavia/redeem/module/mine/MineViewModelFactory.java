/*
 * Builds MineViewModel for Dagger. Each get() pulls a value from each of the three providers and
 * passes them to the constructor in its order: user, points, then sign repository. create wraps
 * the providers in a factory, and get uses newInstance as its direct constructor call.
 */
package com.prisavia.redeem.module.mine;

import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.VipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MineViewModelFactory implements Factory<MineViewModel> {
  public final Provider<SignRepository> userRepositoryProvider;

  public final Provider<RedeemRepository2> pointsRepositoryProvider;

  public final Provider<VipRepository> signRepositoryProvider;

  public MineViewModelFactory(Provider<SignRepository> userRepositoryProvider,
      Provider<RedeemRepository2> pointsRepositoryProvider,
      Provider<VipRepository> signRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // The providers are queried on every call, so they decide scoping. Argument order must match
    // the MineViewModel constructor, whose second and third parameters are RedeemRepository2 and
    // VipRepository.
    return newInstance(userRepositoryProvider.get(), pointsRepositoryProvider.get(), signRepositoryProvider.get());
  }

  public static MineViewModelFactory create(Provider<SignRepository> userRepositoryProvider,
      Provider<RedeemRepository2> pointsRepositoryProvider,
      Provider<VipRepository> signRepositoryProvider) {
    return new MineViewModelFactory(userRepositoryProvider, pointsRepositoryProvider, signRepositoryProvider);
  }

  /**
   * Static, so the view model can be built without a factory instance once its dependencies are in
   * hand.
   */
  public static MineViewModel newInstance(SignRepository userRepository,
      RedeemRepository2 pointsRepository, VipRepository signRepository) {
    return new MineViewModel(userRepository, pointsRepository, signRepository);
  }
}
