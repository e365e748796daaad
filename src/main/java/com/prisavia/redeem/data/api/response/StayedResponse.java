/*
 * Extends ProgressTask with a stayed flag, false when the JSON omits it.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class StayedResponse extends ProgressTask {
    @SerializedName("stayed")
    private boolean stayed;

    public boolean isStayed() {
        return stayed;
    }
}
