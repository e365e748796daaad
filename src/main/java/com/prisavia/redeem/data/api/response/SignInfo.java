/*
 * Holds a signEnabled flag and a list of app.model.SignInDay entries, and both can be set after
 * parsing. The flag uses the same JSON key as SignSwitch, and the list is null when absent.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInfo {
    @SerializedName("signEnabled")
    private boolean signEnabled;
    @SerializedName("list")
    private List<app.model.SignInDay> list;

    public void setSignEnabled(boolean signEnabled) {
        this.signEnabled = signEnabled;
    }

    public boolean getSignEnabled() {
        return signEnabled;
    }

    public void setList(List<app.model.SignInDay> list) {
        this.list = list;
    }

    public List<app.model.SignInDay> getList() {
        return list;
    }
}
