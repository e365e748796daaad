package com.prisavia.redeem.module.home.box;

import codegen.OriginatingElement;

import hiltgen.InstallIn;

import internal.Generated;

@OriginatingElement(
    topLevelClass = BlindBoxActivity.class
)
@InstallIn(components.ActivityComponent.class)
@Generated
public interface BlindBoxActivityInjector {
  void inject(BlindBoxActivity blindBoxActivity);
}
