/*
 * Gson model carrying one flag, videoConfirm, which is false when the JSON leaves it out.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class VideoConfirm {

    @SerializedName("videoConfirm")
    private boolean videoConfirm;

    public boolean isVideoConfirm() {
        return videoConfirm;
    }
}
