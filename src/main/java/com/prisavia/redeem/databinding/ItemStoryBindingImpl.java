/*
 * Binds one story list row by writing a StoryPart, set through setStory or setVariable id 8, into
 * two text views. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and copies the part's content
 * and title to the views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ItemStoryBindingImpl extends ItemStoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 of the bindings array holds this id-only view, which is passed to the parent as
        // its second view.
        sViewsWithIds.put(R.id.v_bg, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: tagged views sit in slots 0 to 2 and the id-only view in
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headerView is a parent field filled from slot 1, so its tag can only be cleared after
        // this super call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the mask 0x3 tested by executeBindings, so the first pass
                // writes both views even if no story is set.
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
        if (8 == variableId) {
            setStory((com.prisavia.redeem.module.b_package.StoryFragment.StoryPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable com.prisavia.redeem.module.b_package.StoryFragment.StoryPart StoryData) {
        // The field is stored before the flag is set and the rebind requested, so the next
        // executeBindings reads the new part.
        this.storyPart = StoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock; a setter that runs during the pass sets
            // new bits, which cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.b_package.StoryFragment.StoryPart storyPart = this.storyPart;
        java.lang.String storyDataTitle = null;
        java.lang.String storyDataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null part leaves both strings null, which clears both text views.
                if (storyPart != null) {
                    // read storyData.content
                    storyDataContent = storyPart.getContent();
                    // read storyData.title
                    storyDataTitle = storyPart.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView receives getContent and headerView receives getTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, storyDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, storyDataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyData
        flag 1 (0x2L): null
    flag mapping end*/
}
