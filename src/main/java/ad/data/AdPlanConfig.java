/*
 * Request payload naming the ad plan, group, platform, code and function to look up. Callers fill
 * it through setters, and Gson serializes it under the adPlan-style key names. The ids are boxed
 * Integers, so an id that is never set stays null.
 */
package ad.data;

import com.google.gson.annotations.SerializedName;

import base.Request;

import crypto.StringDecoder;

public class AdPlanConfig extends Request {
    /**
     * By default Gson omits null fields unless serializeNulls is enabled, so an unset id is left
     * out of the JSON rather than sent as 0.
     */
    @SerializedName("adCodeId")
    private Integer codeId;
    @SerializedName("adFuncId")
    private String funcId;
    @SerializedName("adGroupId")
    private Integer groupId;
    @SerializedName("adPlanId")
    private Integer planId;
    @SerializedName("adPlatformId")
    private Integer platformId;

    public void setFuncId(String str) {
        this.funcId = str;
    }

    public void setCodeId(Integer num) {
        this.codeId = num;
    }

    @Override
    public String toString() {
        // Fields are written in the order funcId, platformId, planId, groupId, codeId. funcId is
        // followed by a closing quote, and the text ends with a brace.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.funcId);
        stringBuilder.append('\'');
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.platformId);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.planId);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.groupId);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.codeId);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public void setPlatformId(Integer num) {
        this.platformId = num;
    }

    public void setPlanId(Integer num) {
        this.planId = num;
    }

    public void setGroupId(Integer num) {
        this.groupId = num;
    }
}
