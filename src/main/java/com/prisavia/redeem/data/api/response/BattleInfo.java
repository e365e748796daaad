/*
 * Holds one battle response: a skin, two app.model.CreditInfo records for self and opponent, two
 * long timestamps, two outcome flags and two strings. All of them are read-only after Gson fills
 * them.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class BattleInfo {
    @SerializedName("skin")
    private app.model.SkinInfo skin;
    @SerializedName("opponent")
    private app.model.CreditInfo opponent;
    @SerializedName("self")
    private app.model.CreditInfo self;
    /**
     * Both timestamps default to 0 when their keys are missing.
     */
    @SerializedName("expiredTime")
    private long expiredTime;
    @SerializedName("serverTime")
    private long serverTime;
    /**
     * expired and succeed are Boolean, not boolean, so an absent key yields null instead of false.
     * Unboxing either one directly, as in an if test, throws NullPointerException when it is null.
     */
    @SerializedName("expired")
    private Boolean expired;
    @SerializedName("succeed")
    private Boolean succeed;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    @SerializedName("contact")
    private String contact;

    public Boolean getExpired() {
        return expired;
    }

    public app.model.CreditInfo getOpponent() {
        return opponent;
    }

    public app.model.SkinInfo getSkin() {
        return skin;
    }

    public app.model.CreditInfo getSelf() {
        return self;
    }

    public String getContact() {
        return contact;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }

    public long getServerTime() {
        return serverTime;
    }

    public Boolean getSucceed() {
        return succeed;
    }
}
