/*
 * Request payload describing an app ad: app name, icon, link and package, the ad platform and the
 * real platform, the real position, ecpm and the ad type. Values are set one at a time through
 * setters, and Gson serializes them under the keys given in @SerializedName. toString lists every
 * field.
 */
package ad.data;

import com.google.gson.annotations.SerializedName;

import base.Request;

import crypto.StringDecoder;

public class AppAdInfo extends Request {
    /**
     * adPlatform and realPlatform are separate fields with their own setters. Primitive ints
     * default to 0 when never set and are still serialized, whereas a null String field is omitted
     * by Gson's default settings.
     */
    @SerializedName("adPlatform")
    private int adPlatform;
    @SerializedName("adType")
    private int adType;
    @SerializedName("appIcon")
    private String appIcon;
    @SerializedName("appLink")
    private String appLink;
    @SerializedName("appName")
    private String appName;
    @SerializedName("appPkgName")
    private String appPackage;
    /**
     * ecpm is held as a String, so it is sent as a JSON string rather than a number; for example,
     * setEcpm("1.5") serializes as "ecpm":"1.5".
     */
    @SerializedName("ecpm")
    private String ecpm;
    @SerializedName("realPlatform")
    private int realPlatform;
    @SerializedName("realPosition")
    private String realPosition;

    public void setAppIcon(String str) {
        this.appIcon = str;
    }

    public void setRealPlatform(int i) {
        this.realPlatform = i;
    }

    public void setAppName(String str) {
        this.appName = str;
    }

    public void setAppPackage(String str) {
        this.appPackage = str;
    }

    public void setAdType(int i) {
        this.adType = i;
    }

    public void setAdPlatform(int i) {
        this.adPlatform = i;
    }

    @Override
    public String toString() {
        // All nine fields appear in the order appName, appIcon, appPackage, appLink, adPlatform,
        // realPlatform, realPosition, ecpm, adType. String values are closed by a quote and
        // numbers are not, and a null string shows as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.appName);
        stringBuilder.append('\'');
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.appIcon);
        stringBuilder.append('\'');
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.appPackage);
        stringBuilder.append('\'');
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.appLink);
        stringBuilder.append('\'');
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.adPlatform);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.realPlatform);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.realPosition);
        stringBuilder.append('\'');
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.ecpm);
        stringBuilder.append('\'');
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.adType);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public void setEcpm(String str) {
        this.ecpm = str;
    }

    public void setRealPosition(String str) {
        this.realPosition = str;
    }

    public void setAppLink(String str) {
        this.appLink = str;
    }
}
