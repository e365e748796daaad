/*
 * Drives the skin care screen's detail panel from two values: a Boolean that shows or hides the
 * panel, and a SkinType whose icon, title, subtitle and description fill its views. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings then reapplies only
 * the views tied to changed bits. The recycler view, button and container are found by id and
 * handed to FragmentSkinCareBinding without any bound values.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class FragmentSkinCareBindingImpl extends FragmentSkinCareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are found by id. Slots 0 to 5 are the tagged views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentSkinCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total: six tagged views and three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSkinCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 masks, so the first pass after construction
                // sets the visibility, the icon and all three texts.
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
        // 56 is the visibility variable and 57 the selected type. Any other id is reported as not
        // set.
        if (56 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setSelectedType((com.prisavia.redeem.module.b_package.SkinCareFragment.SkinType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setSelectedType(@Nullable com.prisavia.redeem.module.b_package.SkinCareFragment.SkinType SelectedType) {
        this.mSelectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            // Snapshot and clear under the lock, so a setter that runs mid-pass leaves its bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean varVisible = mVisible;
        com.prisavia.redeem.module.b_package.SkinCareFragment.SkinType varSelectedType = mSelectedType;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to false, so the panel stays GONE until a true value is set.
            // Example: after setVisible(true) the flags are 0x1, so 0x1 & 0x5 is non-zero while
            // 0x1 & 0x6 is zero, and only the visibility is updated.
            this.mboundView1.setVisibility(ViewDataBinding.safeUnbox(varVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null type or an icon resource of 0 skips the call, so the image keeps whatever it
            // showed before rather than being emptied.
            if (varSelectedType != null && varSelectedType.getIconRes() != 0) {
                this.mboundView2.setImageResource(varSelectedType.getIconRes());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The three text updates share mask 0x6 with the icon. A null type passes null for
            // each text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, varSelectedType != null ? varSelectedType.getTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, varSelectedType != null ? varSelectedType.getSubtitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, varSelectedType != null ? varSelectedType.getDescription() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Visible
        flag 1 (0x2L): SelectedType
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
