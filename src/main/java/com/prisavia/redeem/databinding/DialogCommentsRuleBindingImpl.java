/*
 * Binds the comments rule dialog. It has a rule text string and two click listeners, set up in the
 * same dirty-flag pattern as the other dialog bindings: each setter ORs one bit into mDirtyFlags
 * and requests a rebind, and executeBindings applies only the changed parts. There are no
 * observable fields, so nothing reaches onFieldChange and rebinds come only from setters or
 * invalidateAll. The invalidateAll bit (0x8) is in every mask and is the only one that sets the
 * confirm button's expanded touch size, so that call runs only on a full bind.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class DialogCommentsRuleBindingImpl extends DialogCommentsRuleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 to 7 hold the views located by id. Indices 0 to 3 are the root, the rule text
        // and the two buttons, which carry expressions.
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.dialog_show_order_rule_bg, 5);
        sViewsWithIds.put(R.id.dialog_show_order_rule_title, 6);
        sViewsWithIds.put(R.id.rule_content, 7);
    }
    // views

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView ruleContent;

    public DialogCommentsRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogCommentsRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are reserved, which matches onFieldChange always
        // returning false. bindings[2] and bindings[3] become the superclass's closeButton and
        // confirmButton, whose tags are cleared just below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            );
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The same index 1 view is kept here as a TextView. The field name ruleContent is taken by
        // the view, which is why the string is stored in ruleContentText.
        this.ruleContent = (android.widget.TextView) bindings[1];
        this.ruleContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-bind bit. Every mask in executeBindings includes 0x8, so
                // all four bindings run on the first pass.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (82 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setRuleContent((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRuleContent(@Nullable java.lang.String ruleContent) {
        // Stored in ruleContentText because ruleContent names the TextView field in this class.
        this.ruleContentText = ruleContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        // Schedules executeBindings rather than setting the text at once, so the view shows the
        // new string only after that pass.
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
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
            // Copying and zeroing the flags under the lock keeps bits set by setters during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        java.lang.String ruleContent = this.ruleContentText;
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;

        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers closeClickListener (0x4) and invalidateAll (0x8). safeUnbox of
            // Boolean.TRUE always yields true, so the close button always gets true as the third
            // argument while the confirm button gets false.
            ViewBindingAdapters.setClickListenerWithAnimation(this.closeButton, (android.view.View.OnClickListener) closeClickListener, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-bind bit triggers this, so the touch size is set once per
            // invalidateAll and not on listener changes.
            ViewBindingAdapters.setExpandTouchSize(this.confirmButton, 10);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setClickListenerWithAnimation(this.confirmButton, (android.view.View.OnClickListener) confirmClickListener, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is ruleContentText (0x2) plus invalidateAll. A null string is handed to
            // TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleContent, ruleContent);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so this always reports no change and never triggers a
        // rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmClickListener
        flag 1 (0x2L): ruleContentText
        flag 2 (0x4L): closeClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
