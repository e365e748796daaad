/*
 * Request body pairing a sign string with an int index; Gson writes the primitive index, so zero
 * is sent.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class SignIndexRequest extends BaseRequest {
    @SerializedName("sign")
    private String sign;

    @SerializedName("index")
    private int index;

    public SignIndexRequest(final String sign, final int index) {
        super();
        this.sign = sign;
        this.index = index;
    }
}
