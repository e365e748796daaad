/*
 * Hilt entry point in the activity component; Hilt_FreeCoinActivity casts its component to this
 * and calls inject once to fill FreeCoinActivity's fields.
 */
package com.prisavia.redeem.module.free.coin;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FreeCoinActivity.class
)
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FreeCoinActivityInjector {
  void inject(FreeCoinActivity activity);
}
