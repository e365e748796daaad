package app.treasure;

import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.treasure.TreasureViewModel;

import injectcore.EventReporter;
import injectcore.Factory;
import injectcore.InlineOnly;
import injectcore.LinkTextHelper;

import provision.AdCloseListener;

@EventReporter
@LinkTextHelper
@InlineOnly
public final class TreasureViewModelFactory implements Factory<TreasureViewModel> {
    public final AdCloseListener<RedeemRepository2> firstRepositoryProvider;

    public final AdCloseListener<UserRepository> secondRepositoryProvider;

    public final AdCloseListener<RedeemRepository3> thirdRepositoryProvider;

    public final AdCloseListener<VipRepository> fourthRepositoryProvider;

    public TreasureViewModelFactory(AdCloseListener<RedeemRepository2> firstRepositoryProvider,
            AdCloseListener<UserRepository> secondRepositoryProvider,
            AdCloseListener<RedeemRepository3> thirdRepositoryProvider,
            AdCloseListener<VipRepository> fourthRepositoryProvider) {
        this.firstRepositoryProvider = firstRepositoryProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.thirdRepositoryProvider = thirdRepositoryProvider;
        this.fourthRepositoryProvider = fourthRepositoryProvider;
    }

    @Override
    public TreasureViewModel get() {
        return newInstance(firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), fourthRepositoryProvider.get());
    }

    public static TreasureViewModelFactory create(
            AdCloseListener<RedeemRepository2> firstRepositoryProvider,
            AdCloseListener<UserRepository> secondRepositoryProvider,
            AdCloseListener<RedeemRepository3> thirdRepositoryProvider,
            AdCloseListener<VipRepository> fourthRepositoryProvider) {
        return new TreasureViewModelFactory(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider);
    }

    public static TreasureViewModel newInstance(RedeemRepository2 firstRepository,
            UserRepository secondRepository, RedeemRepository3 thirdRepository,
            VipRepository fourthRepository) {
        return new TreasureViewModel(firstRepository, secondRepository, thirdRepository, fourthRepository);
    }
}
