package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hiltinternal.GeneratedEntryPoint;
import installation.InstallIn;

@OriginatingElement(
    topLevelClass = SkinFeatureFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SkinFeatureInjector {
  void inject(SkinFeatureFragment unsafeFragment);
}
