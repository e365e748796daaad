/*
 * Paging request body whose constructor takes offset first, then limit; both are ints, so swapped
 * arguments compile but page incorrectly.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class OffsetLimitRequest extends BaseRequest {

    @SerializedName("offset")
    private int offset;

    @SerializedName("limit")
    private int limit;

    public OffsetLimitRequest(final int offset, final int limit) {
        super();
        this.offset = offset;
        this.limit = limit;
    }
}
