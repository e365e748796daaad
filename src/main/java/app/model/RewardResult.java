/*
 * Gson model of a reward attempt: rewarded is false unless the JSON sets it, and code is returned
 * with it.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class RewardResult {

    @SerializedName("rewarded")
    private boolean rewarded;

    @SerializedName("code")
    private String code;

    public boolean isRewarded() {
        return rewarded;
    }

    public String getCode() {
        return code;
    }

}
