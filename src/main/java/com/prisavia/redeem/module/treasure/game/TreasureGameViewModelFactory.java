package com.prisavia.redeem.module.treasure.game;

import com.prisavia.redeem.data.repositories.UserRepository;

import daggerinternal.Factory;
import daggerinternal.FactoryMarker;
import daggerinternal.FactoryMetadata;
import daggerinternal.QualifierMetadata;

import inject.Provider;

@FactoryMetadata
@FactoryMarker
@QualifierMetadata
public final class TreasureGameViewModelFactory implements Factory<TreasureGameViewModel> {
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
