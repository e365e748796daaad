/*
 * Binds the treasure screen's layout to a TreasureViewModel. It observes five LiveData values from
 * the view model, turns their values into visibility and text on the mapped views, and routes
 * eight click sources back to view-model methods. setViewModel, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags under a lock, and each then asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. Bit 0x40 is set only by invalidateAll and is part of every mask, so a full invalidation
 * refreshes every view, and it is the only path that attaches the click listeners.
 */
package com.prisavia.redeem.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.TreasureViewModel;

import java.util.List;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import com.prisavia.redeem.generated.callback.ClickHandler;

import app.model.ChannelInfo;

/**
 * Keeps three root-level views itself and passes the rest to FragmentTreasureBinding. It is its
 * own ClickListener, so every ClickHandler built here calls back into _internalCallbackOnClick.
 */
public class FragmentTreasureBindingImpl extends FragmentTreasureBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 11 to 15 in the bindings
        // array; slots 0 to 10 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.treasure_bg, 11);
        sViewsWithIds.put(R.id.treasure_top_space, 12);
        sViewsWithIds.put(R.id.treasure_danmaku_space, 13);
        sViewsWithIds.put(R.id.treasure_coupon_count, 14);
        sViewsWithIds.put(R.id.treasure_reward_list, 15);
    }

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * One listener per click source; the number passed to ClickHandler is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Pending-change bits. It starts at -1L, and the constructor's invalidateAll replaces that
     * with 0x40. Bits 0x1 to 0x10 are the five observed LiveData slots, 0x20 is a new view model
     * and 0x40 is a full refresh. Bits 0x80 to 0x1000 are only set on executeBindings' local copy,
     * to mark null or non-null values.
     */
    public long mDirtyFlags = -1L;

    public FragmentTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, from the root, using sViewsWithIds
        // for the views without expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local field slots, 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use. Each cast takes a view from its slot in the bindings array.
        super(bindingComponent, root, 5
                , (com.tencent.qgame.animplayer.AnimView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.Space) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (com.prisavia.redeem.widget.TextViewX) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.Space) bindings[12]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been taken from the bindings array, so the
        // tag no longer carries the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivTreasure.setTag(null);
        this.viewOverlay.setTag(null);
        this.ivIcon.setTag(null);
        this.ivGift.setTag(null);
        this.tvCount.setTag(null);
        this.ivCover.setTag(null);
        this.ivBadge.setTag(null);
        this.ivGlow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickHandler(this, 7);
        mCallback3 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 2);
        mCallback8 = new ClickHandler(this, 8);
        mCallback4 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        mCallback6 = new ClickHandler(this, 6);
        mCallback1 = new ClickHandler(this, 1);
        // Requests the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough because every mask in executeBindings
            // contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x40 from invalidateAll and 0x20 from
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 145 is the id of the viewModel variable
        if (145 == variableId) {
            setViewModel((com.prisavia.redeem.module.treasure.TreasureViewModel) variable);
        }
        else {
            // Any other id leaves this binding unchanged and returns false, so the caller learns
            // the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.treasure.TreasureViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in the masks of all five LiveData reads, so a new view model makes the
            // next pass re-fetch and re-register every LiveData. The click listeners are not
            // rebound, since they read this.viewModel only when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is getTreasureList, 1
        // getRewardList, 2 getCoinCount, 3 getNoticeText and 4 getTimeText. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardList((androidx.lifecycle.LiveData<java.util.List<ChannelInfo>>) object, fieldId);
            case 1 :
                return onChangeCouponList((androidx.lifecycle.LiveData<java.util.List<ChannelInfo>>) object, fieldId);
            case 2 :
                return onChangeCouponCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRewardList(androidx.lifecycle.LiveData<java.util.List<ChannelInfo>> RewardList, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. Returning true
        // tells the base class that this change needs a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponList(androidx.lifecycle.LiveData<java.util.List<ChannelInfo>> CouponList, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponCount(androidx.lifecycle.LiveData<java.lang.Integer> CouponCount, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        // Same pattern for slot 3, setting bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> Subtitle, int fieldId) {
        // Same pattern for slot 4, setting bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every LiveData becomes null and is
        // unregistered, both lists count as empty, the count shows "0" and tvCount gets null text.
        TreasureViewModel viewModel = this.viewModel;
        // Starts true, so a null reward list keeps the empty state without a separate branch.
        boolean viewModelRewardListEmpty = true;
        List<ChannelInfo> viewModelCouponListGetValue = null;
        boolean viewModelCouponListGetValueNull = false;
        List<ChannelInfo> viewModelRewardListGetValue = null;
        boolean viewModelRewardListGetValueNull = false;
        Integer viewModelCouponCountGetValue = null;
        boolean viewModelCouponCountGetValueNull = false;
        boolean viewModelTitleEmpty = false;
        String viewModelSubtitle = null;

        // 0x7f covers bits 0x1 through 0x40, the only bits that can require reading LiveData.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is bit 0x1 (slot 0 changed), 0x20 (new view model) or 0x40 (full refresh); the
            // later masks follow the same shape for their own slot.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<List<ChannelInfo>> viewModelCouponList = viewModel != null ? viewModel.getTreasureList() : null;
                // Registering slot 0 makes this binding observe the current LiveData and drop any
                // earlier one; a later change reaches onChangeRewardList and sets 0x1.
                updateLiveDataRegistration(0, viewModelCouponList);

                if (viewModelCouponList != null) {
                    viewModelCouponListGetValue = viewModelCouponList.getValue();
                }

                // Null versus non-null is recorded as local bits 0x400 and 0x200; after this block
                // they decide whether isEmpty may be called.
                viewModelCouponListGetValueNull = viewModelCouponListGetValue == null;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelCouponListGetValueNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<List<ChannelInfo>> viewModelRewardList = viewModel != null ? viewModel.getRewardList() : null;
                // Slot 1; a change reaches onChangeCouponList and sets 0x2.
                updateLiveDataRegistration(1, viewModelRewardList);

                if (viewModelRewardList != null) {
                    viewModelRewardListGetValue = viewModelRewardList.getValue();
                }

                viewModelRewardListGetValueNull = viewModelRewardListGetValue == null;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelRewardListGetValueNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Integer> viewModelCouponCount = viewModel != null ? viewModel.getCoinCount() : null;
                // Slot 2; its value becomes the text of mboundView5.
                updateLiveDataRegistration(2, viewModelCouponCount);

                if (viewModelCouponCount != null) {
                    viewModelCouponCountGetValue = viewModelCouponCount.getValue();
                }

                viewModelCouponCountGetValueNull = viewModelCouponCountGetValue == null;
                if ((dirtyFlags & 0x64L) != 0) {
                    // 0x100 when the count is null, 0x80 otherwise.
                    dirtyFlags |= viewModelCouponCountGetValueNull ? 0x100L : 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> viewModelTitle1 = viewModel != null ? viewModel.getNoticeText() : null;
                updateLiveDataRegistration(3, viewModelTitle1);

                // A null LiveData, a null value and an empty string all give true.
                viewModelTitleEmpty = TextUtils.isEmpty(viewModelTitle1 != null ? viewModelTitle1.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelSubtitle1 = viewModel != null ? viewModel.getTimeText() : null;
                // Slot 4; its value, null included, goes unchanged to tvCount.
                updateLiveDataRegistration(4, viewModelSubtitle1);

                if (viewModelSubtitle1 != null) {
                    viewModelSubtitle = viewModelSubtitle1.getValue();
                }
            }
        }
        String viewModelCouponCountText = null;
        if ((dirtyFlags & 0x64L) != 0) {
            // a missing count is shown as 0
            int couponCount = viewModelCouponCountGetValueNull ? 0 : viewModelCouponCountGetValue.intValue();
            // Example: a count of 12 gives "12", and a null value gives "0".
            viewModelCouponCountText = String.valueOf(couponCount);
        }
        // isEmpty is only called when this pass set the non-null bit and the value is non-null;
        // otherwise the result is false.
        boolean viewModelRewardListGetValueEmpty = (dirtyFlags & 0x800L) != 0 && viewModelRewardListGetValue != null ? viewModelRewardListGetValue.isEmpty() : false;
        boolean viewModelCouponListEmpty = (dirtyFlags & 0x200L) != 0 && viewModelCouponListGetValue != null ? viewModelCouponListGetValue.isEmpty() : false;
        // a missing list counts as empty
        if ((dirtyFlags & 0x61L) != 0) {
            // A null treasure-list value overrides the false from above, so null and empty lists
            // both give true.
            if (viewModelCouponListGetValueNull) {
                viewModelCouponListEmpty = true;
            }
        }
        else {
            viewModelCouponListEmpty = false;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null reward list leaves the initial true; a non-null one takes its isEmpty result,
            // so a list of three items gives false.
            if (!viewModelRewardListGetValueNull) {
                viewModelRewardListEmpty = viewModelRewardListGetValueEmpty;
            }
        }
        else {
            viewModelRewardListEmpty = false;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: an empty or null getTreasureList value passes true to setGone for the
            // Group, and a one-item list passes false.
            ViewBindingAdapters.setGone(this.mboundView10, viewModelCouponListEmpty);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCouponCountText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full refresh, as the same objects serve for the
            // binding's whole life. viewOverlay and ivCover get false as the third argument, and
            // the other six views get true.
            ViewBindingAdapters.setClickListenerAlt(this.ivTreasure, mCallback6, true);
            ViewBindingAdapters.setClickListenerAlt(this.viewOverlay, mCallback1, false);
            ViewBindingAdapters.setClickListenerAlt(this.ivIcon, mCallback2, true);
            ViewBindingAdapters.setClickListenerAlt(this.ivGift, mCallback7, true);
            ViewBindingAdapters.setClickListenerAlt(this.tvCount, mCallback4, true);
            ViewBindingAdapters.setClickListenerAlt(this.ivCover, mCallback8, false);
            ViewBindingAdapters.setClickListenerAlt(this.ivBadge, mCallback3, true);
            ViewBindingAdapters.setClickListenerAlt(this.ivGlow, mCallback5, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes true when the getRewardList value is null or empty.
            ViewBindingAdapters.setGone(this.ivIcon, viewModelRewardListEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes true when the getNoticeText value is null or empty.
            ViewBindingAdapters.setGone(this.ivBadge, viewModelTitleEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickHandler was built with: 1 viewOverlay, 2 ivIcon, 3
        // ivBadge, 4 tvCount, 5 ivGlow, 6 ivTreasure, 7 ivGift, 8 ivCover. Each case does nothing
        // while no view model is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 3, from ivBadge.
                    viewModel.triggerClaimDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 2, from ivIcon.
                    viewModel.notifyErrorEvent();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Sources 7 (ivGift) and 1 (viewOverlay) both call onRewardClick with the same
                    // argument.
                    viewModel.onRewardClick(1001);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 4, from tvCount.
                    viewModel.triggerRefresh();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 5, from ivGlow.
                    viewModel.onOpenSuperReward();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRewardClick(1001);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 8, from ivCover.
                    viewModel.updateRewardState();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 6, from ivTreasure.
                    viewModel.finishTask();
                }
                break;
            }
        }
    }
}
