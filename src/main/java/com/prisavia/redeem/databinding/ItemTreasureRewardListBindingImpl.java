/*
 * Binds a reward list row to a ChannelInfo reward and a click listener using dirty bits. Each
 * setter stores its value, sets a bit under the object lock and requests a rebind. executeBindings
 * later copies and clears the bits, then updates only the views whose bits were set. The reward
 * supplies the icon image, the name text and a formatted rate text, and the listener goes on the
 * root layout. The constructor calls invalidateAll so the first binding pass fills every view.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import app.model.ChannelInfo;

public class ItemTreasureRewardListBindingImpl extends ItemTreasureRewardListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemTreasureRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array by index; both static tables are
        // null, so there are no included layouts and no views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTreasureRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapping has found it, so the bound views carry no
        // tags.
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this call no dirty bit is set after construction, and the views would stay empty
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the whole binding, and both masks used in executeBindings
                // (0x6 and 0x5) include it, so a single invalidation refreshes the reward views
                // and the click listener together.
                mDirtyFlags = 0x4L;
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
        // Ids 94 and 144 are the only ones accepted; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (94 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setReward((ChannelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set while holding the same lock executeBindings uses to read and clear
            // the flags, so a change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable ChannelInfo Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x2 marks the reward as changed; it reaches only the icon, name and rate views
            // through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means bits set by later setters wait for the
            // next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        long dirtyFlags_1 = dirtyFlags;
        View.OnClickListener clickListener = mClickListener;
        ChannelInfo reward = mReward;
        String rewardColon = null;
        float rewardRateJava_langFloat = 0.0f;
        String reward2 = null;
        String rewardName = null;

        // Worked example: after only setReward, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2 runs this
        // block, while 0x2 & 0x5 = 0 skips the listener block below.
        if ((dirtyFlags_1 & 0x6L) != 0) {



                    // When reward is null, name and icon stay null and the rate stays 0.0f, so the
                    // rate text is still formatted, from 0.
                    if (reward != null) {
                        // read reward.rate
                        rewardRateJava_langFloat = reward.getRate();
                        // read reward.name
                        rewardName = reward.getName();
                        // read reward.icon
                        reward2 = reward.getIcon();
                    }


                    // formatted reward rate
                    rewardColon = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (Float.valueOf(rewardRateJava_langFloat)));
        }
        if ((dirtyFlags_1 & 0x6L) != 0) {

            ImageBindingAdapter.loadImage(this.icon, reward2, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, rewardName);
            TextViewBindingAdapter.setText(this.mboundView2, rewardColon);
        }
        if ((dirtyFlags_1 & 0x5L) != 0) {

            // safeUnbox turns the boxed true into a plain boolean for the adapter's third
            // argument.
            ViewBindingAdapters.setClickListenerWithAnimation(this.mboundView0, clickListener, ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): reward
        flag 2 (0x4L): null
    flag mapping end*/
}
