/*
 * Builds a fixed preload request for one ad type and function id; with no setters, its values are
 * set once in the constructor.
 */
package ad.data;

import com.google.gson.annotations.SerializedName;

import base.Request;

public class AdPreloadRequest extends Request {
	@SerializedName("adPreLoad")
	private boolean preloadRequested;
	@SerializedName("adType")
	private int adType;
	@SerializedName("adPreload")
	private boolean preloadEnabled;
	@SerializedName("adFuncId")
	private String adFuncId;

	public AdPreloadRequest(int adType, String adFuncId, boolean preloadEnabled) {
		this.adType = adType;
		this.adFuncId = adFuncId;
		this.preloadEnabled = preloadEnabled;
		// The same flag is written under both the adPreLoad and adPreload keys.
		this.preloadRequested = preloadEnabled;
	}
}
