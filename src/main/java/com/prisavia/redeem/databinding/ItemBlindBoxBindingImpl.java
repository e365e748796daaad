/*
 * Binds a blind-box grid item to a selection flag, a ToggleConfig and a click listener. Each
 * setter records its value, ORs one bit (0x1, 0x2 or 0x4) into mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them, then updates three separate view
 * groups: the selection drawables under mask 0x9, visibility and title from the item under 0xa,
 * and click listeners under 0xc. invalidateAll sets bit 0x8, which appears in every mask, so a
 * full invalidation refreshes all three groups. No observable fields are registered, so only
 * setter calls lead to a rebind.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

import app.model.ToggleConfig;

public class ItemBlindBoxBindingImpl extends ItemBlindBoxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title spacer has no binding expression. It sits in slot 8, after bound slots 0
        // to 7, which gives the 9-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.space_title_bottom, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivIcon;

    public ItemBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[8]
            );
        // These four views are fields of the superclass and were assigned by the super
        // constructor, so their tags are cleared here before the views declared in this class.
        this.ivBackground.setTag(null);
        this.ivLock.setTag(null);
        this.ivTitleBg.setTag(null);
        this.iconBlindBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.ivBadge = (ImageView) bindings[3];
        this.ivBadge.setTag(null);
        this.ivIcon = (ImageView) bindings[7];
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every group in executeBindings, because masks 0x9, 0xa
                // and 0xc all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 11 and 94 select the selection flag, the item and the click listener. Any other
        // id returns false.
        if (57 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setItem((ToggleConfig) variable);
        }
        else if (94 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 only reaches mask 0x9, so changing the selection swaps the three drawables
            // and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ToggleConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 only reaches mask 0xa, which covers the lock, badge and icon visibility and
            // the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 only reaches mask 0xc, which re-attaches the listener to the icon and the
            // root.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        ToggleConfig item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        Drawable ivIconAndroidDrawableIconBlindBoxSelectedIvTitleIconGetContextIcon;
        Drawable ivTitleBgAndroidDrawableBgBlindBoxTitleSelectedIvTitleBgGetContextBgBlindBoxTitle;
        Drawable ivBackgroundAndroidDrawableBgBlindBoxSelectedIvBackgroundGetContextBgBlindBoxUnselected;
        java.lang.String itemLabel;
        boolean itemNotOpened;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox treats a null Boolean as false, so an unset selection shows the unselected
            // drawables.
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedToBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedToBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Each drawable is loaded through the context of the view that shows it. Example:
            // selected true picks icon_blind_box_selected for iconBlindBox, and false picks
            // icon_blind_box.
            ivIconAndroidDrawableIconBlindBoxSelectedIvTitleIconGetContextIcon = AppCompatResources.getDrawable(iconBlindBox.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelectedToBoolean ? R.drawable.icon_blind_box_selected : R.drawable.icon_blind_box);
            ivTitleBgAndroidDrawableBgBlindBoxTitleSelectedIvTitleBgGetContextBgBlindBoxTitle = AppCompatResources.getDrawable(ivTitleBg.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelectedToBoolean ? R.drawable.bg_blind_box_title_selected : R.drawable.bg_blind_box_title);
            ivBackgroundAndroidDrawableBgBlindBoxSelectedIvBackgroundGetContextBgBlindBoxUnselected = AppCompatResources.getDrawable(ivBackground.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelectedToBoolean ? R.drawable.bg_blind_box_selected : R.drawable.bg_blind_box_unselected);
        } else {
            ivBackgroundAndroidDrawableBgBlindBoxSelectedIvBackgroundGetContextBgBlindBoxUnselected = null;
            ivTitleBgAndroidDrawableBgBlindBoxTitleSelectedIvTitleBgGetContextBgBlindBoxTitle = null;
            ivIconAndroidDrawableIconBlindBoxSelectedIvTitleIconGetContextIcon = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            boolean itemIsOpened;
            // A null item counts as not opened with a null label, so the three views get the same
            // flag as for an unopened box.
            if (item != null) {
                itemIsOpened = item.isOpened();
                itemLabel = item.getLabel();
            } else {
                itemLabel = null;
                itemIsOpened = false;
            }
            // This one negated flag drives the lock, the badge and the icon, so the three change
            // visibility together.
            itemNotOpened = !itemIsOpened;
        } else {
            itemLabel = null;
            itemNotOpened = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBackground, ivBackgroundAndroidDrawableBgBlindBoxSelectedIvBackgroundGetContextBgBlindBoxUnselected);
            ImageViewBindingAdapter.setImageDrawable(this.ivTitleBg, ivTitleBgAndroidDrawableBgBlindBoxTitleSelectedIvTitleBgGetContextBgBlindBoxTitle);
            ImageViewBindingAdapter.setImageDrawable(this.iconBlindBox, ivIconAndroidDrawableIconBlindBoxSelectedIvTitleIconGetContextIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setGone(this.ivLock, itemNotOpened);
            TextViewBindingAdapter.setText(this.tvTitle, itemLabel);
            ViewBindingAdapters.setGone(this.ivBadge, itemNotOpened);
            ViewBindingAdapters.setGone(this.ivIcon, itemNotOpened);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon and the root get the same listener and differ only in the third argument:
            // true for the icon, false for the root. safeUnbox of Boolean.TRUE is simply true.
            ViewBindingAdapters.setClickListenerWithAnimation(this.iconBlindBox, clickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setClickListenerWithAnimation(this.mboundView0, clickListener, false);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): item
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
