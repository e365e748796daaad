/*
 * Gson target for an ad lookup reply: a list of AdCodeItem entries plus a cause code and message.
 * toString reports the list, or the code and message when there are no entries.
 */
package ad.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import crypto.StringDecoder;

public class AdResponse {
    @SerializedName("ads")
    private List<AdCodeItem> ads;

    @SerializedName("causeCode")
    private int code;

    @SerializedName("causeMsg")
    private String message;

    @Override
    public String toString() {
        // A null list, such as when the "ads" key is missing, is handled the same as an empty
        // list, so a reply without ads shows the code and message instead of an empty bracket
        // pair.
        if (this.ads == null || this.ads.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.code);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.message);
            stringBuilder.append("'}");
            return stringBuilder.toString();
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder2.append(this.ads);
        stringBuilder2.append('}');
        return stringBuilder2.toString();
    }

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }

    public List<AdCodeItem> getAds() {
        return this.ads;
    }
}
