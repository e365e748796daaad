/*
 * Binds the treasure-game leave dialog to two click listeners and a LiveData count that fills the
 * title text. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags and zeroes them under the lock, then touches only the
 * views whose bits are set. Bit 0x2 is the count, 0x4 the leave listener, 0x8 the confirm listener
 * and 0x10 a full refresh. A change in the observed count reaches onFieldChange, which sets 0x2
 * again so the title is rebuilt with the new value.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class DialogTreasureGameLeaveBindingImpl extends DialogTreasureGameLeaveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id instead: the leave text goes to slot 4
        // and the background to slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.treasure_game_leave_text, 4);
        sViewsWithIds.put(R.id.treasure_game_leave_bg, 5);
    }
    /**
     * Starts with every bit set; the constructor then replaces this with 0x10 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView leaveIcon;

    public DialogTreasureGameLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the inflated layout into an array indexed 0 (the root) to 5,
        // before the main constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogTreasureGameLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots, indices 0 and 1, and onFieldChange
        // dispatches on those indices.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.leaveIcon = (ImageView) bindings[3];
        this.leaveIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply everything, because every mask tested there
        // includes bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so the caller can tell the variable was not taken; a
        // wrong-typed value for a known id fails its cast with ClassCastException.
        if (92 == variableId) {
            setLeaveListener((View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setStateData((LiveData<Integer>) variable);
        }
        else if (24 == variableId) {
            setCountData((LiveData<Integer>) variable);
        }
        else if (99 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveListener(@Nullable View.OnClickListener LeaveListener) {
        this.mLeaveListener = LeaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setStateData(@Nullable LiveData<Integer> StateData) {
        this.mStateData = StateData;
    }
    @Override
    public void setCountData(@Nullable LiveData<Integer> CountData) {
        // Moves observer slot 1 to the new LiveData, so the previous one stops triggering rebinds
        // and later value changes arrive through handleLiveData1Change.
        updateLiveDataRegistration(1, CountData);
        this.mCountData = CountData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot; slot 1 holds the count LiveData.
        switch (localFieldId) {
            case 0 :
                return handleLiveData0Change((LiveData<Integer>) object, fieldId);
            case 1 :
                return handleLiveData1Change((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean handleLiveData0Change(LiveData<Integer> LiveData0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean handleLiveData1Change(LiveData<Integer> LiveData1, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-value change and marks the count bit; any other id returns
            // false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during the rest of
        // this pass sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // leaveListener
        View.OnClickListener leaveListener = mLeaveListener;
        // countData
        LiveData<Integer> countData = mCountData;
        // confirmListener
        View.OnClickListener confirmListener = mConfirmListener;
        // countData.getValue()
        Integer countDataGetValue = null;
        // titleText.getResources().getString(R.string.dialog_treasure_game_leave_title_format, countData.getValue())
        String titleTextString = null;

        // Mask 0x12 matches the count bit or a full refresh. Example: a LiveData holding 3 formats
        // the title string with 3; a null LiveData or a null value passes null as the format
        // argument.
        if ((dirtyFlags & 0x12L) != 0) {
            if (countData != null) {
                countDataGetValue = countData.getValue();
            }

            titleTextString = titleText.getResources().getString(R.string.dialog_treasure_game_leave_title_format, countDataGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only when the leave listener changed or on a full refresh; a null listener is
            // passed through unchanged.
            ViewBindingAdapters.setClickListenerWithAnimation(this.leaveIcon, leaveListener, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setClickListenerWithAnimation(this.confirmButton, confirmListener, false);
        }
        // Applies the text formatted above, under the same 0x12 mask, after both listeners are
        // set.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
    }
}
