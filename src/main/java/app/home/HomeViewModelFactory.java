/*
 * Builds HomeViewModel instances from five injected providers. get resolves every provider on each
 * call and passes the results in constructor order, so each call yields a new HomeViewModel.
 * Whether its repositories are new or shared depends on how their bindings are scoped. create only
 * wraps the providers, and newInstance builds a view model straight from already resolved
 * dependencies.
 */
package app.home;

import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.home.HomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  public final Provider<ItemRepository> firstRepositoryProvider;

  public final Provider<RedeemRepository2> secondRepositoryProvider;

  public final Provider<RedeemRepository3> thirdRepositoryProvider;

  public final Provider<RedeemViewModel> fourthRepositoryProvider;

  public final Provider<VipRepository> fifthRepositoryProvider;

  public HomeViewModelFactory(Provider<ItemRepository> firstRepositoryProvider,
      Provider<RedeemRepository2> secondRepositoryProvider,
      Provider<RedeemRepository3> thirdRepositoryProvider,
      Provider<RedeemViewModel> fourthRepositoryProvider,
      Provider<VipRepository> fifthRepositoryProvider) {
    this.firstRepositoryProvider = firstRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.fourthRepositoryProvider = fourthRepositoryProvider;
    this.fifthRepositoryProvider = fifthRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Argument positions must match the HomeViewModel constructor: item, redeem 2, redeem 3,
    // redeem view model, then VIP.
    return newInstance(firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), fourthRepositoryProvider.get(), fifthRepositoryProvider.get());
  }

  public static HomeViewModelFactory create(
      Provider<ItemRepository> firstRepositoryProvider,
      Provider<RedeemRepository2> secondRepositoryProvider,
      Provider<RedeemRepository3> thirdRepositoryProvider,
      Provider<RedeemViewModel> fourthRepositoryProvider,
      Provider<VipRepository> fifthRepositoryProvider) {
    // Nothing is cached here; every call returns a new factory holding the given providers.
    return new HomeViewModelFactory(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider, fifthRepositoryProvider);
  }

  public static HomeViewModel newInstance(ItemRepository firstRepository,
      RedeemRepository2 secondRepository, RedeemRepository3 thirdRepository,
      RedeemViewModel fourthRepository, VipRepository fifthRepository) {
    // Skips the providers entirely, so callers that already hold the dependencies can build the
    // view model directly.
    return new HomeViewModel(firstRepository, secondRepository, thirdRepository, fourthRepository, fifthRepository);
  }
}
