/*
 * Binds one skin-care type row by copying the icon, title and subtitle of a
 * SkinCareFragment.SkinType into an ImageView and two TextViews. The constructors find the views
 * through mapBindings and then mark everything dirty. setSkinType stores the value and raises a
 * flag. executeBindings later takes and clears the flags under the object lock and pushes the
 * values to the views. mDirtyFlags is the only shared state: bit 0x1 means the skin type changed
 * and 0x2 means a full refresh.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ItemSkinCareTypeBindingImpl extends ItemSkinCareTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id button is looked up by id, and it goes in slot 1. Slots 2 to 4 are
        // the three bound views, so the constructor below asks mapBindings for 5 slots.
        sViewsWithIds.put(R.id.button, 1);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemSkinCareTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSkinCareTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show blank values before any skin type has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because executeBindings tests the mask 0x3,
                // which already covers this bit.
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
        // 130 is the id that setSkinType also passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A non-null object of another type under id 130 throws
        // ClassCastException.
        if (130 == variableId) {
            setSkinType((com.prisavia.redeem.module.b_package.SkinCareFragment.SkinType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinType(@Nullable com.prisavia.redeem.module.b_package.SkinCareFragment.SkinType SkinType) {
        this.mSkinType = SkinType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change at once, but the views are not touched until
        // executeBindings runs.
        notifyPropertyChanged(130);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.b_package.SkinCareFragment.SkinType skinType = mSkinType;
        int skinTypeIconRes = 0;
        java.lang.String skinTypeTitle = null;
        java.lang.String skinTypeSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null skin type the defaults stay in place: icon resource 0 and a null
                // title and subtitle. The row is then blanked rather than left showing an earlier
                // item.
                if (skinType != null) {
                    // read skinType.iconRes
                    skinTypeIconRes = skinType.getIconRes();
                    // read skinType.title
                    skinTypeTitle = skinType.getTitle();
                    // read skinType.subtitle
                    skinTypeSubtitle = skinType.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written whenever either bit is set, because there is only one
            // variable to track.
            this.mboundView2.setImageResource(skinTypeIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skinTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skinTypeSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinType
        flag 1 (0x2L): null
    flag mapping end*/
}
