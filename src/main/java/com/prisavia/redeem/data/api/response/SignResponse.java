/*
 * Gson model holding a single sign string, null when absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class SignResponse {
    @SerializedName("sign")
    private String sign;

    public String getSign() {
        return sign;
    }
}
