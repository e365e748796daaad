/*
 * Implements the level-up dialog binding: two text views show the current and next level as
 * numbers, and a third view receives the benefits click listener. Each setter stores its value,
 * sets its own dirty bit (0x1, 0x2 or 0x4), notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bit,
 * or the invalidate-all bit 0x8, is set. setVariable maps variable ids onto these same setters.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogLevelUpBindingImpl extends DialogLevelUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the constructor reads all four slots directly as bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView currentLevelText;
    @NonNull
    public final android.widget.TextView nextLevelText;
    @NonNull
    public final android.widget.TextView benefitsButton;

    public DialogLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the current level text, the next level text and the benefits view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentLevelText = (android.widget.TextView) bindings[1];
        this.currentLevelText.setTag(null);
        this.nextLevelText = (android.widget.TextView) bindings[2];
        this.nextLevelText.setTag(null);
        this.benefitsButton = (android.widget.TextView) bindings[3];
        this.benefitsButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass writes both level texts and the listener. A level that
        // was never set is shown as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Levels arrive boxed and are unboxed by the int setters. A null value throws
        // NullPointerException and a non-Integer value throws ClassCastException. Unknown ids
        // return false.
        if (123 == variableId) {
            setCurrentLevel((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setNextLevel((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setOnBenefitsClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentLevel(int CurrentLevel) {
        this.mCurrentLevel = CurrentLevel;
        synchronized(this) {
            // The dirty bit is set under the lock, but notifyPropertyChanged and requestRebind run
            // outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setNextLevel(int NextLevel) {
        this.mNextLevel = NextLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setOnBenefitsClickListener(@Nullable View.OnClickListener OnBenefitsClickListener) {
        this.mOnBenefitsClickListener = OnBenefitsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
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
        // The fields are read after the flags are cleared. A setter that runs after this point
        // sets its bit again and requests another pass.
        int currentLevel = mCurrentLevel;
        int nextLevel = mNextLevel;
        View.OnClickListener onBenefitsClickListener = mOnBenefitsClickListener;

        // 0x9 is bit 0 plus 0x8. With setCurrentLevel(7) alone the flags are 0x1, so only
        // currentLevelText is rewritten, to "7" via String.valueOf. Both 0x1 & 0xa and 0x1 & 0xc
        // are 0.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevelText, java.lang.String.valueOf(currentLevel));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelText, java.lang.String.valueOf(nextLevel));
        }

        // 0xc is the listener bit 0x4 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.benefitsButton.setOnClickListener(onBenefitsClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentLevel
        flag 1 (0x2L): nextLevel
        flag 2 (0x4L): onBenefitsClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
