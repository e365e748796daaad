/*
 * Gson-mapped config entry: confCode identifies it, and value keeps the payload as a raw
 * JsonObject for callers to read by key.
 */
package app.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class ConfigResponse {

    @SerializedName("confCode")
    private String confCode;

    @SerializedName("value")
    private JsonObject value;

    public JsonObject getValue() {
        return value;
    }

    public String getConfCode() {
        return confCode;
    }
}
