/*
 * Holds a cdnPrefix string and a list of ItemBean skins parsed from JSON.
 */
package com.prisavia.redeem.data.api.response;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SkinResponse {

    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    @SerializedName("skins")
    private List<ItemBean> skins;

    /**
     * Returns an immutable empty list when skins is null. Callers can iterate without a null
     * check, but adding to the result throws UnsupportedOperationException.
     */
    public List<ItemBean> getSkins() {
        return skins == null ? Collections.emptyList() : skins;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }

}
