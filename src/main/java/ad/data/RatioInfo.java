/*
 * Gson target holding one float ratio read from key "r"; it is 0 when the key is absent.
 */
package ad.data;

import com.google.gson.annotations.SerializedName;

public class RatioInfo {
    @SerializedName("r")
    private float ratio;

    public float getRatio() {
        return this.ratio;
    }
}
