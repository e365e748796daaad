/*
 * Declares the Hilt entry point that lets the activity-scoped component inject dependencies into a
 * SignActivity through inject.
 */
package com.prisavia.redeem.module.sign;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SignActivity.class
)
public interface SignActivityInjector {
  void inject(SignActivity activity);
}
