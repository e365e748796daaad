/*
 * Request body with one boolean flag written as firstPopup; Gson writes primitives, so false is
 * sent too.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class FirstPopupRequest extends BaseRequest {
    @SerializedName("firstPopup")
    private boolean firstPopup;

    public FirstPopupRequest(final boolean firstPopup) {
        super();
        this.firstPopup = firstPopup;
    }
}
