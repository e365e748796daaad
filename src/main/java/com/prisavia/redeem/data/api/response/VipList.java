/*
 * Wraps the VipTypeBean entries found under the list key. The setter replaces the list after
 * parsing, and the getter returns that same reference, or null if the key was absent.
 */
package com.prisavia.redeem.data.api.response;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipList {

    @SerializedName("list")
    private List<VipTypeBean> list;

    public void setList(List<VipTypeBean> list) {
        this.list = list;
    }

    public List<VipTypeBean> getList() {
        return list;
    }
}
