/*
 * Exposes a JSONObject through the ItemInfo getters and keeps the object it came from alongside
 * it. Each getter looks up keys produced by StringDecoder.decode and tries its candidates in a
 * fixed order. It returns the first non-empty string, or else null or whatever optString yields.
 * Every getter that reads json returns null when json is null, while getExtraData and getExtraJson
 * hand back the stored references. Both fields are final and no getter writes to them, so the
 * getters may be called in any order.
 */
package app.json2;

import android.text.TextUtils;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.KeyValue;
import crypto.StringDecoder;

public final class JsonItemInfo implements ItemInfo {
    /**
     * Held only to be returned by getExtraData; no getter reads it.
     */
    public final Object source;
    /**
     * May be null; each JSON-reading getter checks for that before any lookup.
     */
    public final JSONObject json;

    public JsonItemInfo(Object source, JSONObject json) {
        this.source = source;
        this.json = json;
    }

    @Override
    public String getAppName() {
        if (json == null) {
            return null;
        }

        // optJSONObject yields null when the key is absent or not an object, so a missing
        // candidate just moves the lookup on to the next one.
        JSONObject first = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (first != null) {
            String firstValue = first.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // TextUtils.isEmpty rejects both null and "", so a present but empty value also falls
            // through to the next candidate.
            if (!TextUtils.isEmpty(firstValue)) {
                return firstValue;
            }
        }

        // The second candidate only counts when its type field equals 2
        JSONObject second = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optInt returns 0 for a missing or non-numeric field, so such a candidate never matches;
        // e.g. first value "" and type 1 ends in null.
        if (second != null && second.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 2) {
            String secondValue = second.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(secondValue)) {
                return secondValue;
            }
        }

        return null;
    }

    @Override
    public String getAppPackage() {
        if (json == null) {
            return null;
        }

        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested != null) {
            String nestedValue = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(nestedValue)) {
                return nestedValue;
            }
        }

        // optString returns "" rather than null for a missing key, so this fallback gives an empty
        // string when neither source has a value.
        return json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getIconUrl() {
        if (json == null) {
            return null;
        }

        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null) {
            return null;
        }

        String url = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // url is never null because optString substitutes "" for a missing key; a URL starting
        // with the decoded prefix is rejected here.
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return null;
        }

        return url;
    }

    @Override
    public String getDescription() {
        if (json == null) {
            return null;
        }

        String first = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(first)) {
            return first;
        }

        String second = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(second)) {
            return second;
        }

        return null;
    }

    @Override
    public String getExtraInfo() {
        if (json == null) {
            return null;
        }

        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null) {
            return null;
        }

        // A missing key gives "" here, unlike the null returned when the nested object itself is
        // absent.
        return nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getAdCode() {
        if (json == null) {
            return null;
        }

        // Also yields "" rather than null when the key is missing.
        return json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public KeyValue getKeyValue() {
        if (json == null) {
            return null;
        }

        // Only whether this nested object exists decides between null and a KeyValue.
        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested != null) {
            return new KeyValue("", "");
        }

        return null;
    }

    @Override
    public Object getExtraData() {
        return source;
    }

    @Override
    public JSONObject getExtraJson() {
        // Returns the same reference it was built with, so changes made through it are seen by
        // every later getter call.
        return json;
    }

    @Override
    public String getOriginPlatform() {
        if (json == null) {
            return null;
        }

        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null) {
            return null;
        }

        // As in getExtraInfo, a present object without the key gives "".
        return nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getLink() {
        if (json == null) {
            return null;
        }

        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null) {
            return null;
        }

        String url = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Opposite of the test in getIconUrl: a URL is returned only when it begins with the
        // decoded prefix, otherwise null.
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return url;
        }

        return null;
    }

    @Override
    public String getDeepLink() {
        if (json == null) {
            return null;
        }

        JSONObject first = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (first != null) {
            String firstValue = first.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(firstValue)) {
                return firstValue;
            }
        }

        // Unlike getAppName, the second candidate is taken without any type check.
        JSONObject second = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (second != null) {
            String secondValue = second.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(secondValue)) {
                return secondValue;
            }
        }

        return null;
    }

    @Override
    public String getAdPackage() {
        if (json == null) {
            return null;
        }

        // Tries five sources in turn: two nested objects, then three top-level strings; e.g. with
        // both objects missing and the third value "", the fourth is returned if non-empty.
        JSONObject first = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (first != null) {
            String firstValue = first.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(firstValue)) {
                return firstValue;
            }
        }

        JSONObject second = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (second != null) {
            String secondValue = second.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(secondValue)) {
                return secondValue;
            }
        }

        String third = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(third)) {
            return third;
        }

        String fourth = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(fourth)) {
            return fourth;
        }

        String fifth = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(fifth)) {
            return fifth;
        }

        return null;
    }
}
