/*
 * Gson model holding FeedItem entries under dataList, plus a count that is parsed separately
 * rather than taken from the list size.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.FeedItem;

public class RecordListResponse {
    @SerializedName("dataList")
    private List<FeedItem> dataList;
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }

    public List<FeedItem> getDataList() {
        return dataList;
    }
}
