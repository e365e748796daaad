package com.prisavia.redeem.module.chest.v2;

import codegen.OriginatingElement;

import components.ActivityComponent;

import install.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChestV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChestV2Injector {
  void inject(ChestV2Activity activity);
}
