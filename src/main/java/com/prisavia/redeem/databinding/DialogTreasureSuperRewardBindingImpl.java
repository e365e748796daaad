/*
 * Binds an invite-reward dialog's views to two click listeners and an InviteReward record. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the object lock, then refreshes only the views whose
 * bit mask overlaps the copy. Bit 0x8 marks a full refresh and is part of every mask in
 * executeBindings, so after invalidateAll every view is set, including the one-time touch-area
 * enlargement on closeAd. The reward is read only through its getters and no observable fields are
 * tracked, so changes inside an InviteReward show only after setRewardData is called again.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.tencent.qgame.animplayer.AnimView;

import binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

import app.model.InviteReward;

public class DialogTreasureSuperRewardBindingImpl extends DialogTreasureSuperRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 7 to 15 of the 16-slot bindings
     * array; slot 0 is the root and slots 1 to 6 are the tagged views cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_treasure_super_reward_title, 7);
        sViewsWithIds.put(R.id.super_reward_bg, 8);
        sViewsWithIds.put(R.id.bg_super_reward_center, 9);
        sViewsWithIds.put(R.id.super_reward_center, 10);
        sViewsWithIds.put(R.id.super_reward_cover_foreground, 11);
        sViewsWithIds.put(R.id.super_reward_content, 12);
        sViewsWithIds.put(R.id.super_reward_tip2, 13);
        sViewsWithIds.put(R.id.ad_container, 14);
        sViewsWithIds.put(R.id.treasure_open_bg, 15);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated hierarchy to fill the 16-slot array, which the array
     * constructor then unpacks.
     */
    public DialogTreasureSuperRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogTreasureSuperRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, so the argument order must
        // match the base constructor's parameters; the 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AnimView) bindings[15]
            );
        // The tags on these views were only needed by mapBindings to find them, so they are
        // cleared once the references are held.
        this.closeAd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.superRewardCover.setTag(null);
        this.superRewardName.setTag(null);
        this.superRewardTip.setTag(null);
        this.superRewardTip3.setTag(null);
        this.superRewardClose.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, no listener, text or image is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask tested in executeBindings
                // includes 0x8, so this one bit forces every block to run.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 before the first pass, means the views still lag behind
            // the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the matching setters pass to notifyPropertyChanged; any
        // other id stores nothing and returns false, and a value of the wrong type fails its cast.
        if (93 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setRewardData((InviteReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardData(@Nullable InviteReward RewardData) {
        this.mRewardData = RewardData;
        synchronized(this) {
            // Bit 0x4 reaches only the mask 0xc block, which refreshes the cover image, name and
            // both tip texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 reaches only the mask 0x9 block, which installs this listener on
            // superRewardClose.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            // Bit 0x2 reaches only the mask 0xa block, which installs this listener on closeAd.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to route here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener closeListener = mCloseListener;
        InviteReward rewardData = mRewardData;
        String rewardDataRewardPath = null;
        String rewardDataRewardName = null;
        String superRewardTip3Text = null;
        String superRewardTipText = null;

        // Runs when the reward (0x4) or a full refresh (0x8) is pending; with a null reward both
        // counts stay 0 and the path and name stay null, but both tip strings are still formatted.
        if ((dirtyFlags & 0xcL) != 0) {
            int rewardDataInvitedCount = 0;
            int rewardDataInviteLimit = 0;
            if (rewardData != null) {
                rewardDataRewardPath = rewardData.getRewardPath();
                rewardDataInvitedCount = rewardData.getInvitedCount();
                rewardDataInviteLimit = rewardData.getInviteLimit();
                rewardDataRewardName = rewardData.getRewardName();
            }
            // Example: invitedCount 3 and inviteLimit 5 format treasure_super_reward_text_3 with 3
            // then 5, and treasure_super_reward_text_1 with 5 alone.
            superRewardTip3Text = this.superRewardTip3.getResources().getString(
                    R.string.treasure_super_reward_text_3, rewardDataInvitedCount, rewardDataInviteLimit);
            superRewardTipText = this.superRewardTip.getResources().getString(
                    R.string.treasure_super_reward_text_1, rewardDataInviteLimit);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // No setter sets 0x8, so the touch-size value of 10 is applied only on a full refresh
            // after invalidateAll.
            ViewBindingAdapters.setExpandTouchSize(this.closeAd, 10);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // closeAd receives closeListener with the flag false, while superRewardClose below
            // receives clickListener with true; a null listener is passed on unchanged.
            ViewBindingAdapters.setClickListenerWithAnimation(this.closeAd, closeListener, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The path, possibly null, goes to ImageBindingAdapter.setImage together with four
            // zero arguments.
            ImageBindingAdapter.setImage(this.superRewardCover, rewardDataRewardPath, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.superRewardName, rewardDataRewardName);
            TextViewBindingAdapter.setText(this.superRewardTip, superRewardTipText);
            TextViewBindingAdapter.setText(this.superRewardTip3, superRewardTip3Text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setClickListenerWithAnimation(this.superRewardClose, clickListener, safeUnbox(true));
        }
    }
    /**
     * This all-ones initializer runs before the constructor body, whose invalidateAll then
     * replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): rewardData
        flag 3 (0x8L): null
    flag mapping end*/
}
