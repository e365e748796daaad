/*
 * Base for responses that carry two string-to-integer maps, changes and props. DailyVideoTask,
 * ProgressTask and StatusTask extend it, and Gson fills these inherited private fields on those
 * subclasses as well.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ChangeProps {
    @SerializedName("changes")
    private HashMap<String, Integer> changes;
    @SerializedName("props")
    private HashMap<String, Integer> props;

    public HashMap<String, Integer> getProps() {
        return props;
    }

    public HashMap<String, Integer> getChanges() {
        return changes;
    }
}
