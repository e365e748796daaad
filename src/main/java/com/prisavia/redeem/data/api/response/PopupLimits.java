/*
 * Carries five integer limits from the server, read-only once Gson fills them. A key missing from
 * the JSON leaves its field at 0, so callers cannot tell an absent limit from a real zero.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class PopupLimits {
    @SerializedName("wishPopupLimit")
    private int wishPopupLimit;
    /**
     * hugeCoinRewardMax and hugeCoinCoinLimit are independent keys, and no relation between them
     * is enforced here.
     */
    @SerializedName("hugeCoinRewardMax")
    private int hugeCoinRewardMax;
    @SerializedName("optionalSkinPopupLimit")
    private int optionalSkinPopupLimit;
    @SerializedName("hugeCoinCoinLimit")
    private int hugeCoinCoinLimit;
    @SerializedName("hugeCoinPopupLimit")
    private int hugeCoinPopupLimit;

    public int getHugeCoinCoinLimit() {
        return hugeCoinCoinLimit;
    }

    public int getOptionalSkinPopupLimit() {
        return optionalSkinPopupLimit;
    }

    public int getHugeCoinRewardMax() {
        return hugeCoinRewardMax;
    }

    public int getWishPopupLimit() {
        return wishPopupLimit;
    }

    public int getHugeCoinPopupLimit() {
        return hugeCoinPopupLimit;
    }
}
