package com.prisavia.redeem.module.items.detail;

import u90cu910u97du923.u918u938u925u97c_2;
import u90cu910u97du923.u922u912u976u959_2;
import u90cu910u97du923.u97fu936u914u920_2;

@u90cu910u97du923.u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2
public final class ItemDetailViewModelProvider implements u97fu936u914u920_2<ItemDetailViewModel> {
  @Override
  public ItemDetailViewModel get() {
    return newInstance();
  }

  public static ItemDetailViewModelProvider create() {
    return ItemDetailViewModelProvider.ProviderHolder.getInstance();
  }

  public static ItemDetailViewModel newInstance() {
    return new ItemDetailViewModel();
  }

  public static final class ProviderHolder {
    public static final ItemDetailViewModelProvider INSTANCE = new ItemDetailViewModelProvider();

    public static ItemDetailViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
