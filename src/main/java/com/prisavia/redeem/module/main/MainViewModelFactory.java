/*
 * Builds MainViewModel instances for Dagger from seven providers, one per constructor dependency.
 * create wraps the providers in a factory. get resolves every provider afresh on each call and
 * passes the values to createViewModel, which calls the MainViewModel constructor in the same
 * argument order. Callers that already hold the dependencies can also use the static
 * createViewModel to build the view model directly, without providers.
 */
package com.prisavia.redeem.module.main;

import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.RedeemRepository5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Field numbering follows constructor position, not the repository class names:
   * repositoryProvider1 supplies RedeemRepository5, and repositoryProvider4 supplies
   * RedeemViewModel.
   */
  public final Provider<RedeemRepository5> repositoryProvider1;

  public final Provider<RedeemRepository> repositoryProvider2;

  public final Provider<SignRepository> repositoryProvider3;

  public final Provider<RedeemViewModel> repositoryProvider4;

  public final Provider<RedeemRepository3> repositoryProvider5;

  public final Provider<RedeemRepository2> repositoryProvider6;

  public final Provider<ItemRepository> repositoryProvider7;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public MainViewModelFactory(Provider<RedeemRepository5> repositoryProvider1,
                              Provider<RedeemRepository> repositoryProvider2, Provider<SignRepository> repositoryProvider3,
                              Provider<RedeemViewModel> repositoryProvider4,
                              Provider<RedeemRepository3> repositoryProvider5, Provider<RedeemRepository2> repositoryProvider6, Provider<ItemRepository> repositoryProvider7) {
    this.repositoryProvider1 = repositoryProvider1;
    this.repositoryProvider2 = repositoryProvider2;
    this.repositoryProvider3 = repositoryProvider3;
    this.repositoryProvider4 = repositoryProvider4;
    this.repositoryProvider5 = repositoryProvider5;
    this.repositoryProvider6 = repositoryProvider6;
    this.repositoryProvider7 = repositoryProvider7;
  }

  public static MainViewModel createViewModel(RedeemRepository5 repository1,
                                               RedeemRepository repository2, SignRepository repository3,
                                               RedeemViewModel redeemViewModel,
                                               RedeemRepository3 repository5, RedeemRepository2 repository6, ItemRepository itemRepository) {
    // Each call creates a new MainViewModel, because nothing is cached here.
    return new MainViewModel(repository1, repository2, repository3, redeemViewModel, repository5, repository6, itemRepository);
  }

  public static MainViewModelFactory create(Provider<RedeemRepository5> repositoryProvider1,
                                            Provider<RedeemRepository> repositoryProvider2, Provider<SignRepository> repositoryProvider3,
                                            Provider<RedeemViewModel> repositoryProvider4,
                                            Provider<RedeemRepository3> repositoryProvider5, Provider<RedeemRepository2> repositoryProvider6, Provider<ItemRepository> repositoryProvider7) {
    // Adds nothing beyond the constructor and returns a new factory on every call.
    return new MainViewModelFactory(repositoryProvider1, repositoryProvider2, repositoryProvider3, repositoryProvider4, repositoryProvider5, repositoryProvider6, repositoryProvider7);
  }

  @Override
  public MainViewModel get() {
    // Providers are queried in field order 1 to 7 on every call, so each dependency's provider,
    // not this factory, decides whether that dependency is reused or created anew.
    return createViewModel(repositoryProvider1.get(), repositoryProvider2.get(), repositoryProvider3.get(), repositoryProvider4.get(), repositoryProvider5.get(), repositoryProvider6.get(), repositoryProvider7.get());
  }
}
