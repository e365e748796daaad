/*
 * Binding for the free item screen that turns FreeItemViewModel state into view updates. Setting
 * the model, or a change in its enabled LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags under the lock and updates only the views whose bits were
 * set. A click on the image view comes back through ClickHandler to _internalCallbackOnClick,
 * which closes the page via the current model.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.generated.callback.ClickHandler;

public class ActivityFreeItemBindingImpl extends ActivityFreeItemBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The task view has an id but no expression, so mapBindings places it in slot 3 after the
        // three bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.task_view, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityFreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData registered at index
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.prisavia.selririo.AppTaskView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone passes both the 0x7 and 0x4
                // checks, so a full rebind reads the LiveData and attaches the listener.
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
        if (143 == variableId) {
            setResponseData((com.prisavia.redeem.module.free.item.FreeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponseData(@Nullable com.prisavia.redeem.module.free.item.FreeItemViewModel ResponseData) {
        this.mResponseData = ResponseData;
        synchronized(this) {
            // A new model sets 0x1, which is inside the 0x7 mask but not 0x4, so the next pass
            // re-registers the LiveData and updates the enabled state without reattaching the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabled LiveData registered in executeBindings; a change to its
        // value marks bit 0x2 so the next pass re-reads it.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change arriving during the pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.free.item.FreeItemViewModel varResponseData = mResponseData;
        java.lang.Boolean enabledLiveDataValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<java.lang.Boolean> enabledLiveData = null;
            if (varResponseData != null) {
                enabledLiveData = varResponseData.getEnabledLiveData();
            }
            // Swaps the observed LiveData for the one the current model returns; with no model it
            // passes null, which drops the old registration.
            updateLiveDataRegistration(0, enabledLiveData);
            if (enabledLiveData != null) {
                enabledLiveDataValue = enabledLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null value, whether from no model, no LiveData or an unset
            // LiveData, into false, so the text view is then disabled.
            this.mboundView2.setEnabled(ViewDataBinding.safeUnbox(enabledLiveDataValue));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click before any model is set, or after it
                // is cleared to null, does nothing.
                com.prisavia.redeem.module.free.item.FreeItemViewModel value = mResponseData;
                if (value != null) {
                    value.closePage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ResponseData
        flag 1 (0x2L): getEnabledLiveData()
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
