/*
 * Hilt entry point installed in the activity component, declaring the method through which
 * DailyBenefitActivity gets its injected fields.
 */
package com.prisavia.redeem.module.benefits;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyBenefitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DailyBenefitActivityInjector {
  void injectDailyBenefitActivity(DailyBenefitActivity dailyBenefitActivity);
}
