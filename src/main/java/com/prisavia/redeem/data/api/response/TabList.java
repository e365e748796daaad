/*
 * Wraps the app.model.Announcement entries under the list key; getList returns null when the key is
 * absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabList {
    @SerializedName("list")
    private List<app.model.Announcement> list;


    public List<app.model.Announcement> getList() {
        return list;
    }
}
