/*
 * Entry point installed in the activity component; Hilt_ImageDetailActivity casts the generated
 * component to it and calls inject to fill this activity's injected fields.
 */
package com.prisavia.redeem.module.home.comments.image;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ImageDetailActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ImageDetailActivityInjector {
    void inject(ImageDetailActivity imageDetailActivity);
}
