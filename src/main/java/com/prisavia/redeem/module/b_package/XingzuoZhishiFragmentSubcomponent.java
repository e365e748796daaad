/*
 * Declares a Hilt subcomponent installed in FragmentComponent whose single method injects a
 * XingzuoZhishiFragment, tied to that class by OriginatingElement.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.Subcomponent;

@OriginatingElement(
        topLevelClass = XingzuoZhishiFragment.class
)
@InstallIn({FragmentComponent.class})
@Subcomponent
public interface XingzuoZhishiFragmentSubcomponent {
   void inject(XingzuoZhishiFragment fragment);
}
