package com.prisavia.redeem.module.mine.service;

import codegen.OriginatingElement;

import hiltcore.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceActivity.class
)
@GeneratedEntryPoint
@InstallIn(components.ActivityComponent.class)
public interface ServiceActivityInjector {
  void inject(ServiceActivity arg0);
}
