package app.wrap.fallback;

import android.text.TextUtils;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.KeyValue;

import crypto.StringDecoder;

public class PlainResult implements ItemInfo {
    public final Object value;
    public final JSONObject json;

    public PlainResult(Object value, JSONObject json) {
        super();
        this.value = value;
        this.json = json;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getContent() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) {
            if(!string.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))return string;
        }
        return "";
    }

    @Override
    public String getDescription() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) return string;
        return "";
    }

    @Override
    public String getAuthor() {
        return "";
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public KeyValue getKeyValue() {
        return null;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public JSONObject getJson() {
        return json;
    }

    @Override
    public String getImageUrl() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) return string;
        string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) return string;
        return "";
    }

    @Override
    public String getUrl() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) if (string.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return string;
        return "";
    }

    @Override
    public String getButtonText() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) return string;
        return "";
    }

    @Override
    public String getHint() {
        String string = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(string)) return string;
        return "";
    }
}
