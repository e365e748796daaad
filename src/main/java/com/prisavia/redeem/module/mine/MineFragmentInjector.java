package com.prisavia.redeem.module.mine;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MineFragmentInjector {
	void inject(MineFragment fragment);
}
