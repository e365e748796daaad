/*
 * Hilt entry point in the activity component; Hilt_FreeCouponActivity.inject casts its generated
 * component to this interface to inject FreeCouponActivity's fields.
 */
package com.prisavia.redeem.module.free.coupon;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = FreeCouponActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FreeCouponActivityInjector {
  void injectActivity(FreeCouponActivity activity);
}
