/*
 * Gson model for a skin catalogue: ItemBean skins, TabInfo tabs and a cdnPrefix string, each null
 * when its key is absent. Each ItemBean carries its own tabIndex.
 */
package com.prisavia.redeem.data.api.response;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.TabInfo;

public class SkinsResponse {
    @SerializedName("skins")
    private List<ItemBean> skins;
    @SerializedName("tabs")
    private List<TabInfo> tabs;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public List<ItemBean> getSkins() {
        return skins;
    }

    public List<TabInfo> getTabs() {
        return tabs;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
