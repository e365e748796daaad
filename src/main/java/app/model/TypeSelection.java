/*
 * Read-only Gson model pairing an int type with whether it is selected; selected defaults to
 * false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class TypeSelection {

    @SerializedName("type")
    private int type;

    @SerializedName("selected")
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public int getType() {
        return type;
    }
}
