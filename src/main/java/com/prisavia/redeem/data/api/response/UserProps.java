/*
 * Pairs a long user id with a map from prop name to integer count. uid is 0 and the map is null
 * when their keys are missing.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UserProps {
    @SerializedName("uid")
    private long uid;
    @SerializedName("props")
    private Map<String, Integer> props;

    public Map<String, Integer> getProps() {
        return props;
    }

    public long getUid() {
        return uid;
    }
}
