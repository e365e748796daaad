/*
 * Read-only Gson model of a feed post with author uid, text, an image list, creation time and a
 * CDN prefix.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class FeedItem {

    @SerializedName("uid")
    private long uid;

    @SerializedName("content")
    private String content;

    @SerializedName("images")
    private String[] images;

    @SerializedName("createTime")
    private long createTime;

    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    /**
     * Returns the stored array itself, so a caller's changes show in this object; it is null when
     * the JSON has no images.
     */
    public String[] getImages() {
        return images;
    }

    public long getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
