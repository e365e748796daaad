/*
 * Gson model whose JSON key list maps to propList, a list of ConfigResponse entries.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.ConfigResponse;

public class PropListResponse {
    @SerializedName("list")
    private List<ConfigResponse> propList;

    public List<ConfigResponse> getPropList() {
        return propList;
    }
}
