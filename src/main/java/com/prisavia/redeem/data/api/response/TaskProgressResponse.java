/*
 * Gson model for task progress: a nested conf object plus progress and stayed. The getters flatten
 * conf so callers never touch it.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TaskProgressResponse {
    public class TaskConf {
        @SerializedName("totalCount")
        private int totalCount;
        /**
         * The JSON key is spelled stayReawrdCount and must keep that exact spelling for Gson to
         * fill this field.
         */
        @SerializedName("stayReawrdCount")
        private int stayRewardCount;
    }

    @SerializedName("conf")
    private TaskConf conf;
    @SerializedName("progress")
    private int progress;
    @SerializedName("stayed")
    private boolean stayed;

    public int getTotalCount() {
        // Returns 0 when conf is absent, as getStayRewardCount does.
        return conf == null ? 0 : conf.totalCount;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isStayed() {
        return stayed;
    }

    public int getStayRewardCount() {
        return conf == null ? 0 : conf.stayRewardCount;
    }
}
