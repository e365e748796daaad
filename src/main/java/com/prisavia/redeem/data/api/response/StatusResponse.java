/*
 * Gson model holding a single status integer.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_DONE = 2;
    /**
     * Gson assigns whatever integer the server sends. StatusDef is source-only, so nothing at
     * runtime limits status to the constants 0, 1 or 2.
     */
    @SerializedName("status")
    @StatusDef
    private int status;

    public int getStatus() {
        return status;
    }

    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.SOURCE)
    public @interface StatusDef {
    }
}
