/*
 * Request payload wrapping one configuration code, which is set in the constructor and sent as
 * "confCode".
 */
package ad.data;

import com.google.gson.annotations.SerializedName;

import base.Request;

public class ConfCodeInfo extends Request {
    @SerializedName("confCode")
    private String confCode;

    public ConfCodeInfo(String str) {
        this.confCode = str;
    }
}
