/*
 * Implements the feedback dialog binding. It holds the root, submit and cancel views and attaches
 * the two stored click listeners to them. Each setter stores its listener, sets one dirty bit,
 * notifies observers and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and reapplies only the listeners whose own bit, or the invalidate-all bit 0x4, is set.
 * setVariable lets generic callers reach the same setters by variable id.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogItemFeedbackBindingImpl extends DialogItemFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots: feedback_input goes in 3 and
        // header_image in 4, and the constructor passes both to the base class. Slots 0 to 2 are
        // not listed here; the constructor reads them as root, submit and cancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_input, 3);
        sViewsWithIds.put(R.id.header_image, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView cancelButton;

    public DialogItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared right after it is read from its slot.
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[1];
        this.submitButton.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[2];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass attaches both listeners, even when
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 136 and 141 are the ids this binding uses for the cancel and submit listeners, the same
        // ids passed to notifyPropertyChanged. Any other id returns false. A value that is not a
        // click listener fails the cast with ClassCastException.
        if (136 == variableId) {
            setOnCancelClickListener((View.OnClickListener) variable);
        }
        else if (141 == variableId) {
            setOnSubmitClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCancelClickListener(@Nullable View.OnClickListener OnCancelClickListener) {
        this.mOnCancelClickListener = OnCancelClickListener;
        synchronized(this) {
            // Bit 0 marks the cancel listener. The view itself is not touched until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitClickListener(@Nullable View.OnClickListener OnSubmitClickListener) {
        this.mOnSubmitClickListener = OnSubmitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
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
        View.OnClickListener onCancelClickListener = mOnCancelClickListener;
        View.OnClickListener onSubmitClickListener = mOnSubmitClickListener;

        // 0x5 is bit 0 (cancel) plus bit 2 (invalidate all). After only setOnCancelClickListener
        // the flags are 0x1. Since 0x1 & 0x5 is nonzero, cancel is updated, while 0x1 & 0x6 is 0,
        // so submit keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancelButton.setOnClickListener(onCancelClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setOnClickListener(onSubmitClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelClickListener
        flag 1 (0x2L): onSubmitClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
