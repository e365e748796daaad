/*
 * Gson model pairing a list of ChannelInfo entries with a cdnPrefix string; both are null when the
 * JSON omits them.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.ChannelInfo;

public class CdnListResponse {
    @SerializedName("list")
    private List<ChannelInfo> list;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public List<ChannelInfo> getList() {
        return list;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
