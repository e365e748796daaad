/*
 * Gson-mapped VIP tier: a level, a rewardEnabled flag, and two PropInfo lists mapped from
 * needPropList and dailyRewardList. It is Parcelable: it writes level, then the flag as a byte,
 * then both lists, and the Parcel constructor reads them back in that same order.
 */
package com.prisavia.redeem.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import app.model.PropInfo;

public class VipTypeBean implements Parcelable {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;
    public static final int TYPE_FOURTH = 4;
    public static final int TYPE_FIFTH = 5;
    @SerializedName("level")
    private int level;
    @SerializedName("rewardEnabled")
    private boolean rewardEnabled;
    @SerializedName("needPropList")
    private List<PropInfo> needProps;
    @SerializedName("dailyRewardList")
    private List<PropInfo> dailyRewards;

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public int getLevel() {
        return level;
    }

    public List<PropInfo> getNeedProps() {
        return needProps;
    }

    public List<PropInfo> getDailyRewards() {
        return dailyRewards;
    }

    public static final Creator<VipTypeBean> CREATOR = new Creator<VipTypeBean>() {
        @Override
        public VipTypeBean createFromParcel(Parcel in) {
            return new VipTypeBean(in);
        }

        @Override
        public VipTypeBean[] newArray(int size) {
            return new VipTypeBean[size];
        }
    };

    public VipTypeBean(Parcel in) {
        this.level = in.readInt();
        this.rewardEnabled = in.readByte() != 0;
        // The PropInfo class loader lets the parcel rebuild list elements that writeList stored
        // with their type; a list written as null reads back as null.
        this.needProps = in.readArrayList(PropInfo.class.getClassLoader());
        this.dailyRewards = in.readArrayList(PropInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
        out.writeInt(this.level);
        out.writeByte((byte) (this.rewardEnabled ? 1 : 0));
        out.writeList(this.needProps);
        out.writeList(this.dailyRewards);
    }

    /**
     * SOURCE retention drops this annotation at compile time, so it adds no runtime check on level
     * values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VipTypeDef {
    }
}
