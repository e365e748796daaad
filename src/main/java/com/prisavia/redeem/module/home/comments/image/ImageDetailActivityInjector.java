package com.prisavia.redeem.module.home.comments.image;

import codegen.OriginatingElement;

import install.InstallTarget;

import components.ActivityComponent;

import inject.EntryPointMarker;

@OriginatingElement(topLevelClass = ImageDetailActivity.class)
@InstallTarget({ActivityComponent.class})
@EntryPointMarker
public interface ImageDetailActivityInjector {
    void inject(ImageDetailActivity imageDetailActivity);
}
