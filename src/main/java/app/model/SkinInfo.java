/*
 * Read-only Gson model of a skin: its id, name, owning tab index, a balance, the number already
 * exchanged and an asset path.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SkinInfo {

    @SerializedName("skinId")
    private long skinId;

    @SerializedName("skinName")
    private String skinName;

    @SerializedName("tabIndex")
    private int tabIndex;

    @SerializedName("skinBalance")
    private int skinBalance;

    /**
     * Numeric fields default to 0 when the JSON leaves them out, so a missing skinId or
     * exchangedNum reads as 0.
     */
    @SerializedName("exchangedNum")
    private int exchangedNum;

    @SerializedName("skinPath")
    private String skinPath;

    public long getSkinId() {
        return skinId;
    }

    public String getSkinPath() {
        return skinPath;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getSkinBalance() {
        return skinBalance;
    }

    public String getSkinName() {
        return skinName;
    }

    public int getExchangedNum() {
        return exchangedNum;
    }
}
