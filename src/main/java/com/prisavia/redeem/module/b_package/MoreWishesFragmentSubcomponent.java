/*
 * Entry point in the fragment component whose single inject method fills a MoreWishesFragment's
 * members once its component is cast to this type.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoreWishesFragment.class
)
public interface MoreWishesFragmentSubcomponent {
    void inject(MoreWishesFragment fragment);
}
