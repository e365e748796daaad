/*
 * Invite reward state mapped by Gson: the invites needed (inviteLimit), the invites made
 * (invitedCount), and the reward's name and path. Every field has a setter, so the object can be
 * built or updated in code as well as parsed.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class InviteReward {

    @SerializedName("inviteLimit")
    private int inviteLimit;

    @SerializedName("rewardPath")
    private String rewardPath;

    @SerializedName("rewardName")
    private String rewardName;

    /**
     * invitedCount and inviteLimit are independent ints; nothing here keeps the count at or below
     * the limit.
     */
    @SerializedName("invitedCount")
    private int invitedCount;

    public String getRewardName() {
        return rewardName;
    }

    public void setInviteLimit(int inviteLimit) {
        this.inviteLimit = inviteLimit;
    }

    public void setRewardPath(String rewardPath) {
        this.rewardPath = rewardPath;
    }

    public void setInvitedCount(int invitedCount) {
        this.invitedCount = invitedCount;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public String getRewardPath() {
        return rewardPath;
    }

    public int getInviteLimit() {
        return inviteLimit;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }
}
