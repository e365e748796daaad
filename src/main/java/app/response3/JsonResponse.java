/*
 * Wraps an object together with a JSONObject taken from it, and answers the ItemInfo getters by
 * reading keys produced at call time by StringDecoder.decode. Most getters return null when json
 * is null, then read either a top-level string or a string from a nested object, returning null
 * when that nested object is absent. Some values pass through decodeUrl, which URL-decodes only
 * text containing a decoded marker. getKeyValue and getLink return null, while getExtraData and
 * getExtraJson hand back the constructor arguments.
 */
package app.response3;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.KeyValue;
import crypto.StringDecoder;

import app.logging.JsonCallback;

public class JsonResponse implements ItemInfo {
	/**
	 * The object the JSON was found in, which getExtraData returns.
	 */
	public final Object source;
	public final JSONObject json;

	@Override
	public String getAppName() {
		if (json == null)
			return null;
		// optJSONObject gives null rather than throwing when the key is missing or not an object,
		// hence the check below.
		JSONObject media = json
				.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (media == null)
			return null;
		// optString yields an empty string, not null, for a missing key, so callers may receive ""
		// here.
		return media
				.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public String getAppPackage() {
		if (json == null)
			return null;
		JSONObject media = json
				.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (media == null)
			return null;
		return media
				.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	// url decode
	public final boolean needsDecoding(String s) {
		if (s == null)
			return false;
		// Text without the marker skips URL decoding and comes back unchanged.
		return s.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public final String decodeUrl(String s) {
		if (s == null)
			return null;
		if (needsDecoding(s)) {
			try {
				// If the charset named by JsonCallback.charset is rejected, the exception is
				// swallowed and the input is returned undecoded below.
				return URLDecoder.decode(s, JsonCallback.charset.name());
			} catch (UnsupportedEncodingException e) {} 
		}
		return s;
	}
	public JsonResponse(Object source, JSONObject json) {
		this.source = source;
		this.json = json;
	}

	@Override
	public String getIconUrl() {
		if (json == null)
			return null;
		return decodeUrl(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
	}

	@Override
	public String getDescription() {
		if (json == null)
			return null;
		JSONObject nativeContent = json
				.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (nativeContent == null)
			return null;
		// Only the icon URL, the description and the ad package go through decodeUrl; the other
		// strings are returned raw.
		return decodeUrl(nativeContent
				.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
	}

	@Override
	public String getExtraInfo() {
		if (json == null)
			return null;
		JSONObject ownerData = json
				.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (ownerData == null)
			return null;
		return ownerData
				.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public String getAdCode() {
		if (json == null)
			return null;
		return json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public KeyValue getKeyValue() {
		return null;
	}

	@Override
	public Object getExtraData() {
		return source;
	}
	@Override
	public JSONObject getExtraJson() {
		return json;
	}

	@Override
	public String getOriginPlatform() {
		if (json == null)
			return null;
		JSONObject from = json
				.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (from == null)
			return null;
		return from
				.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public String getLink() {
		return null;
	}

	@Override
	public String getDeepLink() {
		if (json == null)
			return null;
		JSONObject from = json
				.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (from == null)
			return null;
		return from
				.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public String getAdPackage() {
		if (json == null)
			return null;
		JSONObject from = json
				.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// the key depends on whether the nested object is present
		String key;
		if (from == null) {
			from = json;
			key = StringDecoder.decode(new byte[]{}, new byte[]{});
		} else {
			key = StringDecoder.decode(new byte[]{}, new byte[]{});
		}
		return decodeUrl(from.optString(key));
	}

}
