/*
 * Shares content to QQ or Qzone through one Tencent SDK instance that the static initializer
 * creates from the application context. shareToQq checks that QQ is installed, shows a toast if it
 * is not, and otherwise hands the shared instance to QqShareHelper2 according to the share-type
 * marker. onActivityResult passes result intents back to the SDK with a listener.
 */
package qqshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ToastUtils;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

import crypto.StringDecoder;
import core.AppContext2;

public class QqShareHelper {
    public static final String nullText = null;
    public static final String decodedText = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * Assigned once in the static block and read by every shareToQq call.
     */
    public static final Tencent tencent;

    public static void onActivityResult(int i, int i2, Intent intent) {
        // Call this from the host activity's onActivityResult so the SDK can deliver the share
        // outcome to this listener.
        Tencent.onActivityResultData(i, i2, intent, new DefaultUiListener() {
            // The callbacks only build their messages; nothing is shown or logged.
            @Override
            public void onCancel() {
                super.onCancel();
                StringDecoder.decode(new byte[0], new byte[0]);
                StringDecoder.decode(new byte[0], new byte[0]);
            }

            @Override
            public void onComplete(Object obj) {
                super.onComplete(obj);
                StringDecoder.decode(new byte[0], new byte[0]);
                new StringBuilder(StringDecoder.decode(new byte[0], new byte[0])).append(obj).append(StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                StringDecoder.decode(new byte[0], new byte[0]);
                new StringBuilder(StringDecoder.decode(new byte[0], new byte[0])).append(uiError).append(StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                StringDecoder.decode(new byte[0], new byte[0]);
                new StringBuilder(StringDecoder.decode(new byte[0], new byte[0])).append(i).append(StringDecoder.decode(new byte[0], new byte[0]));
            }
        });
    }

    public static void grantPermission() {
        String model = Build.MODEL;
        // Reports the permission as granted, with Build.MODEL as the model string.
        Tencent.setIsPermissionGranted(true, model);
    }

    public static void shareToQq(Activity activity, String str, String str2, File file, @QqShareHelper2.ShareMarker int shareType) {
        Tencent tencent = QqShareHelper.tencent;
        boolean isQQInstalled = tencent.isQQInstalled(activity);
        // The toast uses duration 0, and the method returns before any dispatch.
        if (!isQQInstalled) {
            ToastUtils.showResource(R.string.tencent_qq_not_installed, 0);
            return;
        }
        // The two checks are separate ifs, but 123 and 456 differ, so at most one branch runs; for
        // example, 789 passes the install check and then does nothing.
        if (shareType == 123) {
            QqShareHelper2.shareToQq(tencent, activity, str, str2, file);
        }
        if (shareType == 456) {
            QqShareHelper2.publishToQzone(tencent, activity, str, str2, file);
        }
    }

    public static String getBlank() {
        return "";
    }

    static {
        // getPackageName is called on this context below, so it must be non-null when this class
        // is first used.
        Context context = AppContext2.getContext();

        tencent = Tencent.createInstance("", context, context.getPackageName() + StringDecoder.decode(new byte[0], new byte[0]));
    }
}
