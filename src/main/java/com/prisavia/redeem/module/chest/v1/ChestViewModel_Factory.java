/*
 * Dagger factory for ChestViewModel. Its get method reads a ProfileViewModel from the stored
 * provider and passes it to newInstance, which calls the constructor. Each call therefore builds a
 * new view model, and each construction starts a profile fetch and registers the view model as a
 * forever observer of its own chestInfo.
 */
package com.prisavia.redeem.module.chest.v1;

import com.prisavia.redeem.data.repositories.ProfileViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChestViewModel_Factory implements dagger.internal.Factory<ChestViewModel> {
    public final javax.inject.Provider<ProfileViewModel> profileViewModelProvider;

    public ChestViewModel_Factory(javax.inject.Provider<ProfileViewModel> provider) {
        this.profileViewModelProvider = provider;
    }

    @Override
    public ChestViewModel get() {
        return newInstance(this.profileViewModelProvider.get());
    }

    public static ChestViewModel_Factory create(javax.inject.Provider<ProfileViewModel> provider) {
        return new ChestViewModel_Factory(provider);
    }

    public static ChestViewModel newInstance(ProfileViewModel chestRepository) {
        return new ChestViewModel(chestRepository);
    }
}
