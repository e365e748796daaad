/*
 * Binds the chest reward dialog layout. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies the property id and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views that depend on them. The countdown LiveData is
 * watched through observer slot 0, so its value changes arrive in onFieldChange, set the countdown
 * bit and lead to the open-again text being formatted again. invalidateAll sets a separate bit
 * (0x20) that every mask in executeBindings includes, which forces a full bind. The constructor
 * calls it, so every view is bound on the first pass.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class DialogChestRewardBindingImpl extends DialogChestRewardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expressions to their index in the bindings array from
     * mapBindings. Indices 5 to 27 come from here. Indices 0 to 4 are the root and the views that
     * carry expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 5);
        sViewsWithIds.put(R.id.bg_coupon_reward_container, 6);
        sViewsWithIds.put(R.id.coupon_reward_container, 7);
        sViewsWithIds.put(R.id.line_top, 8);
        sViewsWithIds.put(R.id.line_bottom, 9);
        sViewsWithIds.put(R.id.line_coupon_top_1, 10);
        sViewsWithIds.put(R.id.line_coupon_top_2, 11);
        sViewsWithIds.put(R.id.line_coupon_top_3, 12);
        sViewsWithIds.put(R.id.bg_dialog_coin_reward_light, 13);
        sViewsWithIds.put(R.id.coin_stroke, 14);
        sViewsWithIds.put(R.id.iv_coin, 15);
        sViewsWithIds.put(R.id.coin_symbol_text, 16);
        sViewsWithIds.put(R.id.coin_reward_text, 17);
        sViewsWithIds.put(R.id.tv_coin_txt, 18);
        sViewsWithIds.put(R.id.bg_dialog_coupon_reward_light, 19);
        sViewsWithIds.put(R.id.coupon_stroke, 20);
        sViewsWithIds.put(R.id.iv_coupon, 21);
        sViewsWithIds.put(R.id.coupon_symbol_text, 22);
        sViewsWithIds.put(R.id.coupon_reward_text, 23);
        sViewsWithIds.put(R.id.tv_coupon_txt, 24);
        sViewsWithIds.put(R.id.line_coupon_bottom_1, 25);
        sViewsWithIds.put(R.id.line_coupon_bottom_2, 26);
        sViewsWithIds.put(R.id.line_coupon_bottom_3, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView openButton;
    @NonNull
    public final androidx.constraintlayout.widget.Group countdownGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group couponGroup;

    public DialogChestRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array size: the highest index, 27, plus one. Adding a view to this
        // map means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public DialogChestRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setCountdown fills through
        // updateLiveDataRegistration(0, ...). Each cast index must match the id map above; for
        // example, bindings[17] is coin_reward_text, passed as coinRewardText.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.prisavia.redeem.widget.TextViewX) bindings[17]
            , (android.view.View) bindings[14]
            , (com.prisavia.redeem.widget.TextViewX) bindings[16]
            , (android.view.View) bindings[7]
            , (com.prisavia.redeem.widget.TextViewX) bindings[23]
            , (android.view.View) bindings[20]
            , (com.prisavia.redeem.widget.TextViewX) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Index 3 is one of the expression-carrying views, so it is not in sViewsWithIds. Clearing
        // its tag removes the marker that mapBindings used to find it.
        this.countdownGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.countdownGroup.setTag(null);
        this.couponGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.couponGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openAgainText.setTag(null);
        this.openButton = (android.widget.TextView) bindings[2];
        this.openButton.setTag(null);
        // Attaches this binding to the root so that bind on the same view can find it again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidateAll bit alone and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending individual bits are dropped. This loses
                // nothing, because 0x20 is in every mask that executeBindings checks.
                mDirtyFlags = 0x20L;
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
        // 98 is the same id that setPrimaryClickListener passes to notifyPropertyChanged. An
        // unmatched id returns false, so the caller can tell that this layout has no such
        // variable.
        if (98 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setCouponVisible((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            // The cast is unchecked. A LiveData with a non-Integer value would only fail when
            // executeBindings reads it.
            setCountdown((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (18 == variableId) {
            setCountdownVisible((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by setCountdown, so any other slot returns
                // false and causes no rebind.
                return onCountdownChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onCountdownChanged(androidx.lifecycle.LiveData<java.lang.Integer> Countdown, int fieldId) {
        // Only fieldId 0 marks the countdown dirty. Returning true tells the base class to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCountdown(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Countdown) {
        // Registers the new LiveData in slot 0 before storing it, which drops the observer on any
        // previous one. LiveData updates reach onFieldChange only while the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, Countdown);
        this.countdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setCountdownVisible(@Nullable java.lang.Boolean CountdownVisible) {
        this.countdownVisible = CountdownVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setCouponVisible(@Nullable java.lang.Boolean CouponVisible) {
        this.couponVisible = CouponVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        java.lang.Boolean countdownVisible = this.countdownVisible;
        androidx.lifecycle.LiveData<java.lang.Integer> countdown = this.countdown;
        java.lang.Boolean couponVisible = this.couponVisible;
        boolean countdownVisibleJavaLangObjectNullboolean = false;
        java.lang.String countdownDefaultString = null;
        java.lang.Integer countdownGetValue = null;
        boolean couponVisibleJavaLangObjectNullboolean = false;

        // 0x21 covers countdown (0x1) and invalidateAll (0x20). For example, a setCouponVisible
        // call alone leaves 0x10, so only the 0x30 blocks run and the countdown text is left as it
        // was.
        if ((dirtyFlags & 0x21L) != 0) {
                if (countdown != null) {
                    countdownGetValue = countdown.getValue();
                }
                    // If countdown is null or holds no value, countdownGetValue stays null and
                    // that null is passed to the format string as its argument.
                    countdownDefaultString = openAgainText.getResources().getString(R.string.chest_reward_open_again_countdown, countdownGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset countdownVisible is
                    // passed to setGone as false.
                    countdownVisibleJavaLangObjectNullboolean = androidx.databinding.ViewDataBinding.safeUnbox(countdownVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    couponVisibleJavaLangObjectNullboolean = androidx.databinding.ViewDataBinding.safeUnbox(couponVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // openButton gets the secondary listener, while openAgainText below gets the primary
            // one. The false third argument differs from the true that the comments dialogs pass.
            ViewBindingAdapters.setClickListenerWithAnimation(this.openButton, (android.view.View.OnClickListener) secondaryClickListener, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Setting visibility on a ConstraintLayout Group applies it to every view the group
            // references, not to the group alone.
            ViewBindingAdapters.setGone(this.countdownGroup, countdownVisibleJavaLangObjectNullboolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setGone(this.couponGroup, couponVisibleJavaLangObjectNullboolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs when the countdown value or registration changes, or on a full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openAgainText, countdownDefaultString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Rebinds the open-again text's listener only for the primary-listener bit or a full
            // bind.
            ViewBindingAdapters.setClickListenerWithAnimation(this.openAgainText, (android.view.View.OnClickListener) primaryClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdown
        flag 1 (0x2L): primaryClickListener
        flag 2 (0x4L): secondaryClickListener
        flag 3 (0x8L): countdownVisible
        flag 4 (0x10L): couponVisible
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
