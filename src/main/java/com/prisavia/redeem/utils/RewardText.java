/*
 * Turns reward type codes and RewardRecord objects into display strings, using string resources
 * for labels and decoded constants for record descriptions.
 */
package com.prisavia.redeem.utils;

import android.content.Context;

import com.prisavia.redeem.R;

import app.AppContextHolder;
import crypto.StringDecoder;
import app.model.RewardRecord;

public class RewardText {

    /**
     * Types 0 and 1 have labels; every other code gives the empty string resource.
     */
    public static String getRewardLabel(int rewardType) {
        Context context = AppContextHolder.getContext();
        switch (rewardType) {
            case 0: return context.getString(R.string.lottery_rewards);
            case 1: return context.getString(R.string.directs_rewards);
            default: return context.getString(R.string.empty);
        }
    }

    public static String describeReward(RewardRecord reward) {
        Context context = AppContextHolder.getContext();
        if (reward == null) {
            return context.getString(R.string.empty);
        }
        // Type 0 appends the prop count to a decoded prefix, or returns a decoded fallback when
        // the record has no prop. Type 1 returns fixed decoded text, and other types give the
        // empty resource.
        switch (reward.getType()) {
            case 0:
                if (reward.getProp() == null) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + reward.getProp().getPropNum();
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return context.getString(R.string.empty);
        }
    }
}
