/*
 * Hilt entry point installed in the activity component, so GoldDetailActivity can have its members
 * filled through inject.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GoldDetailActivity.class
)
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GoldDetailActivitySubcomponent {
  void inject(GoldDetailActivity goldDetailActivity);
}
