/*
 * Decides whether to show an ad in a slot and, when the answer is yes, hands the container, a slot
 * id, a score and a display key to ViewUtils.showHint. Each show request first maps a slot group
 * and display type to a slot id through resolveSlotId, then runs up to two independent checks:
 * dispatchLoad, which either asks a ratio endpoint or reads a cached score table and refreshes it
 * from the network, and reportToServer, which applies only to group 5. The score table lives in
 * cacheMap, which the constructor loads from SharedPreferences and each successful fetch replaces,
 * while init sets the flag that picks the dispatchLoad path. Containers that are not yet attached
 * are tracked through ContainerRef boxes, which ViewUtils.observe callbacks fill or a background
 * poll finds.
 */
package com.prisavia.mediation.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import crypto.StringDecoder;

import app.activity.ContextHolder;
import app.activity.LogWrapper;
import app.activity.Reflect;
import app.activity.TaskExecutor;

import ad.data.ConfCodeInfo;
import ad.data.ContentResponse;
import ad.data.RatioInfo;
import ad.data.ResultData;
import ad.data.UserProfile;

import ui.ViewUtils;

import okhttp3.RequestBody;
import http.ResponseCallback;

import com.prisavia.redeem.base.BaseResponse;

import network.JsonResultCallback;
import network.NetworkClient;

import app.network.ApiClient;
import app.network.GsonHolder;
import app.network.UrlConfig;

/**
 * One shared instance. Its constructor reads SharedPreferences through ContextHolder, so a context
 * must be available there before getInstance is first called.
 */
public class AdSlotManager {

    /**
     * The instance is built when this holder class is first initialised, which happens on the
     * first call to get, not when AdSlotManager itself loads.
     */
    public static class SingletonHolder {
        public static final AdSlotManager INSTANCE = new AdSlotManager();

        public static AdSlotManager get() {
            return INSTANCE;
        }
    }

    public static AdSlotManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Receives a container once ViewUtils reports it for the token registered in showWithCallback
     * or observeGroup.
     */
    public interface ViewReadyCallback {
        void onReady(ViewGroup view);
    }

    /**
     * A mutable box for a container that may appear later. The field is volatile because
     * awaitGroupAndShow reads it in a loop on an executor thread while attachGroup may set it from
     * another thread.
     */
    public static class ContainerRef {
        public volatile ViewGroup group;

        public static ViewGroup setGroup(ContainerRef ref, ViewGroup group) {
            ref.group = group;
            return group;
        }

        public static ViewGroup getGroup(ContainerRef ref) {
            return ref.group;
        }
    }

    /**
     * Slot ids returned by resolveSlotId. The tens digit tracks the group (1x for group 0, 2x for
     * 1, 3x for 10, 4x for 5, 5x for 24, 6x for 25).
     */
    public static final int SLOT_10 = 10;
    public static final int SLOT_50 = 50;
    public static final int SLOT_63 = 63;
    public static final int SLOT_43 = 43;
    public static final int SLOT_21 = 21;
    public static final int SLOT_5 = 5;
    public static final int SLOT_14 = 14;
    public static final int SLOT_30 = 30;
    public static final int SLOT_5_B = 5;
    public static final int SLOT_52 = 52;
    public static final int SLOT_11 = 11;
    public static final int SLOT_23 = 23;
    public static final int SLOT_2 = 2;
    public static final int SLOT_53 = 53;
    public static final int SLOT_60 = 60;
    public static final int SLOT_31 = 31;
    public static final int SLOT_33 = 33;
    public static final int SLOT_22 = 22;
    public static final int SLOT_62 = 62;
    public static final int SLOT_41 = 41;
    public static final int SLOT_51 = 51;
    public static final int SLOT_42 = 42;
    public static final int SLOT_61 = 61;
    public static final int SLOT_12 = 12;
    public static final int SLOT_32 = 32;
    public static final int SLOT_20 = 20;

    /**
     * PREFS_NAME serves both as the SharedPreferences file name and as a log tag, and CACHE_KEY
     * holds the raw JSON of the score table. The KEY_* values are the display keys that typeToKey
     * hands to callbacks.
     */
    public static final String PREFS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TYPE_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DEFAULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TYPE_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TYPE_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Score table keyed first by String.valueOf(group) and then by String.valueOf(type). It is a
     * concurrent map because persistCache writes it from a network callback while applyCacheEntry
     * reads it from show calls, and it therefore rejects null keys and values.
     */
    public final Map<String, Map<String, ResultData>> cacheMap = new ConcurrentHashMap<>();
    /**
     * When true, dispatchLoad uses the cached table plus a refresh (fetchFromNetwork); when false
     * it uses the ratio endpoint. Only init sets it, and it defaults to false.
     */
    public boolean useLocalCache;

    /**
     * The cache is loaded here so the first show call can answer from stored data before any
     * network reply.
     */
    public AdSlotManager() {
        loadCacheFromPrefs();
    }

    /**
     * A missing or empty stored string leaves the map empty. A parse failure, including Gson
     * returning null or a null value that the map rejects, is caught and logged, and the map keeps
     * whatever it held when the exception was thrown.
     */
    public final void loadCacheFromPrefs() {
        SharedPreferences prefs = ContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String cacheJson = prefs.getString(CACHE_KEY, null);
        if (!TextUtils.isEmpty(cacheJson)) {
            try {
                Type type = new TypeToken<Map<String, Map<String, ResultData>>>() {}.getType();
                Map<String, Map<String, ResultData>> loadedCache = GsonHolder.get().fromJson(cacheJson, type);
                cacheMap.putAll(loadedCache);
            } catch (Exception e) {
                LogWrapper.error(PREFS_NAME, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }
    }

    /**
     * The context is cast to Application, so passing an Activity throws ClassCastException. Call
     * this before the first show request so the cache-or-ratio choice is already set.
     */
    public void init(Context context, boolean isDebug, boolean isUseLocalCache) {
        useLocalCache = isUseLocalCache;
        ViewUtils.init((Application) context, isDebug);
    }

    /**
     * Display type 4. Both checks share one slot id, which is -1 for groups without a type-4 slot
     * (24 and groups outside resolveSlotId). Each check that passes calls showHint, so the hint
     * can be shown twice for group 5. A null container stops everything before any request is
     * sent.
     */
    public void showAdAtSlot(int age, int province, int familySize, int marriageStatus, String marketId, Object activity, ViewGroup container) {
        if (container == null) {
            return;
        }

        int slotId = resolveSlotId(marriageStatus, 4);
        dispatchLoad(4, age, province, familySize, marriageStatus, marketId, (progress, disPlayType) -> showDefaultHint(container, slotId, progress, disPlayType));
        reportToServer(marriageStatus, 4, activity, (progress, disPlayType) -> showVideoHint(container, slotId, progress, disPlayType));
    }

    /**
     * Same flow as showAdAtSlot with display type 1. For example, group 10 resolves to SLOT_30.
     */
    public void showInterstitialAd(int age, int province, int familySize, int marriageStatus, String marketId, Object activity, ViewGroup container) {
       if (container == null) {
           return;
       }

        int slotId = resolveSlotId(marriageStatus, 1);
        dispatchLoad(1, age, province, familySize, marriageStatus, marketId, (progress, disPlayType) -> showSplashHint(container, slotId, progress, disPlayType));
        reportToServer(marriageStatus, 1, activity, (progress, disPlayType) -> showInterstitialHint(container, slotId, progress, disPlayType));
    }

    /**
     * Same flow with display type 2. For example, group 5 resolves to SLOT_42, and only this group
     * also runs reportToServer.
     */
    public void showBannerAd(int age, int province, int familySize, int marriageStatus, String marketId, Object activity, ViewGroup container) {
        if (container == null) {
            return;
        }

        int slotId = resolveSlotId(marriageStatus, 2);
        dispatchLoad(2, age, province, familySize, marriageStatus, marketId, (progress, disPlayType) -> updateDisplayValue(container, slotId, progress, disPlayType));
        reportToServer(marriageStatus, 2, activity, (progress, disPlayType) -> showBannerHint(container, slotId, progress, disPlayType));
    }

    /**
     * For supported groups the returned box is registered with ViewUtils.observe, so attachGroup
     * can fill it later. For other groups it stays empty unless the caller never needs it, and
     * prepareAndShow then has to poll.
     */
    public ContainerRef createContainerRef(int marriageStatus) {
        ContainerRef holder = new ContainerRef();
        if (isSupportedType(marriageStatus)) {
            ViewUtils.observe(holder, (o, v) -> attachGroup(holder, o, v));
        }
        return holder;
    }

    /**
     * Notifications can carry any registered token, so only the one whose object is this exact
     * holder stores the container, makes it visible and dims the root background.
     */
    private void attachGroup(ContainerRef holder, Object o, ViewGroup v) {
        if (holder == o) {
            ContainerRef.setGroup(holder, v);
            ViewUtils.setVisible(v, true);
            dimBackground(v);
        }
    }

    /**
     * The slot id is resolved with type 7, but showTypedView loads with type 3. resolveSlotId maps
     * both to the same slot. With a container already in the box the show runs at once on the
     * caller's thread. Otherwise it polls on TaskExecutor, which requires a non-null owner.
     */
    public void prepareAndShow(int age, int province, int familySize, int marriageStatus, String marketId, Object activity, ContainerRef holder, Object owner) {
        if (holder == null) {
            return;
        }

        int slotId = resolveSlotId(marriageStatus, 7);
        ViewGroup g = ContainerRef.getGroup(holder);
        if (g == null) {
            if (owner == null) {
                return;
            }

            TaskExecutor.getInstance().execute(() -> awaitGroupAndShow(slotId, owner, holder, age, province, familySize, marriageStatus, marketId));
        } else {
            showTypedView(age, province, familySize, marriageStatus, marketId, ContainerRef.getGroup(holder), owner, slotId);
        }
    }

    // Polls for the slot's container for up to 500 ms, then continues on the main thread.
    private void awaitGroupAndShow(int slotId, Object owner, ContainerRef holder, int age, int province, int familySize, int marriageStatus, String marketId) {
        // The loop busy-polls without sleeping. It ends when findGroup returns a container, the
        // thread is interrupted, 500 ms have passed, or another thread has put a container into
        // the holder.
        long startTime = System.currentTimeMillis();
        ViewGroup v;
        do {
           v = ViewUtils.findGroup(slotId, owner);
           if (v != null) {
               break;
           }

           if (Thread.currentThread().isInterrupted()) {
               break;
           }

           if (System.currentTimeMillis() - startTime >= 500L) {
               break;
           }
        } while (ContainerRef.getGroup(holder) == null);

        // finalV can be null, for example when attachGroup filled the holder at 120 ms while
        // findGroup still found nothing. showGroup then falls back to the holder's container.
        final ViewGroup finalV = v;
        TaskExecutor.getInstance().runOnMain(() -> showGroup(finalV, holder, age, province, familySize, marriageStatus, marketId, owner, slotId));
    }

    /**
     * Runs on the main thread. It prefers the container found by polling over the holder's, and
     * does nothing if neither exists.
     */
    private void showGroup(ViewGroup g, ContainerRef holder, int age, int province, int familySize, int marriageStatus, String marketId, Object owner, int slotId) {
        ViewGroup v = g;
        if (v == null) {
            v = ContainerRef.getGroup(holder);
        }

        if (v == null) {
            return;
        }

        ViewUtils.setVisible(v, true);
        dimBackground(v);
        showTypedView(age, province, familySize, marriageStatus, marketId, v, owner, slotId);
    }

    /**
     * Uses display type 3 for both checks, with the slot id resolved by the caller. The owner
     * object becomes the target of the reflective call in reportToServer.
     */
    public final void showTypedView(int age, int province, int familySize, int marriageStatus, String marketId, ViewGroup v, Object owner, int slotId) {
        dispatchLoad(3, age, province, familySize, marriageStatus, marketId, (progress, disPlayType) -> showImageHint(v, slotId, progress, disPlayType));
        reportToServer(marriageStatus, 3, owner, (progress, disPlayType) -> showNativeHint(v, slotId, progress, disPlayType));
    }

    /**
     * For a supported group that is not closable and has a container, this only makes the
     * container visible and never calls the callback. Otherwise group 25 stops here, since it is
     * non-closable and reaches this branch only with a null container. Every other case waits for
     * ViewUtils to report a fresh token.
     */
    public void showWithCallback(int marriageStatus, ViewGroup container, ViewReadyCallback callback) {
        if (!isSupportedType(marriageStatus)) {
            return;
        }

        if (!isClosable(marriageStatus) && container != null) {
            ViewUtils.setVisible(container, true);
        } else {
            if (marriageStatus == 25) {
                return;
            }

            Object token = new Object();
            ViewUtils.observe(token, (o, v) -> notifyIfSame(token, callback, o, v));
        }
    }

    /**
     * The callback fires only if ViewUtils later notifies with this fresh token. Unsupported
     * groups register nothing, so their callback is never called.
     */
    public void observeGroup(int marriageStatus, ViewReadyCallback callback) {
        if (callback == null) {
            return;
        }

        Object token = new Object();
        if (!isSupportedType(marriageStatus)) {
            return;
        }

        ViewUtils.observe(token, (o, v) -> notifyIfSameOnce(token, callback, o, v));
    }

    /**
     * Runs the callback before setting visibility, so the callback sees the container before
     * setVisible is applied.
     */
    public static void notifyIfSame(Object token, ViewReadyCallback callback, Object o, ViewGroup v) {
        if (token == o) {
            callback.onReady(v);
            ViewUtils.setVisible(v, true);
        }
    }

    /**
     * Same body as notifyIfSame. It is registered by observeGroup.
     */
    public static void notifyIfSameOnce(Object token, ViewReadyCallback callback, Object o, ViewGroup v) {
        if (token == o) {
            callback.onReady(v);
            ViewUtils.setVisible(v, true);
        }
    }

    /**
     * For supported groups this passes true to ViewUtils.setVisible. Other groups leave the
     * container untouched.
     */
    public void hideSlot(int marriageStatus, ViewGroup container) {
        if (container == null) {
            return;
        }

        if (isSupportedType(marriageStatus)) {
            ViewUtils.setVisible(container, true);
        }
    }

    /**
     * Reading the state also releases the container through ViewUtils.release, so a query has that
     * side effect. Only states 1 and 2 count as true.
     */
    public boolean isGroupVisible(ViewGroup container) {
        if (container == null) {
            return false;
        }

        int state = ViewUtils.getType(container);
        ViewUtils.release(container);
        return state == 1 || state == 2;
    }

    /**
     * Same test on a ContainerRef's container. The ref itself must be non-null, because getGroup
     * reads its field directly, and an empty ref yields false without any release.
     */
    public boolean isContainerVisible(ContainerRef container) {
        ViewGroup g = ContainerRef.getGroup(container);
        if (g == null) {
            return false;
        }

        int state = ViewUtils.getType(g);
        ViewUtils.release(g);
        return state == 1 || state == 2;
    }

    /**
     * Identical logic to isGroupVisible, including the release.
     */
    public boolean isGroupShown(ViewGroup container) {
        if (container == null) {
            return false;
        }

        int state = ViewUtils.getType(container);
        ViewUtils.release(container);
        return state == 1 || state == 2;
    }

    /**
     * Identical logic to isGroupVisible, including the release.
     */
    public boolean isGroupActive(ViewGroup container) {
        if (container == null) {
            return false;
        }

        int state = ViewUtils.getType(container);
        ViewUtils.release(container);
        return state == 1 || state == 2;
    }

    /**
     * The release helpers below all forward to ViewUtils.release after a null check. The holder
     * variant releases only a container already stored in the box.
     */
    public void releaseContainer(ViewGroup container) {
        if (container == null) {
            return;
        }

        ViewUtils.release(container);
    }

    public void releaseFromHolder(ContainerRef container) {
        ViewGroup g = ContainerRef.getGroup(container);
        if (g == null) {
            return;
        }

        ViewUtils.release(g);
    }

    public void releaseGroupQuietly(ViewGroup container) {
        if (container == null) {
            return;
        }

        ViewUtils.release(container);
    }

    public void releaseGroup(ViewGroup container) {
        if (container == null) {
            return;
        }

        ViewUtils.release(container);
    }

    /**
     * Accepts 17 group values. Only 0, 1, 5, 10, 24 and 25 have entries in resolveSlotId, so the
     * others pass this check but resolve to -1.
     */
    public final boolean isSupportedType(int marriageStatus) {
        return marriageStatus == 0
                || marriageStatus == 1
                || marriageStatus == 10
                || marriageStatus == 5
                || marriageStatus == 26
                || marriageStatus == 9
                || marriageStatus == 27
                || marriageStatus == 11
                || marriageStatus == 24
                || marriageStatus == 16
                || marriageStatus == 17
                || marriageStatus == 18
                || marriageStatus == 13
                || marriageStatus == 25
                || marriageStatus == 28
                || marriageStatus == 29
                || marriageStatus == 30;
    }

    /**
     * False for exactly nine groups: 0, 1, 5, 9, 10, 11, 25, 26 and 27. It is true for every other
     * value, including unsupported ones.
     */
    public final boolean isClosable(int marriageStatus) {
        return marriageStatus != 26
                && marriageStatus != 9
                && marriageStatus != 11
                && marriageStatus != 10
                && marriageStatus != 5
                && marriageStatus != 0
                && marriageStatus != 27
                && marriageStatus != 1
                && marriageStatus != 25;
    }

    // Maps a slot group and display type to a slot id, or -1 if there is none.
    public final int resolveSlotId(int marriageStatus, int type) {
        // Types 3 and 7 always share a slot. For example, (10, 2) returns SLOT_32, (0, 7) returns
        // SLOT_14, and (24, 2) falls through to -1 because group 24 only maps types 1, 3 and 7.
        if (marriageStatus == 0) {
            if (type == 1) {
                return SLOT_10;
            }
            if (type == 2) {
                return SLOT_12;
            }
            if (type == 4) {
                return SLOT_11;
            }
            if (type == 7 || type == 3) {
                return SLOT_14;
            }
        } else if (marriageStatus == 1) {
            if (type == 1) {
                return SLOT_20;
            }
            if (type == 2) {
                return SLOT_22;
            }
            if (type == 4) {
                return SLOT_21;
            }
            if (type == 7 || type == 3) {
                return SLOT_23;
            }
        } else if (marriageStatus == 5) {
            if (type == 4) {
                return SLOT_41;
            }
            if (type == 2) {
                return SLOT_42;
            }
            if (type == 7 || type == 3) {
                return SLOT_43;
            }
        } else if (marriageStatus == 10) {
            if (type == 1) {
                return SLOT_30;
            }
            if (type == 2) {
                return SLOT_32;
            }
            if (type == 4) {
                return SLOT_31;
            }
            if (type == 7 || type == 3) {
                return SLOT_33;
            }
        } else if (marriageStatus == 24) {
            if (type == 1) {
                return SLOT_50;
            }
            if (type == 7 || type == 3) {
                return SLOT_53;
            }
        } else if (marriageStatus == 25) {
            if (type == 1) {
                return SLOT_60;
            }
            if (type == 4) {
                return SLOT_61;
            }
            if (type == 2) {
                return SLOT_62;
            }
            if (type == 7 || type == 3) {
                return SLOT_63;
            }
        }

        return -1;
    }

    /**
     * The useLocalCache flag picks between the cached table with a refresh and the ratio endpoint.
     * Exactly one of the two runs for each request.
     */
    public final void dispatchLoad(int type, int age, int province, int familySize, int marriageStatus, String marketId, ProgressCallback update) {
        if (useLocalCache) {
            fetchFromNetwork(type, marriageStatus, update);
        } else {
            fetchRemoteConfig(type, age, province, familySize, marriageStatus, marketId, update);
        }
    }

    /**
     * A null callback sends no request. The profile is filled from the arguments: province goes
     * through setGender and marketId through setProvince. Only reply code 0 with a ratio exactly
     * equal to 1.0F triggers the callback, posted to the main thread with score 1.0. For example,
     * 0.99 shows nothing. Other replies and failures are only logged.
     */
    public static void fetchRemoteConfig(int type, int age, int province, int familySize, int marriageStatus, String marketId, ProgressCallback callback) {
        if (callback == null) {
            return;
        }

        UserProfile user = new UserProfile();
        user.setAge(age);
        user.setGender(province);
        user.setFamilySize(familySize);
        user.setMarriage(marriageStatus);
        user.setProvince(marketId);

        ApiClient.getHttpClient().newRequest().url(UrlConfig.getWssPath()).body(user).enqueue(new ResponseCallback<BaseResponse<RatioInfo>>() {
            @Override
            public void onResponse(BaseResponse<RatioInfo> response) {
                int code = response.getCode();
                if (code == 0) {
                    RatioInfo dtoResponseResult = response.getData();
                    if (dtoResponseResult == null) {
                        LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        float ratio = dtoResponseResult.getRatio();
                        LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ratio);
                        if (ratio == 1.0F) {
                            TaskExecutor.getInstance().runOnMain(() -> callback.onProgress(1.0F, keyForType(type)));
                        }
                    }

                } else {
                    LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {
                LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }

            @Override
            public void onRequest(RequestBody request) {
            }
        });
    }

    /**
     * A matching cached entry fires the callback at once on the caller's thread. The refresh then
     * applies the fetched entry only when the cache had none, so this path calls back at most once
     * per request. Any well-formed reply replaces the cache, even an empty map.
     */
    public final void fetchFromNetwork(int type, int marriageStatus, ProgressCallback update) {
        if (update == null) {
            return;
        }

        boolean mathFlag = applyCacheEntry(cacheMap, type, marriageStatus, update);
        ConfCodeInfo confCodeInfo = new ConfCodeInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ApiClient.getHttpClient().newRequest().url(UrlConfig.getHttpsPath()).body(confCodeInfo).enqueue(new ResponseCallback<BaseResponse<ContentResponse>>() {
            // Keeps the generic map type available to Gson at runtime, since erasure would
            // otherwise lose the nested value types.
            public final TypeToken<Map<String, Map<String, ResultData>>> typeToken = new TypeToken<Map<String, Map<String, ResultData>>>() {};

            @Override
            public void onResponse(BaseResponse<ContentResponse> response) {
                int code = response.getCode();
                if (code != 0) {
                    LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getMessage());
                } else {
                    ContentResponse dtoResponseResult = response.getData();
                    if (dtoResponseResult == null) {
                        LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        String content = dtoResponseResult.getContent();
                        if (TextUtils.isEmpty(content)) {
                            LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            try {
                                // A reply that is the JSON literal null gives a null map. The
                                // isEmpty call then throws, and the catch below logs it without
                                // touching the cache.
                                Map<String, Map<String, ResultData>> respMap = GsonHolder.get().fromJson(content, typeToken.getType());
                                LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + content);
                                if (!respMap.isEmpty() && !mathFlag) {
                                    applyCache(AdSlotManager.this, respMap, type, marriageStatus, update);
                                }
                                saveCache(AdSlotManager.this, content, respMap);
                            } catch (Exception e) {
                                LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Exception e) {
                LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }

            @Override
            public void onRequest(RequestBody request) {

            }
        });
    }

    /**
     * Looks up by string keys. For example, group 5 and type 2 read table["5"]["2"]. If either
     * level is missing it returns false without calling back. Otherwise it passes the entry's
     * score and status to the callback synchronously and returns true.
     */
    public final boolean applyCacheEntry(Map<String, Map<String, ResultData>> dataMap, int type, int marriageStatus, ProgressCallback update) {
        Map<String, ResultData> typeMap = dataMap.get(String.valueOf(marriageStatus));
        if (typeMap == null) {
            return false;
        }

        ResultData data = typeMap.get(String.valueOf(type));
        if (data == null) {
            return false;
        }

        float score = data.getScore();
        String scoreType = data.getStatus();
        LogWrapper.debugPlain(PREFS_NAME,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + score + StringDecoder.decode(new byte[]{}, new byte[]{}) + scoreType);
        update.onProgress(score, scoreType);
        return true;
    }

    /**
     * A static bridge so the anonymous callback in fetchFromNetwork can reach the instance method
     * through AdSlotManager.this.
     */
    public static boolean applyCache(AdSlotManager advertisingManager, Map<String, Map<String, ResultData>> respMap, int type, int marriageStatus, ProgressCallback update) {
        return advertisingManager.applyCacheEntry(respMap, type, marriageStatus, update);
    }

    /**
     * A static bridge to persistCache, used from the same callback.
     */
    public static void saveCache (AdSlotManager advertisingManager, String content, Map<String, Map<String, ResultData>> respMap) {
        advertisingManager.persistCache(content, respMap);
    }

    /**
     * Replaces the in-memory table with the fetched one and stores the raw reply text, so
     * loadCacheFromPrefs parses the same JSON next time. apply() writes to disk asynchronously.
     */
    public final void persistCache(String content, Map<String, Map<String, ResultData>> respMap) {
        cacheMap.clear();
        cacheMap.putAll(respMap);
        ContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(CACHE_KEY, content).apply();
    }

    /**
     * Runs only for group 5 with a non-null target and callback. On a success flag in the reply,
     * it calls a single-String-argument method on the target by reflection and compares
     * String.valueOf of the result, where null becomes "null", with an expected string. A match
     * calls back with score 1.0 and the type's display key. Failures are only logged.
     */
    public final void reportToServer(int marriageStatus, int type, Object obj, ProgressCallback progressCallback) {
        if (marriageStatus != 5 || obj == null || progressCallback == null) {
            return;
        }

        NetworkClient.getInstance().post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JsonResultCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
                boolean successful = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if (successful) {
                    Object val = Reflect.invokeMethod(Reflect.getMethod(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class), obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + val);
                    String valStr = String.valueOf(val);
                    if (valStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        progressCallback.onProgress(1.0F, keyForType(type));
                    } else {
                        LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }

            @Override
            public void onFail(int resultCode, String errorMsg) {
                LogWrapper.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode, errorMsg);
            }
        });
    }

    public static String keyForType(int type) {
        return typeToKey(type);
    }

    /**
     * 1 maps to KEY_TYPE_1, 3 and 7 map to KEY_TYPE_3, 4 maps to KEY_TYPE_4, and any other value,
     * including 2, maps to KEY_DEFAULT.
     */
    public static String typeToKey(int initialState) {
        switch (initialState) {
            case 1:
                return KEY_TYPE_1;

            case 3:
            case 7:
                return KEY_TYPE_3;

            case 4:
                return KEY_TYPE_4;

            default:
                return KEY_DEFAULT;
        }
    }

    /**
     * The hint helpers here and updateDisplayValue share one body. Their parameter named type
     * carries the slot id, which goes to ViewUtils.showHint as the last argument.
     */
    public static void showDefaultHint(ViewGroup container, int type, float progress, String disPlayType) {
        ViewUtils.showHint(container, progress, disPlayType, type);
    }

    public static void showInterstitialHint(ViewGroup container, int type, float progress, String disPlayType) {
        ViewUtils.showHint(container, progress, disPlayType, type);
    }

    public static void showImageHint(ViewGroup container, int type, float progress, String disPlayType) {
        ViewUtils.showHint(container, progress, disPlayType, type);
    }

    public static void showSplashHint(ViewGroup container, int type, float progress, String disPlayType) {
        ViewUtils.showHint(container, progress, disPlayType, type);
    }

    public static void showNativeHint(ViewGroup container, int type, float progress, String disPlayType) {
        ViewUtils.showHint(container, progress, disPlayType, type);
    }

    public static void showBannerHint(ViewGroup container, int type, float progress, String disPlayType) {
        ViewUtils.showHint(container, progress, disPlayType, type);
    }

    public static void showVideoHint(ViewGroup container, int type, float progress, String disPlayType) {
        ViewUtils.showHint(container, progress, disPlayType, type);
    }

    // Walks up to the root view and halves the alpha of its opaque color background.
    public final void dimBackground(ViewGroup container) {
        // The loop climbs while the parent is a View. A parent that is not a View ends it without
        // dimming, so only a view with no parent at all gets its background changed. An opaque
        // ColorDrawable drops to alpha 127, and since 127 is not 255, repeated calls do not dim it
        // further.
        View root = container;
        while (root != null) {
            ViewParent parent = root.getParent();
            if (parent != null) {
                root = (parent instanceof View) ? (View) parent : null;
                if (root == null) {
                    break;
                }
            } else {
                Drawable background = root.getBackground();
                ColorDrawable colorDrawable = (background instanceof ColorDrawable) ? (ColorDrawable) background : null;
                if (colorDrawable != null && colorDrawable.getAlpha() == 255) {
                    colorDrawable.setAlpha(127);
                    colorDrawable.invalidateSelf();
                }
                break;
            }
        }
    }

    /**
     * Same forwarding as the other hint helpers, used by showBannerAd's load path.
     */
    public static void updateDisplayValue(ViewGroup container, int type, float progress, String disPlayType) {
        ViewUtils.showHint(container, progress, disPlayType, type);
    }

    /**
     * The cache path passes an entry's score and status. The ratio and reportToServer paths pass
     * 1.0 with a key from typeToKey.
     */
    @FunctionalInterface
    public interface ProgressCallback {
        void onProgress(float score, String scoreType);
    }

}
