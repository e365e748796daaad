/*
 * Request payload of user attributes sent under the one-letter keys a, f, g, m and p. Values can
 * only be set through setters.
 */
package ad.data;

import com.google.gson.annotations.SerializedName;

import base.Request;

public class UserProfile extends Request {
    /**
     * Boxed Integers let an unknown attribute stay null, which Gson omits by default instead of
     * sending 0.
     */
    @SerializedName("a")
    private Integer age;
    @SerializedName("f")
    private Integer familySize;
    @SerializedName("g")
    private Integer gender;
    @SerializedName("m")
    private Integer marriage;
    @SerializedName("p")
    private String province;

    public void setProvince(String str) {
        this.province = str;
    }

    public void setFamilySize(Integer num) {
        this.familySize = num;
    }

    public void setMarriage(Integer num) {
        this.marriage = num;
    }

    public void setAge(Integer num) {
        this.age = num;
    }

    public void setGender(Integer num) {
        this.gender = num;
    }
}
