/*
 * Request body for registering a device token; the caller supplies only the token, while the
 * constructor fills pushMethod from StringDecoder output.
 */
package app.payload;

import app.api.BaseRequest;
import crypto.StringDecoder;

import com.google.gson.annotations.SerializedName;

public class PushRegisterRequest extends BaseRequest {

    @SerializedName("deviceToken")
    private String deviceToken;

    @SerializedName("pushMethod")
    private String pushMethod;

    public PushRegisterRequest(String deviceToken) {
        super();
        this.deviceToken = deviceToken;
        this.pushMethod = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

}
