/*
 * Entry point that the activity component implements, so ChestActivity's dependencies are injected
 * by calling inject with that activity.
 */
package com.prisavia.redeem.module.chest.v1;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = ChestActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface ChestActivity_GeneratedInjector {
    void inject(ChestActivity chestActivity);
}
