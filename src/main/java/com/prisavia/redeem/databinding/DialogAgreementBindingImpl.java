/*
 * Pushes five variables into the dialog_agreement views. Four click listeners go to the agree,
 * next-step, refuse and continue buttons, and the continueEnabled flag switches which of the two
 * step layouts is shown. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * its property id and requests a rebind. executeBindings then applies only the variables whose own
 * bit, or the full-invalidation bit, is set. Nothing observable is registered, so changes arrive
 * only through the setters.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id'd views take slots 7 to 10. Slots 0 to 6 hold the root, the two step layouts
        // and the four buttons, which gives 11 slots for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agree_check_box, 7);
        sViewsWithIds.put(R.id.step_one_text, 8);
        sViewsWithIds.put(R.id.step_two_text, 9);
        sViewsWithIds.put(R.id.trigger_text, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView agreeButton;
    @NonNull
    public final android.widget.TextView nextStepButton;
    @NonNull
    public final android.widget.TextView refuseButton;
    @NonNull
    public final android.widget.TextView continueButton;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The superclass constructor has already assigned stepOneLayout and stepTwoLayout, so here
        // only their tags are cleared.
        this.stepOneLayout.setTag(null);
        this.stepTwoLayout.setTag(null);
        this.agreeButton = (android.widget.TextView) bindings[3];
        this.agreeButton.setTag(null);
        this.nextStepButton = (android.widget.TextView) bindings[4];
        this.nextStepButton.setTag(null);
        this.refuseButton = (android.widget.TextView) bindings[5];
        this.refuseButton.setTag(null);
        this.continueButton = (android.widget.TextView) bindings[6];
        this.continueButton.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies every variable. That includes
        // continueEnabled's default of false, which shows step one and hides step two.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (112 == variableId) {
            setAgreeListener((View.OnClickListener) variable);
        }
        else if (119 == variableId) {
            setContinueEnabled((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setContinueListener((View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setNextStepListener((View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setRefuseListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeListener(@Nullable View.OnClickListener AgreeListener) {
        this.mAgreeListener = AgreeListener;
        synchronized(this) {
            // Bits 0x1 to 0x10 belong, in order, to agreeListener, continueEnabled,
            // continueListener, nextStepListener and refuseListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setContinueEnabled(boolean ContinueEnabled) {
        this.mContinueEnabled = ContinueEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setContinueListener(@Nullable View.OnClickListener ContinueListener) {
        this.mContinueListener = ContinueListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setNextStepListener(@Nullable View.OnClickListener NextStepListener) {
        this.mNextStepListener = NextStepListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setRefuseListener(@Nullable View.OnClickListener RefuseListener) {
        this.mRefuseListener = RefuseListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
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
            // Snapshot and reset under the lock, so a setter that runs during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a value set in the meantime re-sets its
        // bit, so the following pass applies it again.
        View.OnClickListener agreeListener = mAgreeListener;
        boolean continueEnabled = mContinueEnabled;
        View.OnClickListener continueListener = mContinueListener;
        View.OnClickListener nextStepListener = mNextStepListener;
        View.OnClickListener refuseListener = mRefuseListener;

        // 0x21 means agreeListener changed or a full invalidation; a null listener removes the
        // button's click handler.
        if ((dirtyFlags & 0x21L) != 0) {
            this.agreeButton.setOnClickListener(agreeListener);
        }

        // The two layouts always get opposite visibility. For example, setContinueEnabled(true)
        // sets bit 0x2, so only this block runs, hiding step one and showing step two; false
        // reverses it.
        if ((dirtyFlags & 0x22L) != 0) {
            this.stepOneLayout.setVisibility(continueEnabled ? View.GONE : View.VISIBLE);
            this.stepTwoLayout.setVisibility(continueEnabled ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.continueButton.setOnClickListener(continueListener);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.nextStepButton.setOnClickListener(nextStepListener);
        }

        // 0x30 means refuseListener changed or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            this.refuseButton.setOnClickListener(refuseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreeListener
        flag 1 (0x2L): continueEnabled
        flag 2 (0x4L): continueListener
        flag 3 (0x8L): nextStepListener
        flag 4 (0x10L): refuseListener
        flag 5 (0x20L): null
    flag mapping end*/
}
