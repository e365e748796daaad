/*
 * Request payload carrying a single trace id, set once in the constructor and serialized as
 * "adTraceId".
 */
package ad.data;

import com.google.gson.annotations.SerializedName;

import base.Request;

public class AdTraceInfo extends Request {
    @SerializedName("adTraceId")
    private final String adTraceId;

    public AdTraceInfo(String str) {
        this.adTraceId = str;
    }
}
