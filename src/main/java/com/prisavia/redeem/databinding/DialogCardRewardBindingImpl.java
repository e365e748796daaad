/*
 * Concrete binding for the card reward dialog. It finds six views, applies the two listeners to
 * the close and confirm views, shows the countdown value as text and sets the progress bar. Each
 * setter records a bit in mDirtyFlags under the lock and requests a rebind. The countdown LiveData
 * is also registered as local field 0, so a change in its value sets the same bit through
 * onFieldChange. executeBindings clears the bits and updates only the views whose bit, or the
 * full-refresh bit 0x10, is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public class DialogCardRewardBindingImpl extends DialogCardRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad container is found by id, in slot 5. Slots 1 to 4 hold the countdown text,
        // progress bar, confirm text and close image that receive bound values.
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogCardRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound views and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCardRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which tracks the countdown LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countdownText = (android.widget.TextView) bindings[1];
        this.countdownText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[3];
        this.confirmButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[4];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit so the first pass fills in all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all four masks tested in executeBindings (0x11, 0x12, 0x14 and
                // 0x18).
                mDirtyFlags = 0x10L;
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
        // Routes each of the four variable ids to its setter; any other id returns false.
        if (116 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else if (117 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setCountdown((LiveData<Integer>) variable);
        }
        else if (144 == variableId) {
            // progress arrives boxed through setVariable and is unboxed to call the int setter.
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setCountdown(@Nullable LiveData<Integer> Countdown) {
        // Moves the change registration for local field 0 to the new LiveData, so later value
        // changes come back through onFieldChange with id 0.
        updateLiveDataRegistration(0, Countdown);
        this.mCountdown = Countdown;
        synchronized(this) {
            // Example: starting from 0, this gives 0x4, which matches only 0x14, so the pass
            // rewrites just the countdown text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCountdown((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountdown(LiveData<Integer> Countdown, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData reports. Marking 0x4 makes the next
        // pass read the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step keeps any change made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener closeClickListener = mCloseClickListener;
        View.OnClickListener confirmClickListener = mConfirmClickListener;
        LiveData<Integer> countdown = mCountdown;
        int progress = mProgress;

        if ((dirtyFlags & 0x11L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            Integer countdownValue = null;
            if (countdown != null) {
                // With no LiveData set, countdownValue stays null.
                countdownValue = countdown.getValue();
            }
            // safeUnbox turns null into 0, so a missing LiveData or an unset value shows "0",
            // while a value of 15 shows "15".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, java.lang.String.valueOf(ViewDataBinding.safeUnbox(countdownValue)));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setProgress(40) sets 0x8, and 0x8 & 0x18 is nonzero, so the bar moves to 40
            // while the other three branches are skipped.
            this.progressBar.setProgress(progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): countdown
        flag 3 (0x8L): progress
        flag 4 (0x10L): null
    flag mapping end*/
}
