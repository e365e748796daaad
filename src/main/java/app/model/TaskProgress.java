/*
 * Task state parsed by Gson, covering progress, the video count and limit, the code count, reward
 * data and combine settings, with progress also exposed as LiveData. getProgressLiveData creates
 * that LiveData on its first call, seeded with the current progress. setProgress writes the field
 * and, once the LiveData exists, pushes the new value to it.
 */
package app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

public class TaskProgress {

    @SerializedName("progress")
    private double progress;
    /**
     * Stays null until getProgressLiveData runs; Gson writes progress straight to the field and
     * does not notify observers.
     */
    public MutableLiveData<Double> progressLiveData;

    @SerializedName("codeCount")
    private int codeCount;

    @SerializedName("dailyVideoCount")
    private int dailyVideoCount;

    @SerializedName("rewardPath")
    private String rewardPath;

    @SerializedName("rewardName")
    private String rewardName;

    @SerializedName("code")
    private String code;

    @SerializedName("combineEnabled")
    private boolean combineEnabled;

    @SerializedName("combineCount")
    private int combineCount;

    @SerializedName("dailyVideoLimit")
    private int dailyVideoLimit;

    public int getCombineCount() {
        return combineCount;
    }

    public int getDailyVideoLimit() {
        return dailyVideoLimit;
    }

    public boolean isCombineEnabled() {
        return combineEnabled;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setProgress(double progress) {
        this.progress = progress;
        if (progressLiveData != null) {
            // setValue must run on the main thread, so setProgress has the same rule once the
            // LiveData exists.
            progressLiveData.setValue(progress);
        }
    }

    public double getProgress() {
        return progress;
    }

    public void setDailyVideoLimit(int dailyVideoLimit) {
        this.dailyVideoLimit = dailyVideoLimit;
    }

    public void setRewardPath(String rewardPath) {
        this.rewardPath = rewardPath;
    }

    public int getCodeCount() {
        return codeCount;
    }

    public int getDailyVideoCount() {
        return dailyVideoCount;
    }

    public void setDailyVideoCount(int dailyVideoCount) {
        this.dailyVideoCount = dailyVideoCount;
    }

    public String getCode() {
        return code;
    }

    public LiveData<Double> getProgressLiveData() {
        // Example: with progress 0.4 already set, the first call creates LiveData holding 0.4, and
        // a later setProgress(0.7) emits 0.7 to its observers.
        if (progressLiveData == null) {
            progressLiveData = new MutableLiveData<>(progress);
        }
        return progressLiveData;
    }

    public String getRewardPath() {
        return rewardPath;
    }
}
