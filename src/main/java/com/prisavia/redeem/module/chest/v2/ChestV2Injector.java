/*
 * Hilt entry point on the activity component that injects the chest activity's fields.
 */
package com.prisavia.redeem.module.chest.v2;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChestV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChestV2Injector {
  void inject(ChestV2Activity activity);
}
