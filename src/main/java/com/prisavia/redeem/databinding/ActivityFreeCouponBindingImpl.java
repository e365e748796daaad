/*
 * Connects the free-coupon screen's layout views to a FreeCouponViewModel, following the same
 * dirty-bit pattern as the coin screen but with a single LiveData. The constructor maps 12 view
 * slots, creates the close and claim click handlers and schedules a full bind. A change to the
 * model or its coupon LiveData sets a bit, and executeBindings rebuilds three strings from that
 * one value: the claim button, the coupon reward text and the reward text. Clicks are forwarded to
 * claimReward or closeScreen on the current model.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;
import binding.AdCloseListener;

import crypto.StringDecoder;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class ActivityFreeCouponBindingImpl extends ActivityFreeCouponBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 come from these ids. Slots 0 to 4 come from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_free_coupon_title, 5);
        sViewsWithIds.put(R.id.free_coupon_bg, 6);
        sViewsWithIds.put(R.id.bg_free_coupon_container, 7);
        sViewsWithIds.put(R.id.icon_coupon_reward, 8);
        sViewsWithIds.put(R.id.list_item_space, 9);
        sViewsWithIds.put(R.id.mission_list, 10);
        sViewsWithIds.put(R.id.jfq_tips_text, 11);
    }
    // dirty bits: 0x1 reward data, 0x2 model, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final com.prisavia.redeem.widget.TextViewX rewardText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityFreeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFreeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observer slot, used only by the coupon reward data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.prisavia.selririo.AppTaskView) bindings[10]
            );
        // Removes the binding tags that mapBindings relied on to locate these views.
        this.backgroundView.setTag(null);
        this.claimButton.setTag(null);
        this.couponRewardText.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.rewardText = (com.prisavia.redeem.widget.TextViewX) bindings[1];
        this.rewardText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 2);
        mCallback5 = new ClickHandler(this, 1);
        // Forces the first pass to set the listeners and fill all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, but 0x4 is inside both masks in
                // executeBindings, so nothing is skipped.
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
        boolean variableSet = false;
        // 42 is the variable id of the model
        if (42 == variableId) {
            setViewModel((com.prisavia.redeem.module.free.coupon.FreeCouponViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.free.coupon.FreeCouponViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces that the model variable was replaced.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRewardData(androidx.lifecycle.LiveData<java.lang.Integer> RewardData, int fieldId) {
        // A change to fieldId 0 sets the reward bit. The true result causes a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock keeps changes made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponRewardTextAndroidStringFreeCouponRewardTextRewardDataGetValue = null;
        java.lang.String claimButtonAndroidStringFreeCouponBtnTextRewardDataGetValue = null;
        java.lang.String rewardTextAndroidStringTreasureRewardTextRewardDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> rewardData = null;
        java.lang.Integer rewardDataGetValueJavaLangObjectNull = null;
        com.prisavia.redeem.module.free.coupon.FreeCouponViewModel model = viewModel;

        // 0x7 covers all three bits, so any pending change rebuilds every text, since all three
        // come from the same value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    rewardData = model.getCouponLiveData();
                }
            // Observer slot 0 follows the current model's LiveData. It is given null when there is
            // no model.
            updateLiveDataRegistration(0, rewardData);


                if (rewardData != null) {
                    rewardDataGetValueJavaLangObjectNull = rewardData.getValue();
                }

            // The same Integer, possibly null, feeds all three format strings. When there is no
            // model or value, each of them gets a null argument.
            couponRewardTextAndroidStringFreeCouponRewardTextRewardDataGetValue = couponRewardText.getResources().getString(R.string.free_coupon_reward_text, rewardDataGetValueJavaLangObjectNull);
            rewardTextAndroidStringTreasureRewardTextRewardDataGetValue = rewardText.getResources().getString(R.string.treasure_reward_text, rewardDataGetValueJavaLangObjectNull);
            claimButtonAndroidStringFreeCouponBtnTextRewardDataGetValue = claimButton.getResources().getString(R.string.free_coupon_btn_text, rewardDataGetValueJavaLangObjectNull);
        }
        // Listener and touch-size setup depends on no data, so it runs only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setExpandTouchSize(this.backgroundView, 10);
            ViewBindingAdapters.setClickListenerAlt(this.backgroundView, mCallback6, false);
            // safeUnbox(Boolean.TRUE) is true. The background listener passes false in the same
            // place.
            ViewBindingAdapters.setClickListenerAlt(this.claimButton, mCallback5, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            AdCloseListener.bind(this.rewardText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Same mask as the computation above, so the views get exactly the strings that were just
        // built.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimButton, claimButtonAndroidStringFreeCouponBtnTextRewardDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponRewardText, couponRewardTextAndroidStringFreeCouponRewardTextRewardDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardTextAndroidStringTreasureRewardTextRewardDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those passed to ClickHandler in the constructor. Unknown ids fall through
        // with no action.
        switch(sourceId) {
            case 1: {
                com.prisavia.redeem.module.free.coupon.FreeCouponViewModel model = viewModel;
                if (model != null) {
                    model.claimReward();
                }
                break;
            }
            case 2: {
                // Takes the current model at click time. With no model bound, the click is
                // ignored.
                com.prisavia.redeem.module.free.coupon.FreeCouponViewModel model = viewModel;
                if (model != null) {
                    model.closeScreen();
                }
                break;
            }
        }
    }
}
