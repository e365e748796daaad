/*
 * Hilt entry point in the activity component whose inject method lets the generated component fill
 * MineActivity's injected fields.
 */
package com.prisavia.redeem.module.mine;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MineActivityInjector {
	void inject(MineActivity activity);
}
