package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body pairing a content string with a list of image strings, serialized as content and
 * images; the list reference is stored as given.
 */
public class ContentImagesRequest extends BaseRequest {

    @SerializedName("content")
    private String content;

    @SerializedName("images")
    private List<String> images;

    public ContentImagesRequest(final String content, final List<String> images) {
        super();
        this.content = content;
        this.images = images;
    }
}
