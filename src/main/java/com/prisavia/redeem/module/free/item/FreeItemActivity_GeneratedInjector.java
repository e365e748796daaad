package com.prisavia.redeem.module.free.item;

import hiltcodegen.OriginatingElement;

import hiltcomponents.ActivityComponent;

import hiltcore.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreeItemActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FreeItemActivity_GeneratedInjector {
  void injectFreeItemActivity(FreeItemActivity unusedParam);
}
