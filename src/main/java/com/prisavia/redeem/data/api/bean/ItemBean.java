/*
 * Skin entry parsed from JSON by Gson, passed between screens as a Parcelable, and observed by
 * data-binding layouts through BaseObservable. Only favor and skinPath are @Bindable, with setters
 * that call notifyPropertyChanged, so changing them refreshes bound views. Every other field is
 * set only by Gson or by the Parcel constructor. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.prisavia.redeem.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class ItemBean extends BaseObservable implements Parcelable {
    @SerializedName("tabIndex")
    private int tabIndex;
    @SerializedName("skinId")
    private long skinId;
    @SerializedName("skinName")
    private String skinName;
    @SerializedName("skinBalance")
    private int skinBalance;
    @SerializedName("skinPath")
    private String skinPath;

    public int getTabIndex() {
        return tabIndex;
    }

    public int getSkinBalance() {
        return skinBalance;
    }

    public long getSkinId() {
        return skinId;
    }

    public String getSkinName() {
        return skinName;
    }

    @SerializedName("exchangedNum")
    private int exchangedNum;
    @SerializedName("tag")
    private String tag;
    @SerializedName("favor")
    private boolean favor;

    @Bindable
    public boolean isFavor() {
        return favor;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
        notifyPropertyChanged(37);
    }

    public int getExchangedNum() {
        return exchangedNum;
    }

    public String getTag() {
        return tag;
    }

    @SerializedName("requireVipLevel")
    private int requireVipLevel;

    public int getRequireVipLevel() {
        return requireVipLevel;
    }

    @Bindable
    public String getSkinPath() {
        return skinPath;
    }

    public void setSkinPath(String skinPath) {
        this.skinPath = skinPath;
        notifyPropertyChanged(64);
    }

    public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
        @Override
        public ItemBean createFromParcel(Parcel in) {
            return new ItemBean(in);
        }

        @Override
        public ItemBean[] newArray(int size) {
            return new ItemBean[size];
        }
    };

    /**
     * Reads in writeToParcel's order: tabIndex, skinId, skinName, skinPath, skinBalance,
     * exchangedNum, tag, favor, requireVipLevel. skinPath comes right after skinName here,
     * whatever the declaration order of the fields.
     */
    public ItemBean(Parcel in) {
        this.tabIndex = in.readInt();
        this.skinId = in.readLong();
        this.skinName = in.readString();
        this.skinPath = in.readString();
        this.skinBalance = in.readInt();
        this.exchangedNum = in.readInt();
        this.tag = in.readString();
        // favor travels as a byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        this.favor = in.readByte() != 0;
        this.requireVipLevel = in.readInt();
    }

    /**
     * No-argument constructor that Gson can call before it fills the fields reflectively.
     */
    public ItemBean() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
        out.writeInt(this.tabIndex);
        out.writeLong(this.skinId);
        out.writeString(this.skinName);
        out.writeString(this.skinPath);
        out.writeInt(this.skinBalance);
        out.writeInt(this.exchangedNum);
        out.writeString(this.tag);
        out.writeByte((byte) (this.favor ? 1 : 0));
        out.writeInt(this.requireVipLevel);
    }
}
