/*
 * Holds a cdnPrefix string and a list of ItemBean skins from JSON. SkinResponse uses the same
 * keys, but getSkins here returns null when skins is absent.
 */
package com.prisavia.redeem.data.api.response;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkinResource {

    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    @SerializedName("skins")
    private List<ItemBean> skins;

    public List<ItemBean> getSkins() {
        return skins;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
