/*
 * Dagger factory for SettingViewModel. get() and newInstance() both call the no-argument
 * constructor, so each call yields a fresh view model. create() hands out the single stateless
 * factory held in InstanceHolder.
 */
package com.prisavia.redeem.module.mine.setting;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

  public static final class InstanceHolder {
    public static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();

    public static SettingViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
