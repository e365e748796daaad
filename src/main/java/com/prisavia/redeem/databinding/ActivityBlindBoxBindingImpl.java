/*
 * Connects a BlindBoxViewModel to the activity_blind_box views through dirty bits. Setting the
 * view model, or a change in either of its two observed LiveData, sets a bit under the object lock
 * and requests a rebind. executeBindings then reads and clears the bits and refreshes only the
 * views those bits feed. Two ClickHandler callbacks send clicks back to the view model by id.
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

public class ActivityBlindBoxBindingImpl extends ActivityBlindBoxBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the id-only view handed to the base class, and slots 0 to 3 are the bound
        // views, which is why mapBindings reserves 5 slots.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed-field count: slot 0 holds getOpenAllowed and slot 1 holds getCoins.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the invalidateAll bit, which all
                // three masks in executeBindings include.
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
        // 143 is the same id that setViewModel notifies. Any other id is ignored and reported as
        // false, and a value that is not a BlindBoxViewModel fails the cast.
        if (143 == variableId) {
            setViewModel((com.prisavia.redeem.module.home.box.BlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.home.box.BlindBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed slot 0 maps to bit 0x2 and slot 1 to bit 0x4; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that lands while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.home.box.BlindBoxViewModel varViewModel = mViewModel;
        java.lang.Boolean openAllowedValue = null;
        // 0xb is 0x1|0x2|0x8 (view model, openAllowed, invalidateAll). If only coins changed, 0x4
        // & 0xb is 0 and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<java.lang.Boolean> openAllowed = null;
            if (varViewModel != null) {
                openAllowed = varViewModel.getOpenAllowed();
            }
            // Moves observer slot 0 to the current LiveData, or clears the slot when the view
            // model is null.
            updateLiveDataRegistration(0, openAllowed);
            if (openAllowed != null) {
                openAllowedValue = openAllowed.getValue();
            }
        }
        java.lang.Integer coinsValue = null;
        // 0xd is 0x1|0x4|0x8, the same scheme applied to coins.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<java.lang.Integer> coins = null;
            if (varViewModel != null) {
                coins = varViewModel.getCoins();
            }
            updateLiveDataRegistration(1, coins);
            if (coins != null) {
                coinsValue = coins.getValue();
            }
        }
        // Listeners are set only on a full invalidate; they read mViewModel at click time, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null value into false, so the view stays disabled until
            // openAllowed holds true.
            this.mboundView2.setEnabled(ViewDataBinding.safeUnbox(openAllowedValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null coins value clears the text; 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinsValue == null ? null : java.lang.String.valueOf(coinsValue));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When no view model is set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                com.prisavia.redeem.module.home.box.BlindBoxViewModel value = mViewModel;
                if (value != null) {
                    value.closeActivity();
                }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.home.box.BlindBoxViewModel value = mViewModel;
                if (value != null) {
                    value.openSelectedBox();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): getOpenAllowed()
        flag 2 (0x4L): getCoins()
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
