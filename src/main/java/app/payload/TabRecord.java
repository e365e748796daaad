/*
 * Request body holding a tab index and a last id, with mutable fields and two constructors.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class TabRecord extends BaseRequest {
    @SerializedName("tabIndex")
    private int tabIndex;

    @SerializedName("lastId")
    private long lastId;

    public TabRecord(int tabIndex, long lastId) {
        super();
        this.tabIndex = tabIndex;
        this.lastId = lastId;
    }

    /**
     * Leaves tabIndex and lastId at zero.
     */
    public TabRecord() {
        super();
    }
}
