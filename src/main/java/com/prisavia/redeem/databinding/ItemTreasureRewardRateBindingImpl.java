/*
 * Binds a reward-rate row to a single ChannelInfo that setItem stores in mReward, using the same
 * dirty-bit scheme as other generated bindings. setItem sets bit 0x1 and requests a rebind,
 * invalidateAll sets bit 0x2, and executeBindings copies and clears the bits under the lock. If
 * any bit is set, it writes quality, name and a rate string built from a string resource into
 * three TextViews. A quality-guide view gets an id slot so the base class receives it, but no
 * expression binds it.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.model.ChannelInfo;

public class ItemTreasureRewardRateBindingImpl extends ItemTreasureRewardRateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registering the guide view's id at index 4 lets mapBindings put it in array slot 4,
        // which the constructor passes to the base class.
        sViewsWithIds.put(R.id.item_treasure_reward_rate_quality_guide, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public ItemTreasureRewardRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: indices 0 to 3 are the bound views and index 4 is the guide view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTreasureRewardRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes qualityText in the base class and slot 4 the guide view. Slots 0, 1 and 3
        // are kept in this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.qualityText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and it falls inside the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 118 is accepted. setItem stores the value in mReward, which executeBindings
        // reads.
        if (118 == variableId) {
            setItem((ChannelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChannelInfo Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, set under the lock executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlags_1 = dirtyFlags;
        ChannelInfo reward = mReward;
        String rewardQuality = null;
        float rewardRate = 0.0f;
        String rewardName = null;
        String rewardRateText = null;

        // The 0x3 mask covers both bits, so either setItem (0x1) or invalidateAll (0x2) rewrites
        // all three texts. For example, 0x2 & 0x3 = 0x2 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null reward leaves quality and name null and the rate at 0.0f.
                    if (reward != null) {
                        // read reward.quality
                        rewardQuality = reward.getQuality();
                        // read reward.rate
                        rewardRate = reward.getRate();
                        // read reward.name
                        rewardName = reward.getName();
                    }


                    // read @{@string/treasure_reward_rate(reward.rate)}
                    rewardRateText = mboundView3.getResources().getString(R.string.treasure_reward_rate, Float.valueOf(rewardRate));
        }
        if ((dirtyFlags_1 & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.qualityText, rewardQuality);
            TextViewBindingAdapter.setText(this.mboundView1, rewardName);
            TextViewBindingAdapter.setText(this.mboundView3, rewardRateText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
