/*
 * Request body with one long identifier, serialized by Gson under the JSON key id.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class IdRequest extends BaseRequest {
    @SerializedName("id")
    private final long id;

    public IdRequest(final long id) {
        super();
        this.id = id;
    }
}
