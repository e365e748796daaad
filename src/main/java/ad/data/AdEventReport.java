/*
 * Holds one ad event report (event id, ad type, platform ids, position ids, ecpm, error text and
 * app details), filled through setters and written to JSON by Gson under the key named in each
 * @SerializedName. It extends Request and has no getters, so its values leave only through
 * serialization or toString. toString builds a text line from eleven of the fields.
 */
package ad.data;

import crypto.StringDecoder;

import com.google.gson.annotations.SerializedName;

import base.Request;

public class AdEventReport extends Request {
	@SerializedName("adFuncId")
	private String adFuncId;
	@SerializedName("eventId")
	private Integer eventId;
	@SerializedName("ecpm")
	private String ecpm;
	@SerializedName("adErr")
	private String adErr;
	/**
	 * The four extra* fields are not part of toString and are carried only in the serialized form.
	 */
	@SerializedName("extraAppName")
	private String extraAppName;
	@SerializedName("adType")
	private Integer adType;
	@SerializedName("realPlatform")
	private Integer realPlatform;
	@SerializedName("adPlatform")
	private Integer adPlatform;
	@SerializedName("requestId")
	private String requestId;
	@SerializedName("traceId")
	private String traceId;
	@SerializedName("extraAppVersionCode")
	private String extraAppVersionCode;
	@SerializedName("realPositionId")
	private String realPositionId;
	@SerializedName("positionId")
	private String positionId;
	@SerializedName("extraDeveloper")
	private String extraDeveloper;
	@SerializedName("extraPackageName")
	private String extraPackageName;

	public void setAdFuncId(String adFuncId) {
		this.adFuncId = adFuncId;
	}

	public void setEventId(Integer eventId) {
		this.eventId = eventId;
	}

	public void setEcpm(String ecpm) {
		this.ecpm = ecpm;
	}

	public void setAdErr(String adErr) {
		this.adErr = adErr;
	}

	public void setExtraAppName(String extraAppName) {
		this.extraAppName = extraAppName;
	}

	public void setAdType(Integer adType) {
		this.adType = adType;
	}

	public void setRealPlatform(Integer realPlatform) {
		this.realPlatform = realPlatform;
	}

	public void setAdPlatform(Integer adPlatform) {
		this.adPlatform = adPlatform;
	}

	@Override
	public String toString() {
		// Joins the pieces returned by StringDecoder.decode with the field values. Each String
		// field is followed by a quote character and each Integer field is not, and an unset field
		// prints as null through string concatenation. For example, with only eventId set to 3,
		// that part reads 3 and each String field reads null followed by a quote. The result ends
		// in '}'.
		return StringDecoder.decode(new byte[]{},
				new byte[]{}) +
				requestId + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				traceId + '\'' +
				StringDecoder.decode(new byte[]{},
						new byte[]{}) +
				adType +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				adPlatform +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				adErr + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				eventId +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				positionId + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				adFuncId + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				realPlatform +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				realPositionId + '\'' +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				ecpm + '\'' +
				'}';
	}

	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}

	public void setExtraPackageName(String extraPackageName) {
		this.extraPackageName = extraPackageName;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}

	public void setExtraAppVersionCode(String extraAppVersionCode) {
		this.extraAppVersionCode = extraAppVersionCode;
	}

	public void setRealPositionId(String realPositionId) {
		this.realPositionId = realPositionId;
	}

	public void setExtraDeveloper(String extraDeveloper) {
		this.extraDeveloper = extraDeveloper;
	}
}
