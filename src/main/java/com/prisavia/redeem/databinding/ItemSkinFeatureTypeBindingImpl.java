/*
 * Binds one skin-feature list row by copying a SkinFeatureItem, set through setItem or
 * setVariable, into an icon and two text views. Each setter, and invalidateAll, marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes the item's image resource, subtitle and description to the views. The two
 * views registered only by id go to the parent binding and get no data here.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ItemSkinFeatureTypeBindingImpl extends ItemSkinFeatureTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values 4 and 5 are the bindings-array slots that mapBindings fills for these id-only
        // views, so they must match the indexes cast in the three-argument constructor.
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemSkinFeatureTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 3 hold tagged views and slots 4 and 5
        // the id-only views, so any index used in a cast must stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSkinFeatureTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags on the bound views are cleared once mapBindings has used them to fill the array.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings writes every view even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings tests the mask 0x3, which covers
                // both this bit and the item bit.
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
        // 8 is the only variable id this layout handles; any other id leaves the binding unchanged
        // and returns false.
        if (8 == variableId) {
            setItem((com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem SkinFeatureData) {
        this.skinFeatureItem = SkinFeatureData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property is announced only after the field write, so anything reading it sees the
        // new item.
        notifyPropertyChanged(8);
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
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem skinFeatureData = skinFeatureItem;
        java.lang.String skinFeatureDataGetSubtitle = null;
        int skinFeatureDataImageRes1 = 0;
        java.lang.String skinFeatureDataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the locals keep their defaults, so the icon gets resource 0 and
                // both texts get null, which clears the row.
                if (skinFeatureData != null) {
                    // read skinFeatureData.imageRes
                    skinFeatureDataImageRes1 = skinFeatureData.getImageRes();
                    // read skinFeatureData.subtitle
                    skinFeatureDataGetSubtitle = skinFeatureData.getSubtitle();
                    // read skinFeatureData.description
                    skinFeatureDataDescription = skinFeatureData.getDescription();
                }
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are rewritten; a pass with flags 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {

            binding.ImageBindingAdapter.setImageRes(this.iconView, skinFeatureDataImageRes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, skinFeatureDataGetSubtitle);
            // The title view is filled from getDescription, not from a title property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, skinFeatureDataDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinFeatureData
        flag 1 (0x2L): null
    flag mapping end*/
}
