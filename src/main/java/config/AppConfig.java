/*
 * Answers build settings: the package name and installed version name come from the package
 * manager, while channel, ad channel and mode are fixed constants.
 */
package config;

import android.content.Context;
import android.content.pm.PackageManager;

import core.AppContext2;

/**
 * The build's settings: application id, version, channel and the ad/content mode (0 = default).
 */
public class AppConfig {
    public static final String CHANNEL = "";
    public static final int AD_CHANNEL = 0;
    public static final int MODE = 0;

    public static String getAppId() {
        return AppContext2.getContext().getPackageName();
    }

    public static String getVersionName() {
        Context context = AppContext2.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Null when the package manager cannot find this package.
            return null;
        }
    }

    public static String getChannel() {
        return CHANNEL;
    }

    public static int getAdChannel() {
        return AD_CHANNEL;
    }

    /**
     * getAdType and getAdSource both return AD_CHANNEL, 0 here, the same as getAdChannel.
     */
    public static int getAdType() {
        return AD_CHANNEL;
    }

    public static int getAdSource() {
        return AD_CHANNEL;
    }

    public static int getMode() {
        return MODE;
    }
}
