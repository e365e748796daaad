/*
 * Gson-mapped channel entry with quality, name, icon and rate; it can also be built in code with
 * the constructor below.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ChannelInfo {

    @SerializedName("quality")
    private String quality;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    @SerializedName("rate")
    private float rate;

    /**
     * Leaves quality null, so getQuality returns null for instances made here rather than parsed
     * from JSON.
     */
    public ChannelInfo(String icon, String name, float rate) {
        this.icon = icon;
        this.name = name;
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getQuality() {
        return quality;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
