/*
 * Pairs a cdnPrefix string with the app.model.TypeSelection entries under sysTabs. Both are null
 * when their keys are missing.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabInfo {
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    @SerializedName("sysTabs")
    private List<app.model.TypeSelection> sysTabs;

    public List<app.model.TypeSelection> getSysTabs() {
        return sysTabs;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
