/*
 * Request body with a long skinId and int tabIndex; the constructor takes skinId first, the
 * reverse of TabSkinRequest.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class SkinTabRequest extends BaseRequest {
    @SerializedName("skinId")
    private final long skinId;

    @SerializedName("tabIndex")
    private final int tabIndex;

    public SkinTabRequest(final long skinId, final int tabIndex) {
        super();
        this.skinId = skinId;
        this.tabIndex = tabIndex;
    }
}
