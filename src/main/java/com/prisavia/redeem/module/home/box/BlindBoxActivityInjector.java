/*
 * Entry point that Hilt installs in the activity component, so BlindBoxActivity's fields can be
 * injected through inject.
 */
package com.prisavia.redeem.module.home.box;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlindBoxActivity.class
)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface BlindBoxActivityInjector {
  void inject(BlindBoxActivity blindBoxActivity);
}
