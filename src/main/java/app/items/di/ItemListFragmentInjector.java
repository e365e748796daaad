package app.items.di;

import com.prisavia.redeem.module.items.ItemListFragment;

import install.InstallIn;

import scopes.FragmentComponent;

import codegen.OriginatingElement;

import component.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemListFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface ItemListFragmentInjector {
  /**
   * Injects the dependencies of the given fragment.
   */
  void inject(ItemListFragment fragment);
}
