/*
 * Declares the Hilt entry point through which the activity component injects the fields of
 * TreasureGameActivity.
 */
package com.prisavia.redeem.module.treasure.game;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TreasureGameActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TreasureGameActivitySubcomponent {
    void inject(TreasureGameActivity activity);
}
