package com.prisavia.redeem.module.treasure.game;

import codegen.OriginatingElement;

import hilt.InstallIn;

import components.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TreasureGameActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TreasureGameActivitySubcomponent {
    void inject(TreasureGameActivity activity);
}
