/*
 * Gson model of a tab with a name, an index and a path; only the path has a setter, so it alone
 * can be replaced after parsing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class TabInfo {

    @SerializedName("tabName")
    private String tabName;

    @SerializedName("tabIndex")
    private int tabIndex;

    @SerializedName("tabPath")
    private String tabPath;

    public String getTabName() {
        return tabName;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabPath(String tabPath) {
        this.tabPath = tabPath;
    }

    public String getTabPath() {
        return tabPath;
    }
}
