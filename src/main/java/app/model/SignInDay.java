/*
 * One day of a sign-in calendar: the day number, the prop and amount granted, whether the reward
 * is mysterious, and whether the day is signed. Gson fills the annotated fields, and the
 * constructor lets the same day be built in code. Every field except checked can be changed after
 * creation through setters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SignInDay {
    @SerializedName("day")
    private int day;
    @SerializedName("propId")
    private String propId;
    @SerializedName("propNum")
    private int propNum;
    @SerializedName("mysterious")
    private boolean mysterious;
    @SerializedName("signed")
    private boolean signed;
    /**
     * Public field with no SerializedName, written either directly or through setChecked; both
     * paths change the same value.
     */
    public boolean checked;

    /**
     * Builds a day in code; checked starts false because the constructor does not set it.
     */
    public SignInDay(int day, String propId, int propNum, boolean mysterious, boolean signed) {
        this.day = day;
        this.propId = propId;
        this.propNum = propNum;
        this.mysterious = mysterious;
        this.signed = signed;
    }

    public int getPropNum() {
        return propNum;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setPropNum(int propNum) {
        this.propNum = propNum;
    }

    public void setMysterious(boolean mysterious) {
        this.mysterious = mysterious;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPropId() {
        return propId;
    }

    public boolean isMysterious() {
        return mysterious;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }
}
