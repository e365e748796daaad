package com.prisavia.redeem.module.free.coupon;

import codegen.OriginatingElement;

import components.ActivityComponent;

import internal.GeneratedEntryPoint;

import modules.InstallIn;

@OriginatingElement(
    topLevelClass = FreeCouponActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FreeCouponActivityInjector {
  void injectActivity(FreeCouponActivity activity);
}
