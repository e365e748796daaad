/*
 * Mutable pair of a code string and its count, filled from the JSON keys code and count or through
 * setters; count defaults to 0.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CodeCount {

    @SerializedName("code")
    private String code;

    @SerializedName("count")
    private int count;

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCode() {
        return code;
    }
}
