/*
 * Binds a ChestV2ViewModel to its layout's views through dirty bits. Setting the view model, or a
 * change in its countdown or adReady LiveData, sets a bit under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the bits and refreshes only the views those
 * bits feed. Two ClickHandler callbacks send clicks to requestClose and retryReward.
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

public class ActivityChestV2BindingImpl extends ActivityChestV2Binding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view1, 4);
        sViewsWithIds.put(R.id.image_view2, 5);
        sViewsWithIds.put(R.id.image_view3, 6);
        sViewsWithIds.put(R.id.image_view4, 7);
        sViewsWithIds.put(R.id.image_view5, 8);
        // Slots 4 to 9 hold six id-only image views handed to the base class; slots 0 to 3 are
        // bound views, so mapBindings reserves 10 slots.
        sViewsWithIds.put(R.id.image_view6, 9);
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

    public ActivityChestV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityChestV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots (0 for getCountdown, 1 for getAdReady), followed by the six image
        // views in slot order 4 to 9.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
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
        // Ids 1 and 2 select the cases in _internalCallbackOnClick.
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidateAll bit; because all three masks contain it, the first
                // pass fills every view.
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
        // 143 is the id setViewModel notifies. Other ids return false, and a value that is not a
        // ChestV2ViewModel fails the cast.
        if (143 == variableId) {
            setViewModel((com.prisavia.redeem.module.chest.v2.ChestV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.chest.v2.ChestV2ViewModel ViewModel) {
        // Writes the base class field viewModel, which getViewModel in the base class returns.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x2 and slot 1 sets bit 0x4; any other slot returns false.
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
            // Copies and zeroes the bits in one locked step, so a change made while views update
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.chest.v2.ChestV2ViewModel varViewModel = viewModel;
        java.lang.Integer countdownValue = null;
        // 0xb is 0x1|0x2|0x8. An adReady-only change (0x4) gives 0x4 & 0xb = 0, so countdown is
        // not re-read.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<java.lang.Integer> countdown = null;
            if (varViewModel != null) {
                countdown = varViewModel.getCountdown();
            }
            // Re-points observer slot 0 to the current LiveData, or clears it when no view model
            // is set.
            updateLiveDataRegistration(0, countdown);
            if (countdown != null) {
                countdownValue = countdown.getValue();
            }
        }
        java.lang.Boolean adReadyValue = null;
        // 0xd is 0x1|0x4|0x8, the adReady counterpart.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<java.lang.Boolean> adReady = null;
            if (varViewModel != null) {
                adReady = varViewModel.getAdReady();
            }
            updateLiveDataRegistration(1, adReady);
            if (adReady != null) {
                adReadyValue = adReady.getValue();
            }
        }
        // Listeners are attached only on a full invalidate; each reads viewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null countdown clears the text, and 5 shows as "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countdownValue == null ? null : java.lang.String.valueOf(countdownValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns null into false, so the retry view stays disabled until adReady
            // holds true; while disabled it also receives no clicks.
            this.mboundView3.setEnabled(ViewDataBinding.safeUnbox(adReadyValue));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If viewModel is null when a click arrives, neither case acts.
        switch(sourceId) {
            case 1: {
                com.prisavia.redeem.module.chest.v2.ChestV2ViewModel value = viewModel;
                if (value != null) {
                    value.requestClose();
                }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.chest.v2.ChestV2ViewModel value = viewModel;
                if (value != null) {
                    value.retryReward();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iewModel
        flag 1 (0x2L): getCountdown()
        flag 2 (0x4L): getAdReady()
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
