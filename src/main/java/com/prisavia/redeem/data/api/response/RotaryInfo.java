/*
 * Holds a daily rotary count and its limit, two entry lists and a cdnPrefix string, all read-only
 * after parsing. rewards uses the nested type app.model.TaskProgress and directs uses
 * app.model.RewardResult. These types are distinct from this package's top-level TaskProgress and
 * RewardResult classes.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RotaryInfo {
    /**
     * The limit and the count are separate keys, and nothing here compares them, so any check of
     * count against limit is up to the caller.
     */
    @SerializedName("dailyRotaryLimit")
    private int dailyRotaryLimit;
    @SerializedName("rewards")
    private List<app.model.TaskProgress> rewards;
    @SerializedName("dailyRotaryCount")
    private int dailyRotaryCount;
    @SerializedName("directs")
    private List<app.model.RewardResult> directs;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public int getDailyRotaryLimit() {
        return dailyRotaryLimit;
    }

    public List<app.model.TaskProgress> getRewards() {
        return rewards;
    }

    public int getDailyRotaryCount() {
        return dailyRotaryCount;
    }

    public List<app.model.RewardResult> getDirects() {
        return directs;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
