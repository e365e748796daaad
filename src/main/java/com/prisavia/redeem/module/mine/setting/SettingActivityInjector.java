/*
 * Hilt entry point installed in the activity component. Hilt_SettingActivity casts its generated
 * component to this interface and calls inject to fill the activity's injected members.
 */
package com.prisavia.redeem.module.mine.setting;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingActivityInjector {
  void inject(SettingActivity settingActivity);
}
