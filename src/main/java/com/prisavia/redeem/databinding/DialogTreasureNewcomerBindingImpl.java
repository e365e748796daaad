/*
 * Binds the newcomer dialog so that an Integer LiveData state chooses which of two images is
 * shown, while a click listener is attached to the guide view. Setters OR a bit into mDirtyFlags
 * (0x1 state, 0x2 listener, 0x4 full refresh) and request a rebind. Observer slot 0 reports
 * changes in the state through onFieldChange, which sets 0x1 again. executeBindings takes a
 * snapshot of the flags, clears them, and then updates only the views whose bits are set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.widget.GuideView;

import app.binding.ViewBindingAdapters;

public class DialogTreasureNewcomerBindingImpl extends DialogTreasureNewcomerBinding {

    /**
     * There are no included layouts and no id table, so all four views are located by their
     * binding tags.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogTreasureNewcomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogTreasureNewcomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, index 0, for the state LiveData.
        super(bindingComponent, root, 1
            , (GuideView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.guideView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks of executeBindings, so a full refresh applies the
                // state and the listener together.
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
        // Unknown ids return false; a wrong-typed value for a known id fails its cast.
        if (105 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setState((LiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable LiveData<Integer> State) {
        // Moves observer slot 0 to the new LiveData, so the old one stops triggering rebinds.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleStateChange((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean handleStateChange(LiveData<Integer> State, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-value change, marks the state bit; any other id returns
            // false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // state
        LiveData<Integer> state = mState;
        // (state.getValue()) != (1)
        boolean stateInt1 = false;
        // (state.getValue()) != (2)
        boolean stateInt2 = false;
        // unboxed state.getValue()
        int stateValueUnboxed = 0;
        // (state != null) ? (state.getValue()) : (null)
        Integer stateGetValue = null;
        // state != null
        boolean stateJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // state != null
                stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                stateGetValue = state.getValue();
            }


            // safeUnbox turns a null LiveData or a null value into 0, so both comparisons below
            // come out true and both images receive true.
            stateValueUnboxed = ViewDataBinding.safeUnbox(stateGetValue);


            // Worked values: state 1 gives stateInt1 false and stateInt2 true, so only leftImage
            // receives false; state 2 reverses this; any other value sends true to both.
            stateInt1 = (stateValueUnboxed) != (1);


            stateInt2 = (stateValueUnboxed) != (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setGone(this.leftImage, stateInt1);
            ViewBindingAdapters.setGone(this.rightImage, stateInt2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the listener changed or on a full refresh; a null listener is passed
            // through unchanged.
            ViewBindingAdapters.setClickListenerWithAnimation(this.guideView, clickListener, false);
        }
    }
}
