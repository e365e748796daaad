/*
 * Declares the Hilt entry point, installed in the activity component, that the generated component
 * uses to inject members into a FreeItemActivity.
 */
package com.prisavia.redeem.module.free.item;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreeItemActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FreeItemActivity_GeneratedInjector {
  void injectFreeItemActivity(FreeItemActivity unusedParam);
}
