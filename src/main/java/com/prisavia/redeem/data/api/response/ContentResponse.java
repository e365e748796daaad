/*
 * Gson model holding a single content string, null when the key is absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class ContentResponse {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
