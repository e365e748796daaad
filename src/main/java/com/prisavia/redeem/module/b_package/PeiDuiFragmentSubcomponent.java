/*
 * Hilt entry point in the fragment component; inject receives a PeiDuiFragment and fills its
 * injectable members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PeiDuiFragment.class
)
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PeiDuiFragmentSubcomponent {
  void inject(PeiDuiFragment peiDuiFragment);
}
