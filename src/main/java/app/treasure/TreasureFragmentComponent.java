/*
 * Entry point installed in the fragment component; HiltTreasureFragment.inject casts the generated
 * component to it and calls injectFragment to fill a TreasureFragment's dependencies.
 */
package app.treasure;

import dagger.hilt.InstallIn;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import dagger.hilt.codegen.OriginatingElement;


import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
		topLevelClass = TreasureFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreasureFragmentComponent {
	void injectFragment(TreasureFragment treasureFragment);
}
