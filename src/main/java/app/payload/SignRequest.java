/*
 * Request body with only a final sign string, serialized under the JSON key sign.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class SignRequest extends BaseRequest {

    @SerializedName("sign")
    private final String sign;

    public SignRequest(final String sign) {
        super();
        this.sign = sign;
    }
}
