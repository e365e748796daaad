package app.home;

import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.home.HomeViewModel;

import di.GeneratedMarker;
import di.InstanceFactory;
import di.QualifierInfo;
import di.ScopeInfo;

import inject.InstanceProvider;

@ScopeInfo
@GeneratedMarker
@QualifierInfo
public final class HomeViewModelFactory implements InstanceFactory<HomeViewModel> {
  public final InstanceProvider<ItemRepository> firstRepositoryProvider;

  public final InstanceProvider<RedeemRepository2> secondRepositoryProvider;

  public final InstanceProvider<RedeemRepository3> thirdRepositoryProvider;

  public final InstanceProvider<RedeemViewModel> fourthRepositoryProvider;

  public final InstanceProvider<VipRepository> fifthRepositoryProvider;

  public HomeViewModelFactory(InstanceProvider<ItemRepository> firstRepositoryProvider,
      InstanceProvider<RedeemRepository2> secondRepositoryProvider,
      InstanceProvider<RedeemRepository3> thirdRepositoryProvider,
      InstanceProvider<RedeemViewModel> fourthRepositoryProvider,
      InstanceProvider<VipRepository> fifthRepositoryProvider) {
    this.firstRepositoryProvider = firstRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.fourthRepositoryProvider = fourthRepositoryProvider;
    this.fifthRepositoryProvider = fifthRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), fourthRepositoryProvider.get(), fifthRepositoryProvider.get());
  }

  public static HomeViewModelFactory create(
      InstanceProvider<ItemRepository> firstRepositoryProvider,
      InstanceProvider<RedeemRepository2> secondRepositoryProvider,
      InstanceProvider<RedeemRepository3> thirdRepositoryProvider,
      InstanceProvider<RedeemViewModel> fourthRepositoryProvider,
      InstanceProvider<VipRepository> fifthRepositoryProvider) {
    return new HomeViewModelFactory(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider, fifthRepositoryProvider);
  }

  public static HomeViewModel newInstance(ItemRepository firstRepository,
      RedeemRepository2 secondRepository, RedeemRepository3 thirdRepository,
      RedeemViewModel fourthRepository, VipRepository fifthRepository) {
    return new HomeViewModel(firstRepository, secondRepository, thirdRepository, fourthRepository, fifthRepository);
  }
}
