/*
 * Exposes a JSON object through the ItemInfo accessors, reading each value from child objects
 * whose keys come from StringDecoder.decode. The constructor narrows the given JSON once with
 * findPayload and stores the result. Each accessor other than getExtraData reads that stored
 * payload, directly or through another getter, and returns null when it is null. Most getters try
 * one or more child objects in a fixed order and return the first non-empty string, so an earlier
 * source always wins over a later one. getAppName and getLink reuse getAdCode and getIconUrl and
 * keep that result only if it passes a substring test.
 */
package app.metadata;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.KeyValue;
import crypto.StringDecoder;

/**
 * Both fields are final and set once in the constructor, so an instance never changes after it is
 * built.
 */
public final class MetadataParser implements ItemInfo {

    /**
     * Never read by this class except to be handed back unchanged by getExtraData.
     */
    public final Object source;
    /**
     * Holds the narrowed object from findPayload, not the constructor argument, and may be null;
     * getExtraJson returns this narrowed form.
     */
    public final JSONObject payload;

    public MetadataParser(Object source, JSONObject payload) {
        this.source = source;
        // findPayload reads no fields, so calling it here does not depend on source having been
        // assigned first.
        this.payload = findPayload(payload);
    }

    // Uses the object itself if it has the expected key, else the first entry of its nested array.
    public final JSONObject findPayload(JSONObject json) {
        // A null argument leaves payload null, which makes every payload-based getter return null.
        if (json == null) {
            return null;
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return json;
        }
        // Tried only when the first key is absent; a missing or empty array yields null rather
        // than falling back to the outer object.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONArray entries = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (entries == null || entries.length() <= 0) {
                return null;
            }
            // Only the first element is used and later entries are ignored; optJSONObject returns
            // null if that element is not a JSON object.
            return entries.optJSONObject(0);
        }
        return null;
    }

    @Override
    public String getAppName() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        // optString returns an empty string for a missing key, so TextUtils.isEmpty treats missing
        // and empty alike and moves on to the fallback.
        JSONObject section = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (section != null) {
            String value = section.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }

        // The value from getAdCode is accepted only if it ends with, or contains, one of the
        // decoded substrings; otherwise null is returned even though getAdCode found text.
        String name = getAdCode();
        if (!TextUtils.isEmpty(name)
                && (name.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            return name;
        }

        return null;
    }

    @Override
    public String getAppPackage() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        // Each lookup returns early on the first non-empty string, so when primary has the field,
        // secondary is never read.
        JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String title = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(title)) {
                return title;
            }
        }

        // Consulted only when primary is absent or its field is missing or empty.
        JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String title = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(title)) {
                return title;
            }
        }

        return null;
    }

    @Override
    public String getIconUrl() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        // Single-source lookup; its result also feeds getLink, which filters it further.
        JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String description = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(description)) {
                return description;
            }
        }

        return null;
    }

    @Override
    public String getDescription() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        // Same two-step order as the other getters: primary first, then secondary only if primary
        // gives nothing usable.
        JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String thumbnail = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(thumbnail)) {
                return thumbnail;
            }
        }

        JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String thumbnail = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(thumbnail)) {
                return thumbnail;
            }
        }

        return null;
    }

    @Override
    public String getExtraInfo() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String cover = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(cover)) {
                return cover;
            }
        }

        JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String cover = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(cover)) {
                return cover;
            }
        }

        return null;
    }

    @Override
    public String getAdCode() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        // Single-source lookup whose result getAppName also uses as its fallback.
        JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String name = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }

        return null;
    }

    @Override
    public KeyValue getKeyValue() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        // Walks two levels of nesting; a missing object at either level returns null before any
        // field is read.
        JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary == null) {
            return null;
        }

        JSONObject nested = primary.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested == null) {
            return null;
        }

        String key = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String value = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A KeyValue is built when at least one side is non-empty, and the other side is then an
        // empty string, not null: for example, key "a" with no value field gives KeyValue("a",
        // "").
        if (TextUtils.isEmpty(key) && TextUtils.isEmpty(value)) {
            return null;
        }
        return new KeyValue(key, value);
    }

    @Override
    public Object getExtraData() {
        // Hands back the constructor's source argument as given; it is not derived from the JSON.
        return source;
    }

    @Override
    public JSONObject getExtraJson() {
        return payload;
    }

    @Override
    public String getOriginPlatform() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        // Three child objects are tried in order, and the first non-empty field wins; null only if
        // all three fail.
        JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String image = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(image)) {
                return image;
            }
        }

        JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String image = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(image)) {
                return image;
            }
        }

        JSONObject tertiary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (tertiary != null) {
            String image = tertiary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(image)) {
                return image;
            }
        }

        return null;
    }

    @Override
    public String getLink() {
        // The getIconUrl result counts as a link only when it starts with the decoded prefix;
        // anything else, including an empty result, gives null.
        String description = getIconUrl();
        if (!TextUtils.isEmpty(description)
                && description.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return description;
        }
        return null;
    }

    @Override
    public String getDeepLink() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        // Single-source lookup with no fallback object.
        JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String subtitle = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(subtitle)) {
                return subtitle;
            }
        }

        return null;
    }

    @Override
    public String getAdPackage() {
        JSONObject payload = this.payload;
        if (payload == null) {
            return null;
        }

        // Primary is read first; only when it gives nothing are the later reads of secondary
        // reached.
        JSONObject primary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (primary != null) {
            String text = primary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }

        JSONObject secondary = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (secondary != null) {
            String text = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }

        // These blocks reuse the secondary object already fetched above rather than fetching it
        // again, and each returns the first non-empty string it reads.
        if (secondary != null) {
            String text = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        if (secondary != null) {
            String text = secondary.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }

        return null;
    }
}
