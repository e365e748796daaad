package app.inject;

import com.prisavia.redeem.data.repositories.PageRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.module.game.GameViewModel;

import codegen.EventReporter;
import codegen.InlineOnly;
import codegen.LinkTextHelper;
import codegen.Provider;

import providers.AdCloseListener;

@EventReporter
@LinkTextHelper
@InlineOnly
public final class GameViewModelFactory implements Provider<GameViewModel> {
    public final AdCloseListener<RedeemRepository4> repositoryProvider;
    public final AdCloseListener<PageRepository> userRepositoryProvider;

    public GameViewModelFactory(AdCloseListener<RedeemRepository4> repositoryProvider, AdCloseListener<PageRepository> userRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GameViewModel newInstance(RedeemRepository4 repository, PageRepository userRepository) {
        return new GameViewModel(repository, userRepository);
    }

    public static GameViewModelFactory create(AdCloseListener<RedeemRepository4> repositoryProvider, AdCloseListener<PageRepository> userRepositoryProvider) {
        return new GameViewModelFactory(repositoryProvider, userRepositoryProvider);
    }

    @Override
    public GameViewModel get() {
        return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
    }
}
