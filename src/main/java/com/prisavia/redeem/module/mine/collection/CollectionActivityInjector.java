package com.prisavia.redeem.module.mine.collection;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectionActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CollectionActivityInjector {
	void inject(CollectionActivity activity);
}
