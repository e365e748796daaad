package com.prisavia.redeem.module.b_package;

import codegen.OriginatingClass;
import components.ActivityLevelComponent;
import injection.EntryPointMarker;
import installation.InstallTarget;

@OriginatingClass(topLevelClass = GiftDetailActivity.class)
@InstallTarget(ActivityLevelComponent.class)
@EntryPointMarker
public interface GiftDetailInjector {
    void inject(GiftDetailActivity activity);
}
