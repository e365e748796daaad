/*
 * Dagger factory that builds an ItemListViewModel from an Application, an ItemRepository and a
 * SignRepository. The constructor and create only store the three providers. get reads one value
 * from each provider on every call and passes them, in constructor order, to newInstance. As a
 * result, each get call constructs a new view model.
 */
package app.items.di;

import android.app.Application;

import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.module.items.ItemListViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemListViewModelFactory implements Factory<ItemListViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<ItemRepository> itemsRepositoryProvider;

  /**
   * Despite its name, this provider supplies the SignRepository, which becomes the third
   * constructor argument.
   */
  public final Provider<SignRepository> cacheRepositoryProvider;

  public ItemListViewModelFactory(Provider<Application> applicationProvider,
      Provider<ItemRepository> itemsRepositoryProvider,
      Provider<SignRepository> cacheRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public ItemListViewModel get() {
    // The providers are read in the order application, items, then sign repository. Whether they
    // return shared instances depends on how each one is bound.
    return newInstance(applicationProvider.get(), itemsRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static ItemListViewModelFactory create(Provider<Application> applicationProvider,
      Provider<ItemRepository> itemsRepositoryProvider,
      Provider<SignRepository> cacheRepositoryProvider) {
    return new ItemListViewModelFactory(applicationProvider, itemsRepositoryProvider, cacheRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three values build the view model without a factory
   * instance.
   */
  public static ItemListViewModel newInstance(Application application,
      ItemRepository itemsRepository, SignRepository cacheRepository) {
    return new ItemListViewModel(application, itemsRepository, cacheRepository);
  }
}
