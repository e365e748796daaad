package com.prisavia.redeem.module.b_package;

import origin.OriginatingElement;

@OriginatingElement(
        topLevelClass = PeiDuiSelectActivity.class
)
@install.InstallIn(
        scope.ActivityComponent.class
)
@component.GeneratedEntryPoint
public interface PeiDuiSelectActivityInjector {

    void injectPeiDuiSelectActivity(PeiDuiSelectActivity peiDuiSelectActivity);
}
