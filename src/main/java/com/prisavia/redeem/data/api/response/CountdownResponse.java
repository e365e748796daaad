/*
 * Gson model for a countdown: nextTime, serverTime, the daily counts dayMax and dayLeft, and
 * superLeft.
 */
package com.prisavia.redeem.data.api.response;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

public class CountdownResponse {
    @SerializedName("nextTime")
    private long nextTime;
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("dayMax")
    private int dayMax;
    @SerializedName("dayLeft")
    private int dayLeft;
    /**
     * Taken from the monotonic boot clock when the object is constructed. elapsedRealtime() minus
     * this value gives the milliseconds since the reply was parsed, unaffected by changes to the
     * wall clock.
     */
    public final long elapsedAtReceive = SystemClock.elapsedRealtime();

    public long getServerTime() {
        return serverTime;
    }

    public int getDayLeft() {
        return dayLeft;
    }

    public int getDayMax() {
        return dayMax;
    }

    public long getElapsedAtReceive() {
        return elapsedAtReceive;
    }

    @SerializedName("superLeft")
    private int superLeft;

    public int getSuperLeft() {
        return superLeft;
    }

    public long getNextTime() {
        return nextTime;
    }
}
