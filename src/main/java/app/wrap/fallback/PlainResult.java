/*
 * Wraps the found JSON object for type 1 results. It fills only the icon, description, platform,
 * link, deep link and package from that object. App name, app package, extra info and ad code are
 * always empty, and the key-value pair is always null. Unlike ParsedResult, it calls optString on
 * the JSON field without a null check, so the object passed in must not be null.
 */
package app.wrap.fallback;

import android.text.TextUtils;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.KeyValue;

import crypto.StringDecoder;

public class PlainResult implements ItemInfo {
    /**
     * The original result, returned unchanged by getExtraData.
     */
    public final Object value;
    public final JSONObject json;

    public PlainResult(Object value, JSONObject json) {
        super();
        this.value = value;
        this.json = json;
    }

    @Override
    public String getAppName() {
        return "";
    }

    @Override
    public String getAppPackage() {
        return "";
    }

    @Override
    public String getIconUrl() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) {
            // An icon value that starts with the decoded prefix is rejected, which yields an empty
            // string.
            if(!string.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))return string;
        }
        return "";
    }

    @Override
    public String getDescription() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing description gives an empty string here, whereas ParsedResult gives null.
        if (!TextUtils.isEmpty(string)) return string;
        return "";
    }

    @Override
    public String getExtraInfo() {
        return "";
    }

    @Override
    public String getAdCode() {
        return "";
    }

    @Override
    public KeyValue getKeyValue() {
        return null;
    }

    @Override
    public Object getExtraData() {
        return value;
    }

    @Override
    public JSONObject getExtraJson() {
        return json;
    }

    @Override
    public String getOriginPlatform() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) return string;
        // Falls back to a second key. If both are empty, the result is an empty string rather than
        // the null that ParsedResult returns.
        string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) return string;
        return "";
    }

    @Override
    public String getLink() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only a value starting with the decoded prefix is accepted as a link, and there is no
        // second key to fall back to.
        if (!TextUtils.isEmpty(string)) if (string.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return string;
        return "";
    }

    @Override
    public String getDeepLink() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) return string;
        return "";
    }

    @Override
    public String getAdPackage() {
        // Reads a single top-level key, with none of the nested or extra fallbacks ParsedResult
        // uses.
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) return string;
        return "";
    }
}
