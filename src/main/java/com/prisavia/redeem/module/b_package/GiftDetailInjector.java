/*
 * Activity-component entry point whose single method injects the members of a GiftDetailActivity.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = GiftDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GiftDetailInjector {
    void inject(GiftDetailActivity activity);
}
