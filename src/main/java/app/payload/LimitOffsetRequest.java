/*
 * Paging request body whose constructor takes limit then offset; OffsetLimitRequest takes the same
 * two ints in reverse order.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class LimitOffsetRequest extends BaseRequest {

    @SerializedName("limit")
    private int limit;

    @SerializedName("offset")
    private int offset;

    public LimitOffsetRequest(final int limit, final int offset) {
        super();
        this.limit = limit;
        this.offset = offset;
    }
}
