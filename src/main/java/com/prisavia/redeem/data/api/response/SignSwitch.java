/*
 * Wraps a single signEnabled flag parsed by Gson, which reads false when the key is absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class SignSwitch {
    @SerializedName("signEnabled")
    private boolean signEnabled;

    public boolean getSignEnabled() {
        return signEnabled;
    }
}
