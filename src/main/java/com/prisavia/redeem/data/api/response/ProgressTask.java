/*
 * Adds an integer progress value to the changes and props maps inherited from ChangeProps.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class ProgressTask extends ChangeProps {
    @SerializedName("progress")
    private int progress;

    public int getProgress() {
        return progress;
    }
}
