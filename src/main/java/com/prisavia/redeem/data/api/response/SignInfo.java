/*
 * Holds a signEnabled flag and a list of ApiBeans.SignInDay entries, and both can be set after
 * parsing. The flag uses the same JSON key as SignSwitch, and the list is null when absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInfo {
    @SerializedName("signEnabled")
    private boolean signEnabled;
    @SerializedName("list")
    private List<ApiBeans.SignInDay> list;

    public void setSignEnabled(boolean signEnabled) {
        this.signEnabled = signEnabled;
    }

    public boolean getSignEnabled() {
        return signEnabled;
    }

    public void setList(List<ApiBeans.SignInDay> list) {
        this.list = list;
    }

    public List<ApiBeans.SignInDay> getList() {
        return list;
    }
}
