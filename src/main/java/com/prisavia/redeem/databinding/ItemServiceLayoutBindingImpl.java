/*
 * Shows an announcement row. The Announcement's title and content go into two TextViews, the click
 * listener goes on the root ConstraintLayout, and the expanded flag shows or hides the content
 * text. Each setter stores a value, sets its dirty bit, notifies with its property id and requests
 * a rebind. executeBindings snapshots and clears the bits, reads only the inputs whose bits are
 * set, then writes the matching views. invalidateAll sets bit 0x8 as the full-refresh bit, and
 * every mask includes it.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceLayoutBindingImpl extends ItemServiceLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. All three views come from slots 0 to 2 of mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the title text at 1 and the content text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because 0x9, 0xa and 0xc all contain it.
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
        // Unknown ids return false and change no field. A value of the wrong type fails its cast.
        if (61 == variableId) {
            setItem((app.model.Announcement) variable);
        }
        else if (94 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.model.Announcement Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item field is written outside the lock, and only mDirtyFlags is guarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.Announcement item = mItem;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.Boolean expanded = mExpanded;
        // Title and content stay null when item is null, so both TextViews then receive null text.
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        int expandedViewVISIBLEViewGONE = 0;

        // 0x9 is the item bit plus the full-refresh bit. The getters are called only when item is
        // non-null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // 0xc is the expanded bit plus the full-refresh bit. safeUnbox maps null to false, so a
        // null or false value gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read expanded ? View.VISIBLE : View.GONE
                expandedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the listener bit plus the full-refresh bit.
            this.mboundView0.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the content text is hidden or shown. The title is always visible.
            this.mboundView2.setVisibility(expandedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): expanded
        flag 3 (0x8L): null
    flag mapping end*/
}
