/*
 * Wraps one content string from JSON; it is null when the key is missing.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class ContentInfo {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
