package com.prisavia.redeem.module.mine;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MineActivityInjector {
	void inject(MineActivity activity);
}
