/*
 * Entry point in the activity component that exposes one inject method, filling a
 * MoreWishesDetailActivity's members once its component is cast to this type.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MoreWishesDetailActivity.class
)
public interface MoreWishesDetailInjector {
    void inject(MoreWishesDetailActivity activity);
}
