/*
 * Shows a poem's title and content in two text views of the poetry layout, and passes seven other
 * views, found by id, up to FragmentPoetryBinding. setPoem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the title and content again whenever that bit or the
 * invalidateAll bit 0x2 is set. Nothing is observed, so a change inside the same PoetryItem does
 * not reach the screen until setPoem or invalidateAll is called again.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class FragmentPoetryBindingImpl extends FragmentPoetryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 9 of the bindings array. Slots 0 to 2 hold the tagged
        // root and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 3);
        sViewsWithIds.put(R.id.poetry_icon, 4);
        sViewsWithIds.put(R.id.share_icon, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
        sViewsWithIds.put(R.id.top_space, 7);
        sViewsWithIds.put(R.id.author_text, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentPoetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the three tagged views plus the seven listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPoetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-located views to the parent constructor in slot order, 3 to 9. Zero local
        // fields means onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
                // Only the invalidateAll bit is set, and the 0x3 mask in executeBindings covers
                // it, so both texts are filled on the first pass.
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
        // 8 is the poem's variable id. A value that is not a PoetryItem fails the cast.
        if (8 == variableId) {
            setPoem((com.prisavia.redeem.module.b_package.PoetryFragment.PoetryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoem(@Nullable com.prisavia.redeem.module.b_package.PoetryFragment.PoetryItem Poem) {
        this.poem = Poem;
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
            // Read and cleared under the lock, so a setPoem during this pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.b_package.PoetryFragment.PoetryItem varPoem = poem;
        // 0x3 accepts either the poem bit or the invalidateAll bit. A null poem passes null as the
        // text for both views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, varPoem != null ? varPoem.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the title, so the title and content always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, varPoem != null ? varPoem.getContent() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
