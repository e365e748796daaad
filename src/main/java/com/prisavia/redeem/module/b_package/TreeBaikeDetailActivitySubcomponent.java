/*
 * Declares a Hilt subcomponent installed in ActivityComponent whose single method injects a
 * TreeBaikeDetailActivity, with OriginatingElement naming that class.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.Subcomponent;

@OriginatingElement(
        topLevelClass = TreeBaikeDetailActivity.class
)
@InstallIn({ActivityComponent.class})
@Subcomponent
public interface TreeBaikeDetailActivitySubcomponent {
   void inject(TreeBaikeDetailActivity activity);
}
