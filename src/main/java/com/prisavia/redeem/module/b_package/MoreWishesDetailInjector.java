package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hiltinternal.GeneratedEntryPoint;
import install.InstallIn;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MoreWishesDetailActivity.class
)
public interface MoreWishesDetailInjector {
    void inject(MoreWishesDetailActivity activity);
}
