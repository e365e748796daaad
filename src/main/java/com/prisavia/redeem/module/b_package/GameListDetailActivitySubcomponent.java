/*
 * Declares a Hilt subcomponent installed in ActivityComponent whose single method injects a
 * GameListDetailActivity, tied to that class by OriginatingElement.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.Subcomponent;

@OriginatingElement(
   topLevelClass = GameListDetailActivity.class
)
@InstallIn({ActivityComponent.class})
@Subcomponent
public interface GameListDetailActivitySubcomponent {
   void inject(GameListDetailActivity activity);
}
