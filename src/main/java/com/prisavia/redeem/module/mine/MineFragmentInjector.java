/*
 * Hilt entry point in the fragment component whose inject method lets the generated component fill
 * MineFragment's injected fields.
 */
package com.prisavia.redeem.module.mine;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MineFragmentInjector {
	void inject(MineFragment fragment);
}
