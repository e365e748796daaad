package app.response3;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.KeyValue;
import crypto.StringDecoder;

import app.util.JsonCallback;

public class JsonResponse implements ItemInfo {
	public final Object source;
	public final JSONObject json;

	@Override
	public String getSmallImageUrl() {
		if (json == null)
			return null;
		JSONObject media = json
				.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (media == null)
			return null;
		return media
				.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public String getLargeImageUrl() {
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
		return s.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public final String decodeUrl(String s) {
		if (s == null)
			return null;
		if (needsDecoding(s)) {
			try {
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
	public String getDecodedTitle() {
		if (json == null)
			return null;
		return decodeUrl(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
	}

	@Override
	public String getDecodedSubtitle() {
		if (json == null)
			return null;
		JSONObject nativeContent = json
				.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (nativeContent == null)
			return null;
		return decodeUrl(nativeContent
				.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
	}

	@Override
	public String getAlternateName() {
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
	public String getDescription() {
		if (json == null)
			return null;
		return json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public KeyValue getMeta() {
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
	public String getOwnerName() {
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
	public String getFooter() {
		return null;
	}

	@Override
	public String getAuthorName() {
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
	public String getDecodedLabel() {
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
