/*
 * Hilt entry point in the fragment component; calling inject with a FestiveRecipesFragment fills
 * that fragment's injectable members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FestiveRecipesFragment.class
)
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FestiveRecipesFragmentSubcomponent {
  void inject(FestiveRecipesFragment festiveRecipesFragment);
}
