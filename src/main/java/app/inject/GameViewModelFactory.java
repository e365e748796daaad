/*
 * Dagger provider that builds a new GameViewModel on each request from a repository and a page
 * repository. get() pulls one fresh instance from each injected provider and passes both to
 * newInstance, which is also exposed statically so callers can build the view model from
 * ready-made dependencies.
 */
package app.inject;

import com.prisavia.redeem.data.repositories.PageRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.module.game.GameViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GameViewModelFactory implements Provider<GameViewModel> {
    public final Provider<RedeemRepository4> repositoryProvider;
    public final Provider<PageRepository> userRepositoryProvider;

    public GameViewModelFactory(Provider<RedeemRepository4> repositoryProvider, Provider<PageRepository> userRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Argument order matches the GameViewModel constructor: redeem repository first, then page
     * repository.
     */
    public static GameViewModel newInstance(RedeemRepository4 repository, PageRepository userRepository) {
        return new GameViewModel(repository, userRepository);
    }

    public static GameViewModelFactory create(Provider<RedeemRepository4> repositoryProvider, Provider<PageRepository> userRepositoryProvider) {
        return new GameViewModelFactory(repositoryProvider, userRepositoryProvider);
    }

    @Override
    public GameViewModel get() {
        // Each call resolves both providers again, so no GameViewModel is cached here.
        return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
    }
}
