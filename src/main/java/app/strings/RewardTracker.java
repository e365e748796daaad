package app.strings;

import android.os.Handler;

import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.utils.MapUtils;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.Map;

import org.json.JSONObject;

import core.AppContext2;
import crypto.StringDecoder;
import app.logger.SdkConfigurator;
import app.stats.StatsReporter;

public class RewardTracker {
    public static RedeemRepository2 repository;
    public static final int CODE_LOAD_FAILED = 1001;
    public static final int CODE_TIMEOUT = 1002;
    public static final int CODE_SERVER_ERROR = 1003;
    public static final int CODE_NOT_LOGGED_IN = 1004;
    public static final int CODE_AD_SHOWN = 1005;
    public static final int CODE_REWARD_LIMIT = 1006;
    public static Handler handler;
    public static String PREFIX_EVENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String KEY_PARAM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String TAG_LOG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String KEY_CODE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final boolean DEBUG_ENABLED = false;

    public static void trackEvent(String s) {
        report(s, null);
    }

    public static void trackEventWithParam(String s, String s2) {
        report(s, MapUtils.singletonMap(PREFIX_EVENT, s2));
    }

    public static <T> void trackEventWithData(String s, String s2, T t) {
        report(s, MapUtils.singletonMap(s2, t));
    }

    public static void logEventWithMap(String s, Map map) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        if (map != null) {
            sb.append(" ");
            sb.append(new JSONObject(map));
        }
        ToastUtils.showText(sb.toString(), 0);
    }

    public static void trackEventWithCode(String s, int i) {
        report(s, MapUtils.singletonMap(PREFIX_EVENT, i));
    }

    public static RedeemRepository2 getRepository() {
        if (repository == null) {
            repository = RedeemRepository2.getInstance(AppContext2.getContext());
        }
        return repository;
    }

    // Sends the event to the SDK, the repository and the stats reporter.
    public static void report(String str, Map<String, Object> map) {
        SdkConfigurator.logEvent(str, map);
        getRepository().sendRedeemCode(str).subscribe();
        StatsReporter.getInstance().sendEvent(str, map);
    }
}
