/*
 * Gson model for coupon data: a cdnPrefix, a jfqRewardCoupon count, a list of InviteReward entries
 * and two timestamps. serverTime and expiredTime come from the same server reply, so their
 * difference does not depend on the device clock.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.InviteReward;

public class CouponResponse {
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    @SerializedName("jfqRewardCoupon")
    private int jfqRewardCoupon;
    @SerializedName("list")
    private List<InviteReward> list;
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("expiredTime")
    private long expiredTime;

    public int getJfqRewardCoupon() {
        return jfqRewardCoupon;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public List<InviteReward> getList() {
        return list;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
