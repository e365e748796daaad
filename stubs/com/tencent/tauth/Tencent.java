// Stand-in for the QQ open SDK's (com.tencent.tauth) Tencent: QQ is never installed here, so every share reports an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private static final int QQ_NOT_INSTALLED = -1;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /** Nothing here collects device data, so there is nothing to grant. */
    public static void setIsPermissionGranted(boolean granted, String model) {
    }

    /** No QQ activity is ever started, so there is no result to hand to the listener. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, DefaultUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public void shareToQQ(Activity activity, Bundle params, DefaultUiListener listener) {
        listener.onError(new UiError(QQ_NOT_INSTALLED, "QQ is not installed"));
    }

    public void publishToQzone(Activity activity, Bundle params, DefaultUiListener listener) {
        listener.onError(new UiError(QQ_NOT_INSTALLED, "QQ is not installed"));
    }
}
