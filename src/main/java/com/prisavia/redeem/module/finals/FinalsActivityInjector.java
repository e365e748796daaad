/*
 * Hilt entry point in the activity component that injects the members of a FinalsActivity
 * instance.
 */
package com.prisavia.redeem.module.finals;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = FinalsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FinalsActivityInjector {
  /**
   * Hilt_FinalsActivity.inject calls this at most once per activity instance, because its injected
   * flag guards the call.
   */
  void injectFinalsActivity(FinalsActivity finalsActivity);
}
