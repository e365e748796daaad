/*
 * Concrete binding for the auto-play dialog. It locates all eight views in one pass, keeps the two
 * listener variables, and applies each listener to its button only when that listener has changed.
 * Setters and setVariable set a bit in mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears the bits, and pushes each listener whose own bit
 * or the full-refresh bit is set. No observable fields are registered, so onFieldChange never
 * marks anything dirty.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogAutoPlayBindingImpl extends DialogAutoPlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values take slots 3 to 7 of the bindings array. Slots 0
        // to 2 hold the root and the two buttons whose click listeners are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.count_down_text, 4);
        sViewsWithIds.put(R.id.description_text, 5);
        sViewsWithIds.put(R.id.reward_text, 6);
        sViewsWithIds.put(R.id.total_reward_text, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView primaryButton;
    @NonNull
    public final android.widget.TextView secondaryButton;

    public DialogAutoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-slot array, one slot for each view
        // this class or its parent keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogAutoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the view for mapping, now that the view has been found.
        this.rootLayout.setTag(null);
        this.primaryButton = (android.widget.TextView) bindings[1];
        this.primaryButton.setTag(null);
        this.secondaryButton = (android.widget.TextView) bindings[2];
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies both listeners even if
        // neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so every
                // bound property is rewritten.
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
            setPrimaryListener((View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setSecondaryListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryListener(@Nullable View.OnClickListener PrimaryListener) {
        this.mPrimaryListener = PrimaryListener;
        synchronized(this) {
            // Example: with flags at 0, this makes them 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
            // zero, so the next pass sets only the primary button's listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable routes to this setter.
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setSecondaryListener(@Nullable View.OnClickListener SecondaryListener) {
        this.mSecondaryListener = SecondaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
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
            // Reading and clearing in one locked step means a setter running during this pass sets
            // a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener primaryListener = mPrimaryListener;
        View.OnClickListener secondaryListener = mSecondaryListener;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed through, which removes any earlier click listener from the
            // button.
            this.primaryButton.setOnClickListener(primaryListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.secondaryButton.setOnClickListener(secondaryListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryListener
        flag 1 (0x2L): secondaryListener
        flag 2 (0x4L): null
    flag mapping end*/
}
