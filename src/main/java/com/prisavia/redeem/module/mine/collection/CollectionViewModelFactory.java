/*
 * Dagger factory for CollectionViewModel: get resolves a repository from the provider on each call
 * and builds a new view model through newInstance, so every call returns a separate instance.
 * create wraps a provider, and newInstance constructs directly from a supplied repository.
 */
package com.prisavia.redeem.module.mine.collection;

import com.prisavia.redeem.data.repositories.ItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CollectionViewModelFactory implements Factory<CollectionViewModel> {
	public final Provider<ItemRepository> repositoryProvider;

	public CollectionViewModelFactory(Provider<ItemRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public CollectionViewModel get() {
		return newInstance(repositoryProvider.get());
	}

	public static CollectionViewModelFactory create(Provider<ItemRepository> repositoryProvider) {
		return new CollectionViewModelFactory(repositoryProvider);
	}

	public static CollectionViewModel newInstance(ItemRepository repository) {
		return new CollectionViewModel(repository);
	}
}
