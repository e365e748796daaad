/*
 * Wraps a raw response object together with a JSON object found in it, and answers each ItemInfo
 * getter by reading fixed keys from that JSON. Most getters walk one or more nested objects and
 * fall back through several keys in turn, returning the first non-empty string. The JSON is read
 * again on every call and nothing is cached, so getters can be called in any order. A null json
 * makes every string getter and getKeyValue return null.
 */
package app.json;

import android.text.TextUtils;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.KeyValue;
import crypto.StringDecoder;

public final class JsonResponse implements ItemInfo {
    /**
     * May be null; every getter that reads it checks for that first.
     */
    public final JSONObject json;
    /**
     * Raw response object, handed back unchanged by getExtraData.
     */
    public final Object payload;

    public JsonResponse(Object payload, JSONObject json) {
        this.payload = payload;
        this.json = json;
    }

    @Override // app.model2.ItemInfo
    public String getAppName() {
        JSONObject keyValue;
        JSONObject jSONObject = this.json;
        // optJSONObject yields null both when the key is absent and when its value is not an
        // object, so either case ends in a null result.
        if (jSONObject != null && (keyValue = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))) != null) {
            String titleString = keyValue.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optString gives an empty string for a missing key, so isEmpty turns missing and
            // blank values alike into null.
            if (!TextUtils.isEmpty(titleString)) {
                return titleString;
            }
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public String getAppPackage() {
        JSONObject keyValue;
        JSONObject jSONObject = this.json;
        // Same nested-object-then-string lookup as getAppName, with its own decoded keys.
        if (jSONObject != null && (keyValue = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))) != null) {
            String titleString = keyValue.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(titleString)) {
                return titleString;
            }
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public String getIconUrl() {
        if (this.json != null) {
            String descString = this.json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A value beginning with the decoded prefix is rejected and yields null; any other
            // value is returned as read, with no emptiness check.
            if (descString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return null;
            }
            return descString;
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public String getDescription() {
        JSONObject jSONObject = this.json;
        if (jSONObject != null) {
            // Unlike most getters, an empty result is not mapped to null: a missing key returns an
            // empty string.
            return jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public String getExtraInfo() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        // The first two lookups share this nested object; the third falls back to a different
        // nested object of the root.
        JSONObject data = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            String imgUrl = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(imgUrl)) {
                return imgUrl;
            }
        }
        if (data != null) {
            String imgUrl2 = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(imgUrl2)) {
                return imgUrl2;
            }
        }
        // Reached only when the first nested object is absent or both of its keys are missing or
        // empty.
        JSONObject other = this.json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (other != null) {
            String imgUrl3 = other.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(imgUrl3)) {
                return imgUrl3;
            }
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public String getAdCode() {
        JSONObject jSONObject = this.json;
        if (jSONObject != null) {
            // The first key wins when non-empty; otherwise the second key's value is returned even
            // if empty, so a non-null json never yields null here.
            String text = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
            return this.json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public KeyValue getKeyValue() {
        JSONObject jSONObject = this.json;
        if (jSONObject != null) {
            String textString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String ageString = this.json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A pair is built when either value is non-empty, so the other may still be an empty
            // string; both empty gives null.
            if (!TextUtils.isEmpty(textString) || !TextUtils.isEmpty(ageString)) {
                return new KeyValue(textString, ageString);
            }
            return null;
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public Object getExtraData() {
        return this.payload;
    }

    @Override // app.model2.ItemInfo
    public JSONObject getExtraJson() {
        return this.json;
    }

    @Override // app.model2.ItemInfo
    public String getOriginPlatform() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        // Walks four nested objects; a missing level at any depth skips straight to the root-level
        // fallback below.
        JSONObject data = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            JSONObject level2 = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (level2 != null) {
                JSONObject level3 = level2.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (level3 != null) {
                    JSONObject level4 = level3.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (level4 != null) {
                        String videoUrl = level4.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(videoUrl)) {
                            return videoUrl;
                        }
                    }
                }
            }
        }
        // Fallback read from the root object, used when the nested path is absent or ends in an
        // empty string.
        String imgUrl = this.json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(imgUrl)) {
            return imgUrl;
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public String getLink() {
        JSONObject jSONObject = this.json;
        if (jSONObject != null) {
            String iconString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(iconString)) {
                return iconString;
            }
            // The fallback value is accepted only if it begins with the decoded prefix; otherwise
            // the result is null.
            String imgUrl = this.json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (imgUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return imgUrl;
            }
            return null;
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public String getDeepLink() {
        JSONObject keyValue;
        JSONObject jSONObject = this.json;
        if (jSONObject != null && (keyValue = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))) != null) {
            String thumbnailUrl = keyValue.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(thumbnailUrl)) {
                return thumbnailUrl;
            }
            // Second key in the same nested object, tried only when the first is missing or empty.
            String thumbnailUrl2 = keyValue.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(thumbnailUrl2)) {
                return thumbnailUrl2;
            }
            return null;
        }
        return null;
    }

    @Override // app.model2.ItemInfo
    public String getAdPackage() {
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return null;
        }
        // Tries four sources in order: two under this nested object (the second one level deeper),
        // then another nested object, then a root key; the first non-empty string wins.
        JSONObject data = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            String text = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        if (data != null) {
            JSONObject obj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                String text = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(text)) {
                    return text;
                }
            }
        }
        JSONObject other = this.json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (other != null) {
            String text = other.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        String url = this.json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return null;
    }
}
