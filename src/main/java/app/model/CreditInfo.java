/*
 * Read-only Gson model pairing a user id with a credit amount; both default to 0 when absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CreditInfo {

    @SerializedName("uid")
    private long uid;

    @SerializedName("credit")
    private int credit;

    public long getUid() {
        return uid;
    }

    public int getCredit() {
        return credit;
    }
}
