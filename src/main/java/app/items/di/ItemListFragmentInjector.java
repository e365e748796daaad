/*
 * Hilt entry point installed in the fragment component. HiltItemListFragment.inject casts its
 * generated component to this interface and passes itself to inject, once per fragment instance.
 */
package app.items.di;

import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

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
