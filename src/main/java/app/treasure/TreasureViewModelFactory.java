/*
 * Dagger factory that builds a TreasureViewModel from four repository providers. get takes one
 * value from each provider in constructor order and passes them to newInstance, which calls the
 * constructor. create is the static entry point that wraps a set of providers. Nothing is cached:
 * each get call yields a new view model and queries every provider again.
 */
package app.treasure;

import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TreasureViewModelFactory implements Factory<TreasureViewModel> {
    /**
     * Each provider field matches one constructor parameter by position: first, second, third,
     * fourth.
     */
    public final Provider<RedeemRepository2> firstRepositoryProvider;

    public final Provider<UserRepository> secondRepositoryProvider;

    public final Provider<RedeemRepository3> thirdRepositoryProvider;

    public final Provider<VipRepository> fourthRepositoryProvider;

    public TreasureViewModelFactory(Provider<RedeemRepository2> firstRepositoryProvider,
            Provider<UserRepository> secondRepositoryProvider,
            Provider<RedeemRepository3> thirdRepositoryProvider,
            Provider<VipRepository> fourthRepositoryProvider) {
        this.firstRepositoryProvider = firstRepositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.thirdRepositoryProvider = thirdRepositoryProvider;
        this.fourthRepositoryProvider = fourthRepositoryProvider;
    }

    @Override
    public TreasureViewModel get() {
        // Providers are asked on every call, so whether repositories are shared across view models
        // depends on how each repository is bound.
        return newInstance(firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), fourthRepositoryProvider.get());
    }

    /**
     * Equivalent to the constructor; it exists as the static creation point Dagger-generated code
     * calls.
     */
    public static TreasureViewModelFactory create(
            Provider<RedeemRepository2> firstRepositoryProvider,
            Provider<UserRepository> secondRepositoryProvider,
            Provider<RedeemRepository3> thirdRepositoryProvider,
            Provider<VipRepository> fourthRepositoryProvider) {
        return new TreasureViewModelFactory(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider);
    }

    /**
     * Builds the view model directly from ready instances, with no provider lookups.
     */
    public static TreasureViewModel newInstance(RedeemRepository2 firstRepository,
            UserRepository secondRepository, RedeemRepository3 thirdRepository,
            VipRepository fourthRepository) {
        return new TreasureViewModel(firstRepository, secondRepository, thirdRepository, fourthRepository);
    }
}
