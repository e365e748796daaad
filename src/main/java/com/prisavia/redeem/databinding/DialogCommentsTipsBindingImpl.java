/*
 * Binds the comments tips dialog. It has a single click listener, attached to the rule button.
 * setActionClickListener stores it, sets bit 0x1 and requests a rebind. executeBindings applies
 * the listener whenever that bit or the invalidateAll bit 0x2 is set, so the constructor's
 * invalidateAll makes sure the button is wired on the first pass even if no listener was set.
 * There are no observable fields.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class DialogCommentsTipsBindingImpl extends DialogCommentsTipsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 5 are views found by id. Index 0 is the root and index 1 is the rule
        // button, which carries the expression.
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.bg_dialog_show_order, 3);
        sViewsWithIds.put(R.id.dialog_show_order_center, 4);
        sViewsWithIds.put(R.id.blind_reward_description, 5);
    }
    // views

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCommentsTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the highest index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCommentsTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. bindings[1] becomes the superclass's ruleButton, whose
        // tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.ruleButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit, which the single mask 0x3 in executeBindings
                // includes.
                mDirtyFlags = 0x2L;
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
        // Only id 82 is accepted. It is the id setActionClickListener passes to
        // notifyPropertyChanged, and any other id returns false.
        if (82 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a listener set during this pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionClickListener = this.actionClickListener;

        // 0x3 is actionClickListener plus invalidateAll. On the first bind a null listener is
        // passed through if none has been set yet. safeUnbox of Boolean.TRUE always yields true
        // for the third argument.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setClickListenerWithAnimation(this.ruleButton, (android.view.View.OnClickListener) actionClickListener, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist here, so this always returns false.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
