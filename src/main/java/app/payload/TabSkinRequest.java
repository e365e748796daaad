/*
 * Request body with an int tabIndex and long skinId, taken in that order; SkinTabRequest carries
 * the same fields reversed.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class TabSkinRequest extends BaseRequest {

    @SerializedName("tabIndex")
    private final int tabIndex;

    @SerializedName("skinId")
    private final long skinId;

    public TabSkinRequest(final int tabIndex, final long skinId) {
        super();
        this.tabIndex = tabIndex;
        this.skinId = skinId;
    }
}
