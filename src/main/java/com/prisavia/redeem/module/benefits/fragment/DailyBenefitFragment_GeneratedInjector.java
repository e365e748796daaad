/*
 * Hilt entry point installed in the fragment component. Casting that component to this type gives
 * the method that fills DailyBenefitFragment's injected fields, which is how
 * Hilt_DailyBenefitFragment.inject uses it.
 */
package com.prisavia.redeem.module.benefits.fragment;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyBenefitFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DailyBenefitFragment_GeneratedInjector {
  void injectDailyBenefitFragment(DailyBenefitFragment dailyBenefitFragment);
}
