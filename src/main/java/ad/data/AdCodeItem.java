/*
 * Gson-mapped record of one ad code entry as it appears in a response list. Each field is bound to
 * a JSON key by @SerializedName and read through getters only. toString builds a one-line summary
 * of a subset of the fields.
 */
package ad.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.StringDecoder;

public class AdCodeItem {
    @Expose(deserialize = false, serialize = false)
    private static final String EMPTY = "";
    @SerializedName("adCodeId")
    private int codeId;
    @SerializedName("adCodeName")
    private String codeName;
    @SerializedName("adFuncId")
    private String funcId;
    @SerializedName("adGroupId")
    private int groupId;
    @SerializedName("adPlanId")
    private int planId;
    @SerializedName("adPlatformId")
    private int platformId;
    @SerializedName("adType")
    private int type;
    @SerializedName("expose")
    private int expose;

    public int getGroupId() {
        return this.groupId;
    }

    public int getPlatformId() {
        return this.platformId;
    }

    public String getPositionId() {
        return this.positionId;
    }

    public int getType() {
        return this.type;
    }

    public String getCodeName() {
        return this.codeName;
    }

    public int getPlanId() {
        return this.planId;
    }

    public int getCodeId() {
        return this.codeId;
    }

    public int getExpose() {
        return this.expose;
    }

    public int getWeight() {
        return this.weight;
    }

    /**
     * positionId and weight are declared after the getters but still map to the "positionId" and
     * "weight" keys; a missing key leaves them null and 0.
     */
    @SerializedName("positionId")
    private String positionId;
    @SerializedName("weight")
    private int weight;

    @Override
    public String toString() {
        // Only type, platformId, funcId and positionId appear in the text. Each label segment
        // comes from StringDecoder.decode, and the two string fields are followed by a closing
        // quote.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.type);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.platformId);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.funcId);
        stringBuilder.append('\'');
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.positionId);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
