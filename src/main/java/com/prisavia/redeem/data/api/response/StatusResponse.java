package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_DONE = 2;
    @SerializedName("status")
    @StatusDef
    private int status;

    public int getStatus() {
        return status;
    }

    @u923u979u90au915.u907u961u975u917_2(u923u979u90au915.u913u925u931u91b_2.SOURCE)
    public @interface StatusDef {
    }
}
