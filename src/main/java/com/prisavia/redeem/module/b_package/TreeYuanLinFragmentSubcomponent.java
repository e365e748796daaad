/*
 * Declares a Hilt subcomponent in FragmentComponent whose single method injects a
 * TreeYuanLinFragment, tied to that class by OriginatingElement.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.Subcomponent;

@OriginatingElement(
   topLevelClass = TreeYuanLinFragment.class
)
@InstallIn({FragmentComponent.class})
@Subcomponent
public interface TreeYuanLinFragmentSubcomponent {
   void inject(TreeYuanLinFragment fragment);
}
