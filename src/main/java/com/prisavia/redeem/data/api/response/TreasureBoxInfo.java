/*
 * Holds treasure-box data that Gson maps from JSON: two integer counters and a list of
 * app.model.ToggleConfig entries. Getters read the fields, and setters let code replace each one
 * after parsing.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TreasureBoxInfo {


    @SerializedName("refreshThreshold")
    private int refreshThreshold;
    @SerializedName("dayLeft")
    private int dayLeft;
    /**
     * Stays null rather than empty when the response has no boxes key, so callers must check it
     * before iterating.
     */
    @SerializedName("boxes")
    private List<app.model.ToggleConfig> boxes;

    public int getRefreshThreshold() {
        return refreshThreshold;
    }

    public void setDayLeft(int dayLeft) {
        this.dayLeft = dayLeft;
    }

    public void setRefreshThreshold(int refreshThreshold) {
        this.refreshThreshold = refreshThreshold;
    }

    public int getDayLeft() {
        return dayLeft;
    }

    public void setBoxes(List<app.model.ToggleConfig> boxes) {
        this.boxes = boxes;
    }

    public List<app.model.ToggleConfig> getBoxes() {
        return boxes;
    }
}
