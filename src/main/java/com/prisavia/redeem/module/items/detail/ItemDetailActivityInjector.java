/*
 * Hilt entry point in the activity component; injectOnce calls its inject method to fill the
 * activity's fields.
 */
package com.prisavia.redeem.module.items.detail;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ItemDetailActivity.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ItemDetailActivityInjector {
  void inject(ItemDetailActivity activity);

}
