/*
 * Extends ChangeProps, so one response carries the inherited changes and props maps together with
 * a daily video count, its limit and two progress values.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class DailyVideoTask extends ChangeProps {
    @SerializedName("dailyVideoCount")
    private int dailyVideoCount;
    /**
     * progress and progressAdd are doubles, unlike the int counters, so fractional values in the
     * JSON are kept.
     */
    @SerializedName("progress")
    private double progress;
    @SerializedName("progressAdd")
    private double progressAdd;
    @SerializedName("dailyVideoLimit")
    private int dailyVideoLimit;

    public int getDailyVideoCount() {
        return dailyVideoCount;
    }

    public double getProgress() {
        return progress;
    }

    public double getProgressAdd() {
        return progressAdd;
    }

    public int getDailyVideoLimit() {
        return dailyVideoLimit;
    }
}
