/*
 * Read-only Gson model of one reward entry: its type, the prop granted, its creation time and a
 * code.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RewardRecord {

    /**
     * Expected values of type; Gson stores whatever int the JSON carries, so values other than 0
     * and 1 are not rejected.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_BONUS = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardType {
    }

    @SerializedName("type")
    private int type;

    /**
     * Nested JSON object parsed into a PropInfo, or null when the JSON has no prop.
     */
    @SerializedName("prop")
    private PropInfo prop;

    @SerializedName("createTime")
    private long createTime;

    @SerializedName("code")
    private String code;

    public int getType() {
        return type;
    }

    public PropInfo getProp() {
        return prop;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCode() {
        return code;
    }

}
