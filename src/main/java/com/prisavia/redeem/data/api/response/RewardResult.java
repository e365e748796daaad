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
    private app.model.PropInfo reward;
    /**
     * Each key maps on its own, so superReward can be null while reward is set, or the other way
     * round.
     */
    @SerializedName("superReward")
    private app.model.InviteReward superReward;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public HashMap<String, Integer> getProps() {
        return props;
    }

    public app.model.InviteReward getSuperReward() {
        return superReward;
    }

    public HashMap<String, Integer> getChanges() {
        return changes;
    }

    public app.model.PropInfo getReward() {
        return reward;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
