/*
 * Implements the reward-rate dialog binding with the same dirty-flag scheme as the reward-list
 * one. Setters store a listener, set a bit in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then reads and clears the flags and copies each dirty listener onto
 * closeButton or confirmButton. Bit 0x1 is the close listener, 0x2 the confirm listener, and 0x4
 * forces both to be reapplied.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogTreasureRewardRateBindingImpl extends DialogTreasureRewardRateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad container and the recycler view are found by id and placed in slots 3 and 4 of
        // the five-slot array. Slots 0 to 2 hold the root, the confirm view and the close view,
        // which the constructor casts by position.
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogTreasureRewardRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogTreasureRewardRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[1];
        this.confirmButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // The binding is attached to its root first. This call then leaves only the refresh bit
        // set, so the first pass installs both listeners even if neither setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 also drops any earlier single bits; that is
                // harmless because 0x4 alone matches both masks below.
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
        // Ids 138 and 140 select the close and confirm setters. An unknown id returns false and
        // changes nothing.
        if (138 == variableId) {
            setOnCloseClickListener((View.OnClickListener) variable);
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
    public void setOnCloseClickListener(@Nullable View.OnClickListener OnCloseClickListener) {
        this.mOnCloseClickListener = OnCloseClickListener;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClickListener(@Nullable View.OnClickListener OnConfirmClickListener) {
        this.mOnConfirmClickListener = OnConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        // Requesting the rebind after notifyPropertyChanged means observers hear of the change
        // before the view is updated on the next pass.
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
            // The snapshot is taken and cleared together, so a setter racing with this pass sets a
            // fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCloseClickListener = mOnCloseClickListener;
        View.OnClickListener onConfirmClickListener = mOnConfirmClickListener;

        // Example: right after construction the flags are 0x4. Then 0x4 & 0x5 and 0x4 & 0x6 are
        // both nonzero, so both views receive their listeners, including null ones.
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeButton.setOnClickListener(onCloseClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmButton.setOnClickListener(onConfirmClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClickListener
        flag 1 (0x2L): onConfirmClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
