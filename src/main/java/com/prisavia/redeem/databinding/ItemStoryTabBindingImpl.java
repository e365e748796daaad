/*
 * Binds one tab of a story tab strip from a StoryType and a selected flag. The StoryType supplies
 * the icon and label text; the selected flag drives the label's selected state, its text colour
 * and whether the indicator view is gone. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings clears the flags under the lock and updates only the views
 * whose mask matches those bits, either 0xa for selection or 0xc for type.
 */
package com.prisavia.redeem.databinding;

import crypto.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ItemStoryTabBindingImpl extends ItemStoryTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 4 of the bindings array is the id-only view handed to the parent as its second
        // view.
        sViewsWithIds.put(R.id.v_bg, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.view.View indicatorView;

    public ItemStoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slots 0 to 3 are tagged views and slot 4 is the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.indicatorView = (android.view.View) bindings[3];
        this.indicatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested by executeBindings (0xa and 0xc), so a full
                // invalidation rewrites the selection views and the type views.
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
        // Ids 53, 15 and 135 select position, selected state and story type; any other id returns
        // false and changes nothing.
        if (53 == variableId) {
            // A value of the wrong type fails with ClassCastException at these casts.
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setStoryType((com.prisavia.redeem.module.b_package.StoryFragment.StoryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryType(@Nullable com.prisavia.redeem.module.b_package.StoryFragment.StoryType TabData) {
        this.storyType = TabData;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a type change updates the icon and label text and
            // leaves colour and indicator alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer TabIndex) {
        // This setter sets no flag and requests no rebind, so changing the position alone does not
        // redraw the tab.
        this.tabIndex = TabIndex;
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a selection change updates the label state, colour
            // and indicator only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabDataSubtitle = null;
        boolean selectedBoolean = false;
        java.lang.Boolean selected = this.selected;
        com.prisavia.redeem.module.b_package.StoryFragment.StoryType tabData = this.storyType;
        int tabDataIconRes = 0;
        int labelTextColor = 0;
        boolean notSelected = false;

        if ((dirtyFlags & 0xaL) != 0) {


                // read selected
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                // Bits 0x10 and 0x20 record which branch was taken; the later checks in this
                // method test only 0xa and 0xc, so these bits do not change which views are
                // written.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (selectedBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // text color for the selected or unselected state
                byte[] colorBytes = new byte[16];
                java.lang.String colorString;
                if (selectedBoolean) {
                    colorBytes[0] = 48;
                    colorBytes[1] = -29;
                    colorBytes[2] = -15;
                    colorBytes[3] = 50;
                    colorBytes[4] = 32;
                    colorBytes[5] = 70;
                    colorBytes[6] = 19;
                    colorBytes[7] = -12;
                    colorBytes[8] = -17;
                    colorBytes[9] = 102;
                    colorBytes[10] = -107;
                    colorBytes[11] = -54;
                    colorBytes[12] = -113;
                    colorBytes[13] = 50;
                    colorBytes[14] = -80;
                    colorBytes[15] = 68;
                    colorString = StringDecoder.decode(colorBytes, new byte[]{});
                }
                else {
                    colorBytes[0] = -24;
                    colorBytes[1] = -109;
                    colorBytes[2] = -19;
                    colorBytes[3] = -128;
                    colorBytes[4] = 11;
                    colorBytes[5] = -27;
                    colorBytes[6] = 69;
                    colorBytes[7] = -84;
                    colorBytes[8] = -123;
                    colorBytes[9] = -127;
                    colorBytes[10] = -118;
                    colorBytes[11] = -59;
                    colorBytes[12] = 39;
                    colorBytes[13] = -67;
                    colorBytes[14] = -109;
                    colorBytes[15] = -59;
                    colorString = StringDecoder.decode(colorBytes, new byte[]{});
                }
                // the colour strings are hidden (decoded empty): the label then keeps its own text colour
                labelTextColor = colorString.isEmpty() ? this.labelView.getCurrentTextColor() : android.graphics.Color.parseColor(colorString);
                // read !selected
                notSelected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!selectedBoolean));
        }
        // Example: setStoryType alone gives flags 0x4; 0x4 & 0xc is nonzero, so the icon and text
        // update, while 0x4 & 0xa is zero, so colour and indicator stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null type leaves icon resource 0 and a null label text.
                if (tabData != null) {
                    // read tabData.subtitle
                    tabDataSubtitle = tabData.getSubtitle();
                    // read tabData.iconRes
                    tabDataIconRes = tabData.getIconRes();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            binding.ImageBindingAdapter.setImageRes(this.iconView, tabDataIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, tabDataSubtitle);
        }
        // selectedBoolean, labelTextColor and notSelected are computed in the block guarded by the
        // same 0xa mask, so they are current whenever this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            binding.AdCloseListener.setSelectedState(this.labelView, selectedBoolean);
            this.labelView.setTextColor(labelTextColor);
            // notSelected is passed to setGone; it is true both for an unselected tab and for one
            // whose selected value is null.
            app.binding.ViewBindingAdapters.setGone(this.indicatorView, notSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): selected
        flag 2 (0x4L): tabData
        flag 3 (0x8L): null
        flag 4 (0x10L): selected is false
        flag 5 (0x20L): selected is true
    flag mapping end*/
}
