/*
 * Entry point in the fragment component that exposes one inject method, filling a
 * PaiduiQiyuanFragment's members once its component is cast to this type.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaiduiQiyuanFragment.class
)
public interface PaiduiQiyuanFragmentSubcomponent {
    void inject(PaiduiQiyuanFragment fragment);
}
