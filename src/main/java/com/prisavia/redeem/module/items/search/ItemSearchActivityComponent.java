/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * ItemSearchActivity receives its injected members via inject.
 */
package com.prisavia.redeem.module.items.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ItemSearchActivity.class
)
@InstallIn(
  ActivityComponent.class
)
@GeneratedEntryPoint
public interface ItemSearchActivityComponent {
  void inject(ItemSearchActivity activity);

}
