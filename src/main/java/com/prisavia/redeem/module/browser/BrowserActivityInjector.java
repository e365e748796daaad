/*
 * Hilt entry point installed on the activity component. Hilt_BrowserActivity casts the generated
 * component to this interface and calls its method to fill BrowserActivity's injected members.
 */
package com.prisavia.redeem.module.browser;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrowserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrowserActivityInjector {
  void injectBrowserActivity(BrowserActivity browserActivity);
}
