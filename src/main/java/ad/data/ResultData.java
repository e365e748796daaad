/*
 * Gson-mapped result holding a float score under key "r" and a status string under key "s". Both
 * are read-only through getters.
 */
package ad.data;

import com.google.gson.annotations.SerializedName;

import base.Request;

public class ResultData extends Request {
    @SerializedName("r")
    private float score;
    @SerializedName("s")
    private String status;

    public String getStatus() {
        return this.status;
    }

    public float getScore() {
        return this.score;
    }
}
