/*
 * Describes one ad to be sent as a Request: app name and package, icon, download and deep-link
 * addresses, the raw ad, ecpm and platform ids, each written to JSON by Gson under its
 * @SerializedName key. Values enter only through setters, and toString reports every field except
 * originAd.
 */
package ad.data;

import crypto.StringDecoder;

import com.google.gson.annotations.SerializedName;

import base.Request;

public class AdInfo extends Request {
	@SerializedName("appPkgName")
	private String appPackageName;
	@SerializedName("")
	private String extraInfo;
	@SerializedName("ecpm")
	private String ecpm;
	@SerializedName("deepLink")
	private String deepLink;
	@SerializedName("originAd")
	private String originAd;
	@SerializedName("downloadUrl")
	private String downloadUrl;
	@SerializedName("iconUrl")
	private String iconUrl;
	/**
	 * adType and the two platform fields are plain ints, so they default to 0 and Gson always
	 * writes them, unlike the String fields, which stay null until set.
	 */
	@SerializedName("adType")
	private int adType;
	@SerializedName("appName")
	private String appName;
	@SerializedName("realAdPlatform")
	private int realAdPlatform;
	@SerializedName("adPlatform")
	private int adPlatform;

	public void setDeepLink(String deepLink) {
		this.deepLink = deepLink;
	}

	public void setRealAdPlatform(int realAdPlatform) {
		this.realAdPlatform = realAdPlatform;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public void setAppPackageName(String appPackageName) {
		this.appPackageName = appPackageName;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public void setAdPlatform(int adPlatform) {
		this.adPlatform = adPlatform;
	}

	@Override
	public String toString() {
		// Each String value is followed by a quote character while the three int values are not; a
		// String field never set prints as null.
		return StringDecoder.decode(new byte[]{},
				new byte[]{}) +
				appName + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				iconUrl + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				adPlatform +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				realAdPlatform +
				StringDecoder.decode(new byte[]{},
						new byte[]{}) +
				adType +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				appPackageName + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				downloadUrl + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				deepLink + '\'' +
				StringDecoder.decode(new byte[]{},
						new byte[]{}) +
				extraInfo + '\'' +
				StringDecoder.decode(new byte[]{},
						new byte[]{}) +
				ecpm + '\'' +
				'}';
	}

	public void setOriginAd(String originAd) {
		this.originAd = originAd;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setEcpm(String ecpm) {
		this.ecpm = ecpm;
	}
}
