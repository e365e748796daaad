/*
 * Pushes the title and subtitle strings into their two text views and hides the title view when
 * the title has no text. setTitle, setSubtitle and invalidateAll each OR a bit into mDirtyFlags
 * (0x1, 0x2 and 0x4) and request a rebind. executeBindings takes those bits, writes the title view
 * under mask 0x5 and writes the subtitle view under mask 0x6. Nothing is observed, so
 * onFieldChange always reports no change.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class ActivityTreeBaikeDetailBindingImpl extends ActivityTreeBaikeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the views with ids; slots 0 to 2, the root, subtitle and title views,
        // are read from the same seven-slot array.
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.list_tree_knowledge, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTreeBaikeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityTreeBaikeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields matches onFieldChange, which has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, which both masks 0x5 and
        // 0x6 cover, so the first pass writes both text views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 142 are the ids each setter also passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (29 == variableId) {
            setTitle((String) variable);
        }
        else if (142 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so a title change leaves the subtitle view
            // untouched; 0x2 from setSubtitle likewise falls only in mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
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
            // Taking and clearing the flags under the lock lets setter calls made during this pass
            // set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean viewTitleEmpty1 = false;
        boolean viewTitleEmpty2 = false;
        viewTitleEmpty1 = (title) == (null);
        if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 records a null title and 0x8 a non-null one; the emptiness test below
                // runs only when 0x8 is set.
                if(viewTitleEmpty1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        viewTitleEmpty2 = (0L != (dirtyFlags & 0x8L)) && ((title) != (null) ? title.isEmpty() : false);
        // the title view is hidden when the title is null or empty
        if((dirtyFlags & 0x5L) != 0) {
            // Worked values: null gives true through viewTitleEmpty1, "" gives true through
            // isEmpty, and "Oak" gives false; that flag is what setGone receives.
            viewTitleEmpty2 = viewTitleEmpty1 ? true : viewTitleEmpty2;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapters.setGone(this.titleView, viewTitleEmpty2);
        }
        // 0x6 is the subtitle bit plus the full-refresh bit; the subtitle is written as given,
        // even when null or empty, and nothing here changes its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
