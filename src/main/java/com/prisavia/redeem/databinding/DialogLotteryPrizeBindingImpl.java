/*
 * Binds the views of the lottery prize dialog and keeps the click listeners on its close and
 * confirm buttons in step with two variables. A setter stores its listener, sets its own dirty bit
 * under the lock and requests a rebind. executeBindings takes and clears the bits and reapplies
 * only the listeners whose bit, or the full-refresh bit 0x4, is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogLotteryPrizeBindingImpl extends DialogLotteryPrizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views are fixed to slots 3 to 7 of the bindings array, and the second
        // constructor hands exactly those to the superclass.
        sViewsWithIds.put(R.id.banner_container, 3);
        sViewsWithIds.put(R.id.first_number, 4);
        sViewsWithIds.put(R.id.second_number, 5);
        sViewsWithIds.put(R.id.third_number, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogLotteryPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 hold rootLayout, confirmButton and closeButton, and 3 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogLotteryPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on this view; the view stays reachable through the field.
        this.rootLayout.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[1];
        this.confirmButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the pass it schedules touches both buttons; bit
        // 0x4 makes that pass set both listeners, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone matches both 0x5 and 0x6, so every
                // listener is reapplied.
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
        // Other ids return false and leave both listeners unchanged.
        if (137 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so bits a setter adds during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCloseClick = mOnCloseClick;
        View.OnClickListener onConfirmClick = mOnConfirmClick;

        if ((dirtyFlags & 0x5L) != 0) {
            this.closeButton.setOnClickListener(onCloseClick);
        }

        // Example: after only setOnConfirmClick the flags are 0x2; 0x2 & 0x5 is zero, so
        // closeButton was skipped above, and 0x2 & 0x6 is nonzero, so confirmButton gets the new
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmButton.setOnClickListener(onConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): onConfirmClick
        flag 2 (0x4L): null
    flag mapping end*/
}
