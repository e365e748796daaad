/*
 * Adds a boolean status to the changes and props maps inherited from ChangeProps; status reads
 * false when absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class StatusTask extends ChangeProps {
    @SerializedName("status")
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
