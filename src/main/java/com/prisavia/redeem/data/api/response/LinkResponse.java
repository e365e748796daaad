/*
 * Gson model holding a single link string, null when the key is absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class LinkResponse {
    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }
}
