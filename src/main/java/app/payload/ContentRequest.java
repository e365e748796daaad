/*
 * Request body holding one content string, serialized by Gson under the JSON key content.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class ContentRequest extends BaseRequest {

    @SerializedName("content")
    private String content;

    public ContentRequest(final String content) {
        super();
        this.content = content;
    }
}
