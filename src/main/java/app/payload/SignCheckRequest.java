/*
 * Request body with one final sign string, serialized by Gson under the JSON key sign.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class SignCheckRequest extends BaseRequest {
    @SerializedName("sign")
    private final String sign;

    public SignCheckRequest(final String sign) {
        super();
        this.sign = sign;
    }
}
