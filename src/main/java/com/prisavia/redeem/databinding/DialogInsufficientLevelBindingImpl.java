/*
 * Resolves the level dialog's views once and applies the three bound values lazily through a bit
 * set in mDirtyFlags. Setters store the value, set bit 0x1, 0x2 or 0x4 under the lock, notify
 * observers and request a rebind. executeBindings takes and clears the flags and writes only the
 * views whose bit, or the shared bit 0x8 set by invalidateAll, is present. Because the constructor
 * calls invalidateAll, the first pass writes all three values.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogInsufficientLevelBindingImpl extends DialogInsufficientLevelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad container has no bound expression, so it is found by id into slot 4; slots 0 to 3
        // are the bound views.
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogInsufficientLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogInsufficientLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[1];
        // Clears the mapping tag so the view's tag is free afterwards.
        this.tipsText.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[2];
        this.confirmButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[3];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view even though the fields are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every branch in executeBindings
                // matches.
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
        // Ids not listed return false and change nothing; a wrong value type throws
        // ClassCastException.
        if (138 == variableId) {
            setOnCloseClickListener((View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setOnConfirmClickListener((View.OnClickListener) variable);
        }
        else if (151 == variableId) {
            setTipText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClickListener(@Nullable View.OnClickListener OnCloseClickListener) {
        this.mOnCloseClickListener = OnCloseClickListener;
        synchronized(this) {
            // Bit 0x1: with only this set, 0x1 & 0x9 is nonzero so the close listener is
            // rewritten, while 0x1 & 0xa and 0x1 & 0xc are 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        // Defers the view write to executeBindings so consecutive setters are applied in one pass.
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
    public void setTipText(@Nullable CharSequence TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter racing with the view writes marks the next
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCloseClickListener = mOnCloseClickListener;
        View.OnClickListener onConfirmClickListener = mOnConfirmClickListener;
        CharSequence tipText = mTipText;

        if ((dirtyFlags & 0x9L) != 0) {
            this.closeButton.setOnClickListener(onCloseClickListener);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmButton.setOnClickListener(onConfirmClickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Bit 0x4 or 0x8, e.g. after setTipText flags are 0x4 and 0x4 & 0xc = 0x4; a null tip
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, tipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClickListener
        flag 1 (0x2L): onConfirmClickListener
        flag 2 (0x4L): tipText
        flag 3 (0x8L): null
    flag mapping end*/
}
