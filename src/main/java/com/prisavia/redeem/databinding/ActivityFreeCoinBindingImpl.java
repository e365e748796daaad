/*
 * Connects the free-coin screen's layout views to a FreeCoinViewModel using a bit mask of pending
 * changes. The constructor maps the layout into a 12-slot view array, creates two click handlers
 * and marks everything dirty. Setting the model or receiving a change from its coin or tips
 * LiveData sets a bit and asks for a rebind. executeBindings then reads and clears the mask and
 * refreshes only the views those bits affect. Clicks come back through _internalCallbackOnClick,
 * which forwards them to the current model if there is one.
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

public class ActivityFreeCoinBindingImpl extends ActivityFreeCoinBinding implements ClickHandler.ClickListener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding tag to fixed slots 5 to 11 of the bindings array.
        // Slots 0 to 4 are filled from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_free_coin_title, 5);
        sViewsWithIds.put(R.id.free_coin_bg, 6);
        sViewsWithIds.put(R.id.bg_free_coin_container, 7);
        sViewsWithIds.put(R.id.icon_coin_reward, 8);
        sViewsWithIds.put(R.id.list_item_space, 9);
        sViewsWithIds.put(R.id.mission_list, 10);
        sViewsWithIds.put(R.id.jfq_tips_text, 11);
    }
    // dirty bits: 0x1 reward data, 0x2 tips text, 0x4 model, 0x8 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final com.prisavia.redeem.widget.TextViewX rewardText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ActivityFreeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFreeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots. Slot 0 holds the reward data and slot 1
        // holds the tips, matching the two updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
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
        // Clears the binding tags that mapBindings used to find these views.
        this.backgroundView.setTag(null);
        this.claimButton.setTag(null);
        this.tipsText.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.rewardText = (com.prisavia.redeem.widget.TextViewX) bindings[1];
        this.rewardText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 1);
        // Schedules the first full bind, so the click listeners and touch size are applied at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits still pending are dropped, but 0x8 passes
                // every mask in executeBindings, so all views are still refreshed.
                mDirtyFlags = 0x8L;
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
        // 41 is the variable id of the model
        if (41 == variableId) {
            setViewModel((com.prisavia.redeem.module.free.coin.FreeCoinViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.free.coin.FreeCoinViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know the model variable itself was replaced.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is the coin
        // LiveData and 1 is the tips LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTipsText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRewardData(androidx.lifecycle.LiveData<java.lang.Integer> RewardData, int fieldId) {
        // Only fieldId 0 marks the reward bit. Returning true tells the base binding that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTipsText(androidx.lifecycle.LiveData<java.lang.CharSequence> TipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> tipsText = null;
        java.lang.CharSequence tipsTextGetValue = null;
        java.lang.String rewardTextAndroidStringTreasureRewardTextRewardDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> rewardData = null;
        java.lang.Integer rewardDataGetValueJavaLangObjectNull = null;
        com.prisavia.redeem.module.free.coin.FreeCoinViewModel model = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is reward data, model or full rebind. A tips-only change (0x2) gives 0x2 & 0xd =
            // 0, so the reward string is not rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        rewardData = model.getCoins();
                    }
                // Moves observer slot 0 onto whatever LiveData the current model returns. When the
                // model is null, rewardData is null here too.
                updateLiveDataRegistration(0, rewardData);


                    if (rewardData != null) {
                        rewardDataGetValueJavaLangObjectNull = rewardData.getValue();
                    }

                // Runs even when the model or its value is missing, and then passes null as the
                // format argument.
                rewardTextAndroidStringTreasureRewardTextRewardDataGetValue = rewardText.getResources().getString(R.string.treasure_reward_text, rewardDataGetValueJavaLangObjectNull);
            }
            // 0xe is tips, model or full rebind. A reward-only change (0x1) gives 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        tipsText = model.getTips();
                    }
                updateLiveDataRegistration(1, tipsText);

                    if (tipsText != null) {
                        tipsTextGetValue = tipsText.getValue();
                    }
            }
        }
        // Only a full rebind reapplies the listeners and touch size, because they do not depend on
        // model data.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setExpandTouchSize(this.backgroundView, 10);
            ViewBindingAdapters.setClickListenerAlt(this.backgroundView, mCallback8, false);
            // safeUnbox(Boolean.TRUE) yields true. The background view gets false for the same
            // parameter.
            ViewBindingAdapters.setClickListenerAlt(this.claimButton, mCallback7, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            AdCloseListener.bind(this.rewardText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tipsTextGetValue is still null when the model or its LiveData is null, and that null
            // is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, tipsTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardTextAndroidStringTreasureRewardTextRewardDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickHandler in the constructor. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // Reads the model field at click time, so a click after the model is cleared does
                // nothing.
                com.prisavia.redeem.module.free.coin.FreeCoinViewModel model = viewModel;
                if (model != null) {
                    model.onRewardClicked();
                }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.free.coin.FreeCoinViewModel model = viewModel;
                if (model != null) {
                    model.close();
                }
                break;
            }
        }
    }
}
