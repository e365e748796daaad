/*
 * Concrete binding for dialog_daily_reward that attaches the cancel and confirm listeners to their
 * views. Setters store a listener, set bit 0x1 or 0x2 under the lock and request a rebind.
 * executeBindings swaps out the bits and re-attaches only the listeners whose bits, or the
 * initial-pass bit 0x4, are set. The four icon and text views are only looked up by id and never
 * updated here.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogDailyRewardBindingImpl extends DialogDailyRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views found by id; slots 0 to 2 are reached through binding tags on
        // the root and the two buttons.
        sViewsWithIds.put(R.id.coin_icon, 3);
        sViewsWithIds.put(R.id.coin_text, 4);
        sViewsWithIds.put(R.id.coupon_icon, 5);
        sViewsWithIds.put(R.id.coupon_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;

    public DialogDailyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogDailyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The cast must match the view type in the layout: cancelButton is an ImageView and
        // confirmButton a TextView.
        this.cancelButton = (android.widget.ImageView) bindings[1];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the pending bits with 0x4, which both update
                // masks include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains, whether from a setter or from invalidateAll, until
     * executeBindings clears them.
     */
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
        if (136 == variableId) {
            setOnCancelClickListener((View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setOnConfirmClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCancelClickListener(@Nullable View.OnClickListener OnCancelClickListener) {
        this.mOnCancelClickListener = OnCancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        // The base requestRebind schedules executeBindings rather than running it now, so several
        // setter calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClickListener(@Nullable View.OnClickListener OnConfirmClickListener) {
        this.mOnConfirmClickListener = OnConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCancelClickListener = mOnCancelClickListener;
        View.OnClickListener onConfirmClickListener = mOnConfirmClickListener;

        // 0x5 is the cancel bit plus the initial-pass bit. After setOnConfirmClickListener alone
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the cancel button is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancelButton.setOnClickListener(onCancelClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmButton.setOnClickListener(onConfirmClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelClickListener
        flag 1 (0x2L): onConfirmClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
