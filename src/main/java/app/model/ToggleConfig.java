/*
 * Toggle settings: opened comes from JSON, while enabled and label are public fields set in code
 * and read either directly or through the accessors.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ToggleConfig {

    public boolean enabled;

    public String label;

    @SerializedName("opened")
    private boolean opened;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public String getLabel() {
        return label;
    }
}
