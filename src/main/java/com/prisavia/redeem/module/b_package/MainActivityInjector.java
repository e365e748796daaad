package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;

@OriginatingElement(
    topLevelClass = B_MainActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MainActivityInjector {
  void inject(B_MainActivity unsafeActivity);
}
