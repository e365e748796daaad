/*
 * Hilt entry point on the activity component: Hilt_ExchangeHistoryActivity casts its generated
 * component to this interface and calls injectActivity to fill the activity's injected members.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ExchangeHistoryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExchangeHistoryActivityInjector {
  void injectActivity(ExchangeHistoryActivity activity);
}
