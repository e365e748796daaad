/*
 * Entry point in the fragment component that exposes one inject method, filling a
 * ChenPiIntrodutionFragment's members once its component is cast to this type.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChenPiIntrodutionFragment.class
)
public interface ChenPiIntrodutionFragmentSubcomponent {
    void inject(ChenPiIntrodutionFragment fragment);
}
