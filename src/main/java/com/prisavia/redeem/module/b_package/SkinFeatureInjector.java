/*
 * Entry point installed in the fragment component, whose single method injects dependencies into a
 * SkinFeatureFragment instance.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SkinFeatureFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SkinFeatureInjector {
  void inject(SkinFeatureFragment unsafeFragment);
}
