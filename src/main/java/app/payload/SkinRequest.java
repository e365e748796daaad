/*
 * Request body sending a skinName string and a long lastId; both are final and set once in the
 * constructor.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class SkinRequest extends BaseRequest {

    @SerializedName("skinName")
    private final String skinName;

    @SerializedName("lastId")
    private final long lastId;

    public SkinRequest(final String skinName, final long lastId) {
        super();
        this.skinName = skinName;
        this.lastId = lastId;
    }
}
