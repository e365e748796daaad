package app.items.di;

import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.module.items.ItemListFragment;

import internal.DaggerGenerated;
import internal.InjectedFieldSignature;
import internal.QualifierMetadata;

import binding.MembersInjector;

import inject.Provider;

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

  @InjectedFieldSignature("com.prisavia.redeem.module.items.ItemListFragment.itemsRepository")
  public static void injectItemsRepository(ItemListFragment instance,
      ItemRepository itemsRepository) {
    instance.itemsRepository = itemsRepository;
  }
}
