/*
 * Wraps a single attributed flag from JSON, which Gson leaves false when the key is absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class AttributionInfo {
    @SerializedName("attributed")
    private boolean attributed;

    public boolean getAttributed() {
        return attributed;
    }
}
