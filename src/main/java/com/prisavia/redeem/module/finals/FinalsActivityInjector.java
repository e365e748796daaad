package com.prisavia.redeem.module.finals;

import codegen.OriginatingElement;

import components.ActivityComponent;

import injection.GeneratedEntryPoint;

import install.InstallIn;

@OriginatingElement(
    topLevelClass = FinalsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FinalsActivityInjector {
  void injectFinalsActivity(FinalsActivity finalsActivity);
}
