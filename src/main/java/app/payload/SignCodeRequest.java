/*
 * Request body pairing a sign string with a code string, serialized by Gson as sign and code.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class SignCodeRequest extends BaseRequest {

    @SerializedName("sign")
    private String sign;

    @SerializedName("code")
    private String code;

    public SignCodeRequest(final String sign, final String code) {
        super();
        this.sign = sign;
        this.code = code;
    }
}
