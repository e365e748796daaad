/*
 * Wraps a single taskEnabled flag parsed by Gson, which reads false when the key is absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TaskSwitch {
    @SerializedName("taskEnabled")
    private boolean taskEnabled;

    public boolean getTaskEnabled() {
        return taskEnabled;
    }
}
