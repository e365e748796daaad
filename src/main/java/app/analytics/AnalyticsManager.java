/*
 * Wraps the UMConfigure and MobclickAgent analytics calls in static methods. initialize
 * pre-initializes the SDK with the app key and channel. It then registers a PrivacyConsent
 * listener that goes through initIfConsented to initSdk for the full init. It also adds a
 * process-lifecycle observer whose events pass to onLifecycleEvent and, on ON_DESTROY, to
 * onProcessKill. Event tracking and policy-grant submission are separate calls that pass straight
 * to the SDK.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import crypto.StringDecoder;

import config.AppConfig;

import privacy.PrivacyConsent;

/**
 * 友盟统计 SDK 的封装。
 *
 * <p>分析 SDK 在用户同意隐私政策后才正式初始化，并监听进程生命周期事件，
 * 在进程销毁时通知 SDK。
 */
public class AnalyticsManager {

    /**
     * 友盟应用 key，运行时解码。
     */
    public static final String appKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 预初始化 SDK，并注册隐私同意回调与进程生命周期监听。
     */
    public static void initialize(@NonNull Application application) {
        // The channel is read here and again in initSdk, so preInit and init get the same value as
        // long as AppConfig keeps returning it.
        final String channel = AppConfig.getChannel();
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(application, appKey, channel);
        // 自动采集页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        final Application app = application;
        // The listener keeps the application so the full init can run later, whenever consent is
        // reported; a false result leaves the SDK only pre-initialized.
        PrivacyConsent.addListener(granted -> AnalyticsManager.initIfConsented(app, granted));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source,
                                       @NonNull Lifecycle.Event event) {
                AnalyticsManager.onLifecycleEvent(app, source, event);
            }
        });
    }

    /**
     * The full init runs only for a true consent value; false returns without any SDK call.
     */
    public static void initIfConsented(Application application, boolean consent) {
        if (!consent) return;
        initSdk(application);
    }

    /**
     * 上报一个不带参数的事件。
     */
    public static void trackEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * 正式初始化 SDK。
     */
    public static void initSdk(@NonNull Context application) {
        final String channel = AppConfig.getChannel();
        // Null is passed as the push-secret argument, and the device type is fixed to phone.
        UMConfigure.init(application, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void onLifecycleEvent(Application application, LifecycleOwner source,
                                        Lifecycle.Event event) {
        // Only ON_DESTROY is acted on; every other lifecycle event falls through with no effect.
        if (event == Lifecycle.Event.ON_DESTROY) {
            onProcessKill(application);
        }
    }

    /**
     * 向友盟提交隐私政策授予结果。
     */
    public static void submitPolicyGrant(Context context, boolean granted) {
        // Converting to the application context lets callers pass any Context, such as an
        // activity.
        UMConfigure.submitPolicyGrantResult(context.getApplicationContext(), granted);
    }

    /**
     * 上报一个带参数的事件。
     */
    public static void trackEventWithParams(Context context, String eventId,
                                            Map<String, Object> params) {
        // params maps attribute names to values and is passed as given, with no null or content
        // check here.
        MobclickAgent.onEventObject(context, eventId, params);
    }

    /**
     * 进程结束前通知 SDK，在 {@link Lifecycle.Event#ON_DESTROY} 时调用。
     */
    public static void onProcessKill(Context application) {
        MobclickAgent.onKillProcess(application.getApplicationContext());
    }
}
