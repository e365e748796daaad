/*
 * Concrete binding that wires one bindable OnClickListener onto a single TextView.
 * setClickListener stores the listener in the inherited clickListener field, sets bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags, and attaches the stored
 * listener when that bit or the invalidateAll bit 0x2 is set. The constructor maps a five-slot
 * bindings array, keeps slots 0 and 1 itself, passes slots 2 to 4 to the base constructor and ends
 * with invalidateAll.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ActivityPeiDuiSelectBindingImpl extends ActivityPeiDuiSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and take slots 2 to 4, after the root and the bound
        // text view in slots 0 and 1.
        sViewsWithIds.put(R.id.select_list, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityPeiDuiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and one text view, plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPeiDuiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag the inflated view carried once it has been taken from the bindings array.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings attaches the listener even if setClickListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so the next pass reattaches
                // the listener.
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
        // 105 is the same id setClickListener passes to notifyPropertyChanged; any other id
        // returns false.
        if (105 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // clickListener is not declared in this class, so it is inherited from
        // ActivityPeiDuiSelectBinding.
        this.clickListener = ClickListener;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a listener set during the pass marks a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener varClickListener = clickListener;
        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is attached; a null listener is passed through to setOnClickListener as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(varClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
