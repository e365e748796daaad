/*
 * Dagger members injector that fills ItemListFragment.itemRepository. injectMembers fetches a
 * repository from the provider and writes it into the fragment through the static
 * injectItemsRepository. create wraps a given provider in a new injector. Each injectMembers call
 * asks the provider again, so injecting twice can store a different instance.
 */
package app.items.di;

import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemsRepositoryMembersInjector implements MembersInjector<ItemListFragment> {
  public final Provider<ItemRepository> itemsRepositoryProvider;

  public ItemsRepositoryMembersInjector(Provider<ItemRepository> itemsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public void injectMembers(ItemListFragment instance) {
    injectItemsRepository(instance, itemsRepositoryProvider.get());
  }

  public static MembersInjector<ItemListFragment> create(
      Provider<ItemRepository> itemsRepositoryProvider) {
    return new ItemsRepositoryMembersInjector(itemsRepositoryProvider);
  }

  /**
   * The annotation records which field of ItemListFragment this method fills.
   */
  @InjectedFieldSignature("com.prisavia.redeem.module.items.ItemListFragment.itemRepository")
  public static void injectItemsRepository(ItemListFragment instance,
      ItemRepository itemsRepository) {
    // A direct field write, so the field must be visible from this package; a later call
    // overwrites the earlier value.
    instance.itemRepository = itemsRepository;
  }
}
