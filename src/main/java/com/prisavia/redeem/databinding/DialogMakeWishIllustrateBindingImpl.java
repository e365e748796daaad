/*
 * Binds the make-wish illustrate dialog's views to three variables: a click listener, a show-prize
 * flag and a show-hint flag. Setters record a dirty bit and request a rebind. executeBindings
 * later snapshots and clears the bits under the object lock and updates only the views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass applies every
 * binding, including the fixed default numbers that are set only on a full invalidation.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class DialogMakeWishIllustrateBindingImpl extends DialogMakeWishIllustrateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; each gets a fixed slot from 7 to
        // 13 in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.iv_illustrate_title, 8);
        sViewsWithIds.put(R.id.iv_up_backplane, 9);
        sViewsWithIds.put(R.id.iv_lottery_machine_title, 10);
        sViewsWithIds.put(R.id.b_lottery_machine_box, 11);
        sViewsWithIds.put(R.id.iv_hand, 12);
        sViewsWithIds.put(R.id.tv_lottery_illustrate_txt, 13);
    }
    // Dirty bits: 0x1 listener, 0x4 showPrize, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivLotteryButton;

    public DialogMakeWishIllustrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 must cover every index used below, from 0 for the root up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogMakeWishIllustrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[1]
            , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[2]
            , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Tagged views found by mapBindings have their tags cleared once they are stored.
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.firstNumber.setTag(null);
        this.secondNumber.setTag(null);
        this.thirdNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLotteryButton = (android.widget.ImageView) bindings[6];
        this.ivLotteryButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the invalidate-all bit, so the first executeBindings
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x8 bit already selects every branch
                // in executeBindings.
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
        boolean variableSet = true;
        if (137 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setShowHint((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean ShowPrize) {
        this.mShowPrize = ShowPrize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowHint(@Nullable java.lang.Boolean ShowHint) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mShowHint = ShowHint;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean showPrize = mShowPrize;
        boolean showPrizeValue = false;

        boolean showPrizeNot = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null showPrize unboxes to false. Example: showPrize true gives showPrizeValue true
            // and showPrizeNot false; null gives false and true.
            showPrizeValue = androidx.databinding.ViewDataBinding.safeUnbox(showPrize);
            showPrizeNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showPrizeValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The two backplanes always receive opposite flags, so exactly one of them is passed
            // true.
            ViewBindingAdapters.setGone(this.startButton, showPrizeValue);
            ViewBindingAdapters.setGone(this.stopButton, showPrizeNot);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so later showPrize or listener changes never reset
            // these numbers; only another invalidateAll sets them again.
            this.firstNumber.setDefaultNumber(9);
            this.secondNumber.setDefaultNumber(9);
            this.thirdNumber.setDefaultNumber(9);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Bit 0x1 or 0x8 rebinds the button; the final argument is always true.
            ViewBindingAdapters.setClickListenerAlt(this.ivLotteryButton, listener, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
}
