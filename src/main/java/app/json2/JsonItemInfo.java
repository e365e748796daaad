package app.json2;

import android.text.TextUtils;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.KeyValue;
import crypto.StringDecoder;

public final class JsonItemInfo implements ItemInfo {
    public final Object source;
    public final JSONObject json;

    public JsonItemInfo(Object source, JSONObject json) {
        this.source = source;
        this.json = json;
    }

    @Override
    public String getTitle() {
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

        // The second candidate only counts when its type field equals 2
        JSONObject second = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (second != null && second.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 2) {
            String secondValue = second.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(secondValue)) {
                return secondValue;
            }
        }

        return null;
    }

    @Override
    public String getSubtitle() {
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

        return json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getRedirectUrl() {
        if (json == null) {
            return null;
        }

        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null) {
            return null;
        }

        String url = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return null;
        }

        return url;
    }

    @Override
    public String getText() {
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
    public String getAuthor() {
        if (json == null) {
            return null;
        }

        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null) {
            return null;
        }

        return nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getId() {
        if (json == null) {
            return null;
        }

        return json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public KeyValue getExtraInfo() {
        if (json == null) {
            return null;
        }

        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested != null) {
            return new KeyValue("", "");
        }

        return null;
    }

    @Override
    public Object getSource() {
        return source;
    }

    @Override
    public JSONObject getJson() {
        return json;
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

        return nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getVideoUrl() {
        if (json == null) {
            return null;
        }

        JSONObject nested = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null) {
            return null;
        }

        String url = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return url;
        }

        return null;
    }

    @Override
    public String getCaption() {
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
    public String getName() {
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
