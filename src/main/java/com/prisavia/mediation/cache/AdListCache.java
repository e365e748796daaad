/*
 * Fetches the ad code list for a placement over the network and keeps the last good list per
 * placement, so that a failed request can still be answered. fetchList queues the request, and its
 * response callback sends every failure through one fallback that reads the cache. A non-empty
 * result is stored with saveList before the caller is told. The cache has two layers that share
 * one key from buildKey: a HashMap in memory and a SharedPreferences entry holding the Gson JSON
 * passed through HexUtils. One shared instance, reached through getInstance, owns both layers.
 */
package com.prisavia.mediation.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obj.ppbb.XProtocl;

import java.util.HashMap;
import java.util.List;

import crypto.StringDecoder;

import ad.data.AdCodeItem;
import ad.data.AdPreloadRequest;
import ad.data.AdResponse;

import activity.CancelHandle;
import app.activity.ContextHolder;
import app.activity.HexUtils;
import app.activity.JsonProtocol;
import app.activity.LogWrapper;

import app.network.ApiClient;
import app.network.GsonHolder;
import app.network.UrlConfig;

import app.requests.StatusCode;

import okhttp3.Call;
import okhttp3.RequestBody;
import http.ResponseCallback;

import com.prisavia.redeem.base.BaseResponse;

/**
 * 广告列表缓存：请求广告列表，失败时回退到内存与 SharedPreferences 中的缓存。
 */
public final class AdListCache {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final Gson gson = GsonHolder.getInstance();
    /**
     * Keyed by buildKey and touched only inside the synchronized saveList and loadList, which is
     * what guards this plain HashMap.
     */
    public final HashMap<String, List<AdCodeItem>> memoryCache = new HashMap<>();
    /**
     * Opened when the instance is built, so ContextHolder must already supply a Context by the
     * first getInstance call.
     */
    public final SharedPreferences prefs = ContextHolder.getContext()
            .getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);

    /**
     * The JVM initialises the nested holder class on first access, so INSTANCE is created lazily
     * and only once, with no explicit locking.
     */
    public static class SingletonHolder {
        public static final AdListCache INSTANCE = new AdListCache();

        public static AdListCache getInstance() {
            return INSTANCE;
        }
    }

    public AdListCache() {}

    public static AdListCache getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Each outcome of a fetchList request leads to one call: onLoaded with fresh or cached ads, or
     * onError when neither is available.
     */
    public interface LoadCallback {
        void onLoaded(List<AdCodeItem> ads);

        void onError(StatusCode statusCode);
    }

    /**
     * scene is used only in log calls, while the request and cache key use sceneType, containerId
     * and reloadMore. Scenes that share those three values therefore share one cached list. The
     * method returns at once with a handle that cancels the queued call.
     */
    public CancelHandle fetchList(String scene, int sceneType, String containerId, boolean reloadMore, LoadCallback callback) {
        LogWrapper.debugFormat(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}),
                scene, sceneType, containerId, reloadMore);
        AdPreloadRequest request = new AdPreloadRequest(sceneType, containerId, reloadMore);
        CancelHandle cancelHolder = new CancelHandle();
        Call call = ApiClient.getHttpClient().newRequest()
                .url(UrlConfig.buildBaseUrl())
                .body(JsonProtocol.buildRequest(request))
                .enqueue(new ResponseCallback<XProtocl.XResponse>() {
                    @Override
                    public void onResponse(XProtocl.XResponse response) {
                        BaseResponse<AdResponse> result = JsonProtocol.parseResponse(response, new TypeToken<BaseResponse<AdResponse>>() {});
                        // An unparseable reply is handled like a transport failure, so the cache
                        // is tried before an error is reported.
                        if (result == null) {
                            LogWrapper.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
                            fail(1000017, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        int resultCode = result.getCode();
                        // A non-zero server code also falls back to the cache. For example, code 5
                        // with message m, when nothing is cached, reaches onError as 1000017 with
                        // 5 and m appended.
                        if (resultCode != 0) {
                            fail(resultCode, result.getMessage());
                            return;
                        }
                        AdResponse body = result.getData();
                        if (body == null) {
                            fail(1000017, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        List<AdCodeItem> ads = body.getAds();
                        // Only a non-empty list is cached, so an empty reply never overwrites a
                        // good stored list. An empty or null list goes straight to onError with
                        // 1000002 and, unlike the cases above, skips the cache.
                        if (ads != null && !ads.isEmpty()) {
                            LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    scene, ads.size(), ads);
                            saveList(sceneType, containerId, reloadMore, ads);
                            callback.onLoaded(ads);
                        } else {
                            LogWrapper.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), scene, body.getCode(), body.getMessage());
                            callback.onError(StatusCode.forCode(1000002).append(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + body.getCode()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + body.getMessage()));
                        }
                    }

                    // This fallback is shared by parse errors, non-zero codes, missing data and
                    // transport errors. It serves the cached list when loadList has a non-empty
                    // one. Otherwise it reports 1000017 with the original code and message
                    // appended, so the caller still sees the first cause.
                    public final void fail(int code, String message) {
                        LogWrapper.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), scene, code, message);
                        List<AdCodeItem> cached = loadList(sceneType, containerId, reloadMore);
                        if (cached != null && !cached.isEmpty()) {
                            LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    scene, cached.size(), cached);
                            callback.onLoaded(cached);
                        } else {
                            LogWrapper.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
                            callback.onError(StatusCode.forCode(1000017).append(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + message));
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // A null exception message becomes the text "null" when concatenated into
                        // the appended status.
                        fail(1000017, e.getMessage());
                    }

                    @Override
                    public void onRequest(RequestBody body) {
                    }
                });
        // If enqueue returned no Call, the handle is returned without a cancel action.
        if (call != null) {
            cancelHolder.setCancel(call::cancel);
        }
        return cancelHolder;
    }

    /**
     * Memory is updated first, then disk. apply() updates the SharedPreferences in memory at once
     * and writes the file in the background.
     */
    public final synchronized void saveList(int sceneType, String containerId, boolean reloadMore, List<AdCodeItem> list) {
        LogWrapper.debugPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + reloadMore
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + list);
        String key = buildKey(sceneType, containerId, reloadMore);
        memoryCache.put(key, list);
        String encrypted = HexUtils.encodeHex(gson.toJson(list));
        prefs.edit().putString(key, encrypted).apply();
    }

    public final synchronized List<AdCodeItem> loadList(int sceneType, String containerId, boolean reloadMore) {
        String key = buildKey(sceneType, containerId, reloadMore);
        List<AdCodeItem> memory = memoryCache.get(key);
        // An empty list in memory is ignored and the disk copy is read instead.
        if (memory != null && !memory.isEmpty()) {
            return memory;
        }
        String encrypted = prefs.getString(key, null);
        if (TextUtils.isEmpty(encrypted)) {
            return null;
        }
        try {
            String json = HexUtils.decodeHex(encrypted);
            List<AdCodeItem> list = gson.fromJson(
                    json,
                    new TypeToken<List<AdCodeItem>>() {}
            );
            // A decoded list is copied back into memory only when it is non-empty.
            if (list != null && !list.isEmpty()) {
                memoryCache.put(key, list);
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Joins the three values with separators: sceneType 3, containerId "c1" and reloadMore true
     * give "3", separator, "c1", separator, "true". A null containerId becomes the text "null".
     */
    public final String buildKey(int sceneType, String containerId, boolean reloadMore) {
        return sceneType + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + reloadMore;
    }
}
