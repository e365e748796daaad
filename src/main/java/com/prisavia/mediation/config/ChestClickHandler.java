/*
 * Loads a map from integer keys to string-keyed settings maps and returns whatever is available
 * locally at once, while a background network request fetches a replacement. loadConfig tries the
 * SharedPreferences copy first. If that is missing, it falls back to a hex-scrambled asset and
 * writes the asset's contents to preferences. Before returning, it removes one field from each
 * inner map. A non-empty network response has the same field removed, goes to the callback's
 * onLoaded, and then overwrites the preferences copy, so the next load reads it.
 */
package com.prisavia.mediation.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.util.Map;

import org.json.JSONObject;

import crypto.StringDecoder;
import app.activity.LogWrapper;
import app.network.GsonHolder;
import network.NetworkClient;
import network.JsonResultCallback;

/**
 * 配置加载工具：读取本地缓存与 Asset 配置，并从网络拉取更新。
 */
public class ChestClickHandler {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PREFS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ASSET_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Receives the asynchronous refresh result; loadConfig only ever calls onLoaded, and onError
     * is never invoked here.
     */
    public interface ConfigCallback {
        void onError(String message);
        void onLoaded(Map<Integer, Map<String, Object>> config);
    }

    /**
     * 本地缓存 → Asset → 网络更新 的加载顺序。
     * 网络结果返回后会覆盖本地缓存，并通过回调通知上层。
     */
    public static Map<Integer, Map<String, Object>> loadConfig(final Context context, final ConfigCallback callback) {
        // A missing or unparsable cache comes back as null, which is handled the same way as an
        // empty map.
        Map<Integer, Map<String, Object>> stored = readCachedConfig(context);
        if (stored == null || stored.isEmpty()) {
            stored = readAssetConfig(context);
            if (stored != null && !stored.isEmpty()) {
                LogWrapper.debugPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + stored);
                // Seeding preferences from the asset means later loads skip the asset decode even
                // before any network result arrives.
                saveToPrefs(context, stored);
            } else {
                // An empty asset map is normalized to null, so callers see null whenever neither
                // local source produced entries.
                stored = null;
            }
        } else {
            LogWrapper.debugPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + stored);
        }

        LogWrapper.debugPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The post is asynchronous, so stored is returned without waiting; onFail only logs, so
        // the callback hears nothing when the request fails.
        NetworkClient.getInstance().post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JsonResultCallback() {
            @Override
            public void onFail(int code, String msg) {
                LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onSuccess(JSONObject json) {
                if (json == null) {
                    LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Top-level JSON object keys become the Integer keys of the outer map, and each
                // value becomes a string-keyed inner map.
                Map<Integer, Map<String, Object>> networkResult = GsonHolder.get().fromJson(json.toString(), new TypeToken<Map<Integer, Map<String, Object>>>() {
                }.getType());
                if (networkResult != null && !networkResult.isEmpty()) {
                    LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sanitizeConfig(networkResult);
                    notifyAndCache(networkResult);
                } else {
                    LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The listener sees the update before it is cached, and the cache is written even when
            // callback is null.
            public final void notifyAndCache(Map<Integer, Map<String, Object>> update) {
                if (callback != null) {
                    callback.onLoaded(update);
                }
                cacheConfig(context, update);
            }
        });

        // This strip runs after saveToPrefs, so an asset-seeded cache still holds the field and
        // loses it again on each load, while network results are cached already stripped.
        stripEntryField(stored);
        return stored;
    }

    public static void sanitizeConfig(Map<Integer, Map<String, Object>> target) {
        stripEntryField(target);
    }

    /**
     * Edits the inner maps in place; null or empty input returns immediately without change.
     */
    public static void stripEntryField(Map<Integer, Map<String, Object>> target) {
        if (target == null || target.isEmpty()) {
            return;
        }
        for (Map.Entry<Integer, Map<String, Object>> entry : target.entrySet()) {
            Map<String, Object> value = entry.getValue();
            value.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Map<Integer, Map<String, Object>> readCachedConfig(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The same name serves as both the preferences file and the key; a missing entry returns
        // null without parsing.
        String cached = prefs.getString(PREFS_NAME, null);
        if (cached == null) {
            return null;
        }
        Gson gson = GsonHolder.get();
        try {
            // Any parse failure is swallowed and reported as null, which makes loadConfig fall
            // back to the asset.
            return gson.fromJson(cached, new TypeToken<Map<Integer, Map<String, Object>>>() {
            }.getType());
        } catch (Exception ignore) {
            return null;
        }
    }

    public static Map<Integer, Map<String, Object>> readAssetConfig(Context context) {
        AssetManager assetManager = context.getAssets();
        try (InputStream is = assetManager.open(ASSET_NAME)) {
            // The buffer is sized by available() and filled by a single read; a read of zero or
            // less skips parsing and yields null.
            byte[] buffer = new byte[is.available()];
            int read = is.read(buffer);
            if (read > 0) {
                // A missing asset, malformed hex or bad JSON all land in the catch and produce
                // null.
                String decoded = unscrambleHex(buffer);
                return GsonHolder.get().fromJson(decoded, new TypeToken<Map<Integer, Map<String, Object>>>() {
                }.getType());
            }
        } catch (Exception ignore) {
            // ignore asset errors
        }
        return null;
    }

    public static void cacheConfig(final Context context, Map<Integer, Map<String, Object>> config) {
        saveToPrefs(context, config);
    }

    // 每两个十六进制字符解析为一个字节并按位取反
    public static String unscrambleHex(byte[] buffer) {
        // Output holds one byte per hex pair, and an odd-length input throws on its last pair.
        // Example: the pair "9E" parses to 158, whose complement cast to byte is 0x61, i.e. 97.
        byte[] scrambled = new byte[buffer.length / 2];
        for (int i = 0; i < buffer.length; i += 2) {
            String hex = new String(buffer, i, 2);
            int value = Integer.parseInt(hex, 16);
            scrambled[i / 2] = (byte) (~value);
        }
        // The resulting bytes are turned into text with the platform default charset.
        return new String(scrambled);
    }

    public static void saveToPrefs(Context context, Map<Integer, Map<String, Object>> update) {
        String json = GsonHolder.get().toJson(update);
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences immediately and writes to disk in the
        // background, so write failures are not reported.
        prefs.edit().putString(PREFS_NAME, json).apply();
    }
}
