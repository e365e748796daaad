/*
 * Gson model holding RewardRecord entries and a count. count is mapped separately from dataList,
 * so it need not equal the list's size. Both have setters for filling the object outside parsing.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.RewardRecord;

public class DataListResponse {
    @SerializedName("dataList")
    private List<RewardRecord> dataList;
    @SerializedName("count")
    private int count;

    public void setCount(int count) {
        this.count = count;
    }

    public List<RewardRecord> getDataList() {
        return dataList;
    }

    public void setDataList(List<RewardRecord> dataList) {
        this.dataList = dataList;
    }

    public int getCount() {
        return count;
    }
}
