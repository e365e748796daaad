/*
 * Sets up the application process in stages driven by privacy consent. onCreate installs crash
 * handling first, then runs the initModules group only when PrivacyChecker reports agreement, and
 * finally registers onPrivacyResult with PrivacyConsent. When consent is granted, that callback
 * starts device logging and analytics, the ad SDK, push, statistics and the QQ share permission.
 * onPrivacyResult never calls initModules, so the two groups are started independently of each
 * other.
 */
package com.prisavia.redeem;

import android.util.Log;

import app.analytics.AnalyticsManager;
import app.crypto.BaseApplication;
import crypto.StringDecoder;
import app.setup.AnalyticsInitializer;
import qqshare.QqShareHelper;

import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import dagger.hilt.android.AndroidEntryPoint;

import core.AppContext2;
import appcontext.PrivacyChecker;

import device.DeviceInfo;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import crash.CrashHandler;
import logging.ErrorReporter;
import sdkconfig.SdkConfigurator;
import push.PushSdk;
import privacy.PrivacyConsent;
import helper.UpdateChecker;
import config.AppConfig;
import theme.ThemeInitializer;
import statistics.StatisticsClient;

@AndroidEntryPoint
public class App extends BaseApplication {
  /**
   * The cast assumes that AppContext2 holds this App instance.
   */
  public static App getInstance() {
    return (App) AppContext2.get();
  }

  /**
   * Initializes the consent-dependent SDKs once privacy consent is granted.
   */
  private void onPrivacyResult(boolean granted) {
    // A denial initializes nothing, so the consent-dependent SDKs stay uninitialized.
    if (!granted) {
      return;
    }
    logDeviceInfo();
    initAdSdk();
    initPushSdk();
    initStatistics();
    QqShareHelper.grantPermission();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Crash handling is installed before any module starts, and the consent callback is registered
    // last.
    initCrashHandler();
    initModules();
    registerPrivacyCallback();
  }

  public final void logDeviceInfo() {
    DeviceInfo.record(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 101);

    AnalyticsInitializer.init(
        this,
        DeviceInfo.getDeviceId(this),
        DeviceInfo.getVersionCode(this),
        DeviceInfo.getChannel(this)
    );

    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig.getVersionName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig.getChannel());
  }

  public final void initModules() {
    // Without recorded agreement the whole group is skipped.
    if (!PrivacyChecker.isAgreed(this)) {
      return;
    }
    initLocale();
    initNetwork();
    initSdkConfig();
    initTheme();
    initUpdateChecker();
  }

  public final void initLocale() {
    ErrorReporter.init(this);
  }

  public final void initTheme() {
    ThemeInitializer.init(this);
  }

  public final void initSdkConfig() {
    SdkConfigurator.configure(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
  }

  public final void initStatistics() {
    StatisticsClient.getInstance().attach(this);
    StatisticsClient.getInstance().setVersion(AppConfig.getVersionName());
    StatisticsClient.getInstance().setAppId(AppConfig.getAppId());
    StatisticsClient.getInstance().setChannel(AppConfig.getChannel());
    // The consent flag is read at the moment of attaching and is not updated later by this method.
    StatisticsClient.getInstance().setConsent(PrivacyConsent.get().isGranted());
  }

  public final void initCrashHandler() {
    CrashHandler.init(this, false);
    // Replacing RxJava's global handler means undeliverable errors only print a stack trace.
    // RxJava's default handler would instead forward them to the thread's uncaught-exception
    // handler.
    RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
  }

  public final void initAdSdk() {
    RedeemAdManager.init(this);
  }

  public final void initPushSdk() {
    PushSdk.init();
  }

  public final void initUpdateChecker() {
    UpdateChecker.check();
  }

  public final void initNetwork() {
    AnalyticsManager.initialize(this);
  }

  public final void registerPrivacyCallback() {
    // The method reference is bound to this instance, so PrivacyConsent keeps a reference to the
    // App.
    PrivacyConsent.addCallback(this::onPrivacyResult);
  }
}
