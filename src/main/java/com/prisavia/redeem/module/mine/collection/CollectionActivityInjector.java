/*
 * Hilt entry point in the activity component; Hilt_CollectionActivity casts its generated
 * component to this type to inject CollectionActivity fields.
 */
package com.prisavia.redeem.module.mine.collection;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectionActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CollectionActivityInjector {
	void inject(CollectionActivity activity);
}
