/*
 * Gson model holding the skinNames list of strings, null when the key is absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkinNamesResponse {
    @SerializedName("skinNames")
    private List<String> skinNames;

    public List<String> getSkinNames() {
        return skinNames;
    }
}
