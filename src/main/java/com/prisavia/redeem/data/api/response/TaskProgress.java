/*
 * Read-only snapshot of one task's state as parsed from JSON. It holds progress counters, reward
 * counts and three on/off flags, exposed only through getters so callers cannot change them.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TaskProgress {
    @SerializedName("rewardLeft")
    private int rewardLeft;
    @SerializedName("taskCompleted")
    private boolean taskCompleted;
    /**
     * taskEnabled and taskShowEnabled map to separate keys, so one can be true while the other is
     * false.
     */
    @SerializedName("taskEnabled")
    private boolean taskEnabled;
    /**
     * progressAdded is reported next to progress; nothing here adds the two together.
     */
    @SerializedName("progressAdded")
    private int progressAdded;
    @SerializedName("rewardMax")
    private int rewardMax;
    @SerializedName("progress")
    private int progress;
    @SerializedName("taskShowEnabled")
    private boolean taskShowEnabled;

    public int getRewardLeft() {
        return rewardLeft;
    }

    public boolean getTaskCompleted() {
        return taskCompleted;
    }

    public boolean getTaskEnabled() {
        return taskEnabled;
    }

    public int getProgressAdded() {
        return progressAdded;
    }

    public int getRewardMax() {
        return rewardMax;
    }

    public int getProgress() {
        return progress;
    }

    public boolean getTaskShowEnabled() {
        return taskShowEnabled;
    }
}
