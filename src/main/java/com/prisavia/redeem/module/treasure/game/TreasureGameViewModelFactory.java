/*
 * Dagger factory for TreasureGameViewModel. get takes a UserRepository from the stored provider on
 * each call and passes it to newInstance. Every get therefore yields a new view model, and each
 * one starts its own progress fetch in its constructor.
 */
package com.prisavia.redeem.module.treasure.game;

import com.prisavia.redeem.data.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TreasureGameViewModelFactory implements Factory<TreasureGameViewModel> {
    /**
     * Called once per get, so the repository's scoping is decided by whatever supplies this
     * provider.
     */
    public final Provider<UserRepository> viewModelProvider;

    public TreasureGameViewModelFactory(Provider<UserRepository> provider) {
        this.viewModelProvider = provider;
    }

    @Override
    public TreasureGameViewModel get() {
        return newInstance(this.viewModelProvider.get());
    }

    public static TreasureGameViewModelFactory create(Provider<UserRepository> provider) {
        return new TreasureGameViewModelFactory(provider);
    }

    public static TreasureGameViewModel newInstance(UserRepository userRepository) {
        return new TreasureGameViewModel(userRepository);
    }
}
