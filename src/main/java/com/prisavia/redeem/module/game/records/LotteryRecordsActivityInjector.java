/*
 * An entry point installed in the activity component; Hilt_LotteryRecordsActivity casts its
 * component to this interface and calls injectActivity once to fill the activity's injected
 * members.
 */
package com.prisavia.redeem.module.game.records;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = LotteryRecordsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface LotteryRecordsActivityInjector {
  void injectActivity(LotteryRecordsActivity uncheckedUninjectedLotteryRecordsActivity);
}
