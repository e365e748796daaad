/*
 * Wraps the ApiBeans.Announcement entries under the list key; getList returns null when the key is
 * absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabList {
    @SerializedName("list")
    private List<ApiBeans.Announcement> list;


    public List<ApiBeans.Announcement> getList() {
        return list;
    }
}
