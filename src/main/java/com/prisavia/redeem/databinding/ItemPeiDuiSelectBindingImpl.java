/*
 * Keeps the five bindable values of an item_pei_dui_select row and pushes them onto the views. The
 * click listener and a computed selected state go onto the root ConstraintLayout, and the name
 * goes onto a TextView. Each setter stores its value, sets its own dirty bit, notifies with its
 * property id and requests a rebind. executeBindings then snapshots and clears the bits and
 * applies only the updates whose inputs changed. Bit 0x20 is the full-refresh bit set by
 * invalidateAll, and every mask in executeBindings includes it.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ItemPeiDuiSelectBindingImpl extends ItemPeiDuiSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id. The root and the name TextView fill slots 0 and 2 through
        // mapBindings.
        sViewsWithIds.put(R.id.icon, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPeiDuiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the icon at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPeiDuiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view that this binding keeps once the view has been taken from
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set here. Because 0x21, 0x2e and 0x30 all contain that bit, all
                // three view updates run on the next pass.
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
        // Ids are tested in this order. An unknown id changes nothing and returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (94 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (124 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The field is written outside the lock, and only mDirtyFlags is guarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position, selected index and is-selected use bits 0x2, 0x4 and 0x8. All of them fall
            // inside the 0x2e mask, so a change to any one of them recomputes the selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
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
            // The snapshot and the clear happen together under the lock. A setter that runs during
            // this pass therefore sets fresh bits and requests another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        java.lang.Integer selectedIndex = mSelectedIndex;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        boolean selected = false;

        // 0x2e is 0x20|0x8|0x4|0x2. Example: with isSelected null, position 3 and selectedIndex 3,
        // selected is true. With isSelected false, selected is false even though 3 equals 3.
        // safeUnbox turns a null Integer into 0, so a null position and a null selectedIndex count
        // as equal.
        if ((dirtyFlags & 0x2eL) != 0) {
                // read isSelected ?? position == selectedIndex
                selected = isSelected != null ? isSelected
                        : androidx.databinding.ViewDataBinding.safeUnbox(position) == androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is the listener bit plus the full-refresh bit. A null listener is passed on
            // unchanged.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            this.mboundView0.setSelected(selected);
        }
        // 0x30 is the name bit plus the full-refresh bit. The adapter receives the name even when
        // it is null.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): selectedIndex
        flag 3 (0x8L): isSelected
        flag 4 (0x10L): name
        flag 5 (0x20L): null
    flag mapping end*/
}
