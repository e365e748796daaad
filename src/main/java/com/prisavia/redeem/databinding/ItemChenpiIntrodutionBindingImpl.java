/*
 * Binds two variables onto an introduction list item: a selected flag drives the selected state of
 * a background view, and a click listener is set on the root ConstraintLayout. Setters store the
 * value, set a dirty bit under the lock and request a rebind. executeBindings takes the bits and
 * applies only the changes whose mask matches. Ids 57 and 137 reach the setters through
 * setVariable.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ItemChenpiIntrodutionBindingImpl extends ItemChenpiIntrodutionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo and content views have ids but no binding expressions, so they take slots 2 and
        // 3, after the root at 0 and the tagged background at 1.
        sViewsWithIds.put(R.id.icon_logo, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChenpiIntrodutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChenpiIntrodutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The superclass has already stored bindings[1] as background, so its tag can be cleared
        // here; this view is bound, unlike the id-only logo and content.
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x5 and 0x6, so the next pass sets both the background
                // state and the listener.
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
        // The casts are unchecked, so a value of the wrong type for id 57 or 137 throws
        // ClassCastException; any other id returns false.
        if (57 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        android.view.View.OnClickListener listener = mListener;
        boolean selectedBoolean = false;

        // Example: after setSelected(null) the flags are 0x1, so 0x1 & 0x5 is nonzero, safeUnbox
        // turns null into false and the background is deselected; 0x1 & 0x6 is zero, so the
        // listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read selected
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.background.setSelected(selectedBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the root's click listener.
            this.mboundView0.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
