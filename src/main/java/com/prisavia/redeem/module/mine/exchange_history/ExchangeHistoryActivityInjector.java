package com.prisavia.redeem.module.mine.exchange_history;

import install.InstallIn;

import components.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ExchangeHistoryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExchangeHistoryActivityInjector {
  void injectActivity(ExchangeHistoryActivity activity);
}
