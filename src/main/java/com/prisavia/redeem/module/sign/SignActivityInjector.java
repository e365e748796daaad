package com.prisavia.redeem.module.sign;

import components.ActivityComponent;

import entrypoint.GeneratedEntryPoint;

import origin.OriginatingElement;

import install.InstallIn;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SignActivity.class
)
public interface SignActivityInjector {
  void inject(SignActivity activity);
}
