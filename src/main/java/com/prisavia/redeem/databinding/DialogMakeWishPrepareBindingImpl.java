/*
 * Binds the make-wish prepare dialog's single Integer variable to its number text view. setNumber
 * marks bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, then writes the number as text when either that bit or the invalidate-all bit is set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

public class DialogMakeWishPrepareBindingImpl extends DialogMakeWishPrepareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold views with ids but no expressions; slot 1 is the number text view and
        // slot 0 the root, which is why mapBindings is given 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.space1, 3);
    }
    // Dirty bits: 0x1 number, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogMakeWishPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogMakeWishPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, so the first pass writes the text even if setNumber is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 23 matches the one setNumber notifies; any other id is left unset and reported with
        // false.
        if (23 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock keeps a bit set by a concurrent setNumber for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberText = null;
        java.lang.Integer number = mNumber;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null number is shown as 0
            numberText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(number));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a number of 7 gives "7"; on the first pass with no number set, the text is
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, numberText);
        }
    }
}
