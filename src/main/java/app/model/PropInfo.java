/*
 * Gson model of a prop id and quantity; it is Serializable, so it can also pass through Java
 * serialization, such as Intent extras.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PropInfo implements Serializable {

    @SerializedName("propId")
    private String propId;

    @SerializedName("propNum")
    private int propNum;

    public int getPropNum() {
        return propNum;
    }

    public String getPropId() {
        return propId;
    }
}
