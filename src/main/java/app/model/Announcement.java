/*
 * Gson-mapped announcement holding a title and content string; both are null when the JSON leaves
 * them out.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Announcement {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
