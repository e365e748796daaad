package push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import core.AppContext2;

/** Starts push and hands the device's registration id to the backend. */
public final class PushSdk {

    private PushSdk() {
    }

    public static void init() {
        Context context = AppContext2.getContext();
        JPushInterface.init(context);
        RedeemRepository2.getInstance(context).bindWithCode(JPushInterface.getRegistrationID(context));
    }
}
