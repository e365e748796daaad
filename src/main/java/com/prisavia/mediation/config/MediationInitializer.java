/*
 * Initializes mediation adapters from parameter maps keyed by an integer type ID. The maps are
 * gathered into resultMaps either from the local InitConfig (collectAll) or from
 * ChestClickHandler's loaded config (storeResults), and each is built on top of buildBaseInfo.
 * initAdapters then calls initForStatus for every stored key on a TaskExecutor worker.
 * initForStatus turns a key into a name, looks up the adapter in AdapterRegistry and calls
 * initSDK. A lock and condition count the per-adapter callbacks until all have arrived, then one
 * overall success or failure is posted to the caller; the instance is shared through Holder.
 */
package com.prisavia.mediation.config;

import android.content.Context;

import app.activity.LogWrapper;
import app.activity.TaskExecutor;
import app.requests.StatusCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.config.AdCloseListener;
import app.config.AdRequest;
import app.config.CoroutineContext;
import app.config.EventReporter;
import app.config.InitConfig;
import app.config.PushConfig;
import app.config.RewardedConfig;
import app.config.SplashInfo;

import init.InitCallback;

import app.core.AppConfig;

import adapter.AdapterRegistry;

import crypto.StringDecoder;

/**
 * 聚合平台统一初始化器，按类型分发到各适配器完成 SDK 初始化。
 */
public final class MediationInitializer {

    /**
     * Log tag used for the debug lines written by start.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final Map<String, ImageBindingAdapter> adapters = new HashMap<>();
    /**
     * Per-type parameter maps shared by the collectors, storeResults and initAdapters. Storing a
     * key again replaces its whole map, and as a ConcurrentHashMap it accepts no null keys or
     * values.
     */
    public final Map<Integer, Map<String, Object>> resultMaps = new ConcurrentHashMap<>();

    /** 启动初始化；根据 {@link InitConfig#isRemoteConfig()} 选择远程配置加载或本地 InitConfig 初始化。callback 不可为 null。 */
    public void start(Context application, InitConfig config, InitCallback callback) {
        // Local mode builds maps straight from InitConfig; remote mode goes through
        // ChestClickHandler and may get results both now and later.
        if (!config.isRemoteConfig()) {
            LogWrapper.debugPlain(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            initIfNeeded(application, config, callback);
            return;
        }
        LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initWithTokens(application, config, callback);
    }

    /** 按类型 ID 解析适配器名称与类名，并初始化对应适配器。 */
    public void initForStatus(Context application, int typeId, InitCallback callback) {
        String sdkKey;
        String className;
        // Only types 9, 11, 16, 24, 25, 26 and 28 are handled, which are the same keys the put*
        // collectors write. A remote result with any other key, such as 30, takes the default
        // branch and is counted as a failure by initAdapters.
        switch (typeId) {
            case 9:
                sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                className = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 11:
                sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                className = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 16:
                sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                className = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 24:
                sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                className = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 25:
                sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                className = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 26:
                sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                className = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                className = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                // With a null callback the unknown type is dropped silently.
                reportUnknownStatus(typeId, callback);
                return;
        }
        // sdkKey is passed on as msgPrefix, where it only appears in error text.
        initAdapterNamed(application, typeId, sdkKey, className, callback);
    }

    /**
     * Holder's INSTANCE is created when Holder is first initialized, which happens on the first
     * call here.
     */
    public static MediationInitializer getInstance() {
        return Holder.getInstance();
    }

    /** 上报不支持的类型错误给 callback（若 callback 非空）。 */
    public final void reportUnknownStatus(int typeId, InitCallback callback) {
        if (callback != null) {
            // Code 1000003 carries the rejected type ID inside the appended message.
            callback.onFailure(StatusCode.forCode(1000003)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId
                            + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /** 在后台线程初始化 resultMaps 中的全部适配器，全部回调后通过 TaskExecutor 通知 callback。 */
    public final void initAdapters(Context context, InitCallback callback) {
        // The lock, condition and counters are new for each call, so separate runs do not share
        // counts.
        ReentrantLock lock = new ReentrantLock();
        Condition allDone = lock.newCondition();
        // Snapshot of the keys taken now; entries added after this point are not initialized by
        // this run, and total stays fixed.
        final List<Integer> statusKeys = new ArrayList<>(resultMaps.keySet());
        final int total = statusKeys.size();
        final AtomicInteger success = new AtomicInteger(0);
        final AtomicInteger failure = new AtomicInteger(0);
        InitCallback listener = new InitCallback() {
            @Override public void onSuccess() {
                lock.lock();
                try {
                    // The callback that brings success plus failure up to total sends the signal.
                    // Because the worker checks the same sum under this lock before awaiting, a
                    // signal sent early cannot be missed.
                    if (success.incrementAndGet() + failure.get() == total) {
                        allDone.signal();
                    }
                } finally {
                    lock.unlock();
                }
            }
            @Override public void onFailure(StatusCode e) {
                // The individual failure code is only logged here; the caller later sees just
                // 1000015.
                LogWrapper.error(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
                lock.lock();
                try {
                    if (failure.incrementAndGet() + success.get() == total) {
                        allDone.signal();
                    }
                } finally {
                    lock.unlock();
                }
            }
        };
        // Adapters may call back synchronously inside this loop or later from other threads; the
        // counters cover both cases.
        TaskExecutor.getInstance().execute(() -> {
            for (Integer statusKey : statusKeys) {
                initForStatus(context, statusKey, listener);
            }
            lock.lock();
            try {
                // With no keys, total is 0, the await is skipped and success equals total, so the
                // caller gets onSuccess. The await has no timeout, so an adapter that never calls
                // back leaves this worker blocked.
                if (success.get() + failure.get() != total) {
                    allDone.await();
                }
            } catch (InterruptedException ignored) {
            } finally {
                lock.unlock();
            }
            // Example: with three keys, two successes and one failure give 2 != 3, so
            // reportLoadFailure sends 1000015.
            if (success.get() == total) {
                // The result is handed to TaskExecutor.post instead of being called on the worker
                // thread.
                TaskExecutor.getInstance().post(callback::onSuccess);
            } else {
                TaskExecutor.getInstance().post(() -> reportLoadFailure(callback));
            }
        });
    }

    /** 上报初始化失败错误（1000015）给 callback。 */
    public static void reportLoadFailure(InitCallback callback) {
        // Not null-checked, unlike reportUnknownStatus.
        callback.onFailure(StatusCode.forCode(1000015));
    }

    /**
     * 按 typeId 定位参数 map 并初始化对应适配器，参数缺失或适配器不可用时调 callback.onFailure。
     * callback 不可为 null。
     */
    public final void initAdapterNamed(Context application, int typeId, String msgPrefix, String className, InitCallback callback) {
        // Type 25 never yields null here because getResultsFor falls back to an empty map.
        Map<String, Object> result = getResultsFor(typeId);
        if (result == null) {
            callback.onFailure(StatusCode.forCode(1000004)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + msgPrefix
                            + StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        ImageBindingAdapter adapter = loadAdapter(typeId);
        // 1000007 means no adapter is registered for this type ID.
        if (adapter == null) {
            callback.onFailure(StatusCode.forCode(1000007)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + msgPrefix
                            + StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // The adapter reports through the given callback; under initAdapters it has to report
        // exactly once, or the counts never reach total.
        adapter.initSDK(application, result, callback);
    }

    /** 取应用按平台 ID 登记的适配器（类名已隐藏，不再按类名反射加载）；未登记返回 null。 */
    public final ImageBindingAdapter loadAdapter(int typeId) {
        return AdapterRegistry.getNetwork(typeId);
    }

    /** 返回 typeId 对应的参数 map；类型 25 缺省时返回空 map。 */
    public final Map<String, Object> getResultsFor(int typeId) {
        Map<String, Object> m = resultMaps.get(typeId);
        // Type 25 can be initialized without stored parameters; the fallback map is new on each
        // call and is not written to resultMaps.
        if (m == null && typeId == 25) {
            m = new HashMap<>();
        }
        return m;
    }

    /** 本地 InitConfig 模式：收集各平台参数后初始化适配器，无参数时回调错误。 */
    public final void initIfNeeded(Context application, InitConfig config, InitCallback callback) {
        // resultMaps is not cleared first, so entries from earlier calls stay and are initialized
        // again.
        collectAll(config);
        // Empty when InitConfig supplied none of the seven sections.
        if (resultMaps.isEmpty()) {
            callback.onFailure(StatusCode.forCode(1000004)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        initAdapters(application, callback);
    }

    /** 远程配置模式：通过 ChestClickHandler 加载配置，已有结果时立即初始化，异步结果到达后再初始化；callback 最多回调一次。 */
    public final void initWithTokens(Context application, InitConfig config, InitCallback callback) {
        // Both the cached path and the later onLoaded path can run initAdapters; this wrapper
        // forwards only the first result to callback.
        InitCallback safe = new InitCallback() {
            public boolean once = true;
            @Override public void onSuccess() {
                if (once) { callback.onSuccess(); once = false; }
            }
            @Override public void onFailure(StatusCode e) {
                if (once) { callback.onFailure(e); once = false; }
            }
        };
        ChestClickHandler.ConfigCallback listener = new ChestClickHandler.ConfigCallback() {
            @Override
            public void onLoaded(Map<Integer, Map<String, Object>> results) {
                // Loaded results go into the same resultMaps, so cached entries stay in it and are
                // initialized again with the new ones.
                mergeResults(MediationInitializer.this, config, results);
                if (getResultMaps(MediationInitializer.this).isEmpty()) {
                    safe.onFailure(StatusCode.forCode(1000004)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    initAdaptersFor(MediationInitializer.this, application, safe);
                }
            }
            @Override
            public void onError(String message) {
                // The loader's message is appended to code 1000015.
                safe.onFailure(StatusCode.forCode(1000015).append(message));
            }
        };
        // The return value is treated as results available now; the listener handles results that
        // arrive later.
        Map<Integer, Map<String, Object>> cached = ChestClickHandler.loadConfig(application, listener);
        if (cached != null && !cached.isEmpty()) {
            storeResults(config, cached);
            // If nothing usable was cached, this path does nothing and the outcome depends only on
            // the listener.
            if (!resultMaps.isEmpty()) {
                initAdapters(application, safe);
            }
        }
    }

    /** 调用 storeResults 合并结果。 */
    public static void mergeResults(MediationInitializer self, InitConfig config, Map<Integer, Map<String, Object>> results) {
        self.storeResults(config, results);
    }

    /** 返回 resultMaps。 */
    public static Map getResultMaps(MediationInitializer self) {
        // Returns the live map as a raw type, so callers see it unchecked.
        return self.resultMaps;
    }

    /** 调用 initAdapters。 */
    public static void initAdaptersFor(MediationInitializer self, Context packageContext, InitCallback callback) {
        self.initAdapters(packageContext, callback);
    }

    /** 将非空的配置结果与基础参数合并后写入 resultMaps。 */
    public final void storeResults(InitConfig config, Map<Integer, Map<String, Object>> results) {
        for (Map.Entry<Integer, Map<String, Object>> entry : results.entrySet()) {
            Integer k = entry.getKey();
            Map<String, Object> v = entry.getValue();
            // Null or empty entries are skipped, so a key sent with no values keeps any map
            // already stored for it. Example: {9: {}, 11: {a=1}} stores only 11.
            if (v != null && !v.isEmpty()) {
                Map<String, Object> merged = buildBaseInfo(config);
                // putAll runs after the base info is built, so platform values override base keys
                // with the same name.
                merged.putAll(v);
                resultMaps.put(k, merged);
            }
        }
    }

    /** 构造基础参数：AppConfig 与 InitConfig 的公共字段，以及可选的 AdRequest / AdCloseListener 字段。 */
    public final Map<String, Object> buildBaseInfo(InitConfig config) {
        // A new map on every call gives each type its own mutable copy to extend.
        Map<String, Object> m = new HashMap<>();
        m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getSdkVersion());

        m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAppId());

        AdRequest adRequest = config.getAdRequest();
        // The request and unique IDs are added only when those optional sections exist in
        // InitConfig.
        if (adRequest != null) {
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getRequestId());
        }

        AdCloseListener unique = config.getAdCloseListener();
        if (unique != null) {
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unique.getUniqueId());
        }

        return m;
    }

    /** 按类型收集各平台参数到 resultMaps。 */
    public final void collectAll(InitConfig config) {
        // Each collector writes a different key (11, 16, 26, 9, 24, 25, 28), so their order does
        // not change the result; an absent section leaves any earlier entry for its key in place.
        putAdapterInfo(config);
        putInfo16(config);
        putSplashInfo(config);
        putInfo9(config);
        putBiddingInfo(config);
        putIntegratedInfo(config);
        putInfo28(config);
    }

    /**
     * Stores type 16 with the EventReporter app key added to the base info.
     */
    public final void putInfo16(InitConfig config) {
        EventReporter adjust = config.getEventReporter();
        if (adjust != null) {
            Map<String, Object> m = buildBaseInfo(config);
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adjust.getAppKey());
            resultMaps.put(16, m);
        }
    }

    /**
     * Stores type 26 with the splash app ID and key.
     */
    public final void putSplashInfo(InitConfig config) {
        SplashInfo splash = config.getSplashInfo();
        if (splash != null) {
            Map<String, Object> m = buildBaseInfo(config);
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), splash.getAppId());
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), splash.getAppKey());
            resultMaps.put(26, m);
        }
    }

    /**
     * Stores type 9 with the push app ID, key and secret.
     */
    public final void putInfo9(InitConfig config) {
        PushConfig push = config.getPushConfig();
        if (push != null) {
            Map<String, Object> m = buildBaseInfo(config);
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), push.getAppId());
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), push.getAppKey());
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), push.getAppSecret());
            resultMaps.put(9, m);
        }
    }

    /**
     * The same AdCloseListener also adds its unique ID through buildBaseInfo, so the type 24 map
     * carries both values.
     */
    public final void putBiddingInfo(InitConfig config) {
        AdCloseListener bidding = config.getAdCloseListener();
        if (bidding != null) {
            Map<String, Object> m = buildBaseInfo(config);
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidding.getAppId());
            resultMaps.put(24, m);
        }
    }

    /**
     * Type 25 holds only base info, which already contains the request ID because AdRequest is
     * present.
     */
    public final void putIntegratedInfo(InitConfig config) {
        AdRequest integrated = config.getAdRequest();
        if (integrated != null) {
            Map<String, Object> m = buildBaseInfo(config);
            resultMaps.put(25, m);
        }
    }

    /**
     * Stores type 28 with the CoroutineContext app ID.
     */
    public final void putInfo28(InitConfig config) {
        CoroutineContext coroutine = config.getCoroutineContext();
        if (coroutine != null) {
            Map<String, Object> m = buildBaseInfo(config);
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), coroutine.getAppId());
            resultMaps.put(28, m);
        }
    }

    /**
     * Stores type 11 with six rewarded fields, which are added even when they are null values.
     */
    public final void putAdapterInfo(InitConfig config) {
        RewardedConfig rewarded = config.getRewardedConfig();
        if (rewarded != null) {
            Map<String, Object> m = buildBaseInfo(config);
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewarded.getAppId());
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewarded.getAppKey());
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewarded.getAppSecret());
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewarded.getAppName());
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewarded.getChannel());
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewarded.getExtras());
            resultMaps.put(11, m);
        }
    }

    public static class Holder {
        public static final MediationInitializer INSTANCE = new MediationInitializer();

        public static MediationInitializer getInstance() {
            return INSTANCE;
        }
    }
}
