/*
 * Holds a reward outcome with the same changes and props maps as ChangeProps, declared here rather
 * than inherited. It adds a reward, a superReward and a cdnPrefix string.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class RewardResult {
    @SerializedName("changes")
    private HashMap<String, Integer> changes;
    @SerializedName("props")
    private HashMap<String, Integer> props;
    @SerializedName("reward")
    private ApiBeans.PropInfo reward;
    /**
     * Each key maps on its own, so superReward can be null while reward is set, or the other way
     * round.
     */
    @SerializedName("superReward")
    private ApiBeans.InviteReward superReward;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public HashMap<String, Integer> getProps() {
        return props;
    }

    public ApiBeans.InviteReward getSuperReward() {
        return superReward;
    }

    public HashMap<String, Integer> getChanges() {
        return changes;
    }

    public ApiBeans.PropInfo getReward() {
        return reward;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
