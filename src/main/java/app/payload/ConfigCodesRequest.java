/*
 * Request body sending an array of codes under the JSON key confCodes, stored exactly as the
 * caller passes it.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class ConfigCodesRequest extends BaseRequest {
    @SerializedName("confCodes")
    private final String[] confCodes;

    public ConfigCodesRequest(final String[] confCodes) {
        super();
        this.confCodes = confCodes;
    }
}
