/*
 * Concrete data binding for fragment_pei_dui that turns three listener variables into click
 * handlers on three views. Each setter stores its listener, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock, and
 * reapplies only the listeners whose bit, or the invalidate-all bit, is set. Bit 1 is the result
 * listener, 2 the icon listener, 4 the title listener and 8 means rebind everything. The title
 * listener goes to startButton, the icon listener to backButton and the result listener to
 * confirmButton.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class FragmentPeiDuiBindingImpl extends FragmentPeiDuiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 are not listed here; they
        // come from the layout's binding tags and hold the root and the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pei_dui_space, 4);
        sViewsWithIds.put(R.id.pei_dui_title, 5);
        sViewsWithIds.put(R.id.pei_dui_desc, 6);
        sViewsWithIds.put(R.id.pei_dui_icon, 7);
        sViewsWithIds.put(R.id.pei_dui_female_icon, 8);
        sViewsWithIds.put(R.id.pei_dui_male_icon, 9);
        sViewsWithIds.put(R.id.pei_dui_result, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public FragmentPeiDuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10; 10 is the highest index
        // in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentPeiDuiBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (Space) bindings[4]
                , (TextView) bindings[5]
        );
        // -1 sets every bit, but invalidateAll below replaces it with 8 before the first rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.startButton.setTag(null);
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view so that library lookups for that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit, and every mask in executeBindings includes it, so all
            // three listeners are reapplied.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches none of the three listeners changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (96 == variableId) {
            setResultClickListener((View.OnClickListener) variable);
        } else if (89 == variableId) {
            setIconClickListener((View.OnClickListener) variable);
        } else if (84 == variableId) {
            setTitleClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultClickListener(@Nullable View.OnClickListener resultClickListener) {
        this.mResultClickListener = resultClickListener;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses, so a bit set during a
            // rebind is either seen by that pass or kept for the next one.
            this.mDirtyFlags |= 1L;
        }
        // Tells property observers that variable 96 changed before the rebind is scheduled.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setIconClickListener(@Nullable View.OnClickListener iconClickListener) {
        this.mIconClickListener = iconClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setTitleClickListener(@Nullable View.OnClickListener titleClickListener) {
        this.mTitleClickListener = titleClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor declared no observable fields, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point marks bits for the next pass rather than losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener resultClickListener = this.mResultClickListener;
        View.OnClickListener iconClickListener = this.mIconClickListener;
        View.OnClickListener titleClickListener = this.mTitleClickListener;

        // 9 is result (1) plus invalidate-all (8), and 10 is icon (2) plus 8. After only
        // setIconClickListener the flags are 2, so 2 & 10 is non-zero and only backButton is
        // updated.
        long _dirtyFlagB0000 = dirtyFlags & 9L;
        long _dirtyFlagB0001 = dirtyFlags & 10L;

        // 12 is title (4) plus 8, so startButton is refreshed after a new title listener or a full
        // invalidate.
        if ((dirtyFlags & 12L) != 0) {
            ViewBindingAdapters.setClickListenerWithAnimation(startButton, titleClickListener, false);
        }
        if (_dirtyFlagB0001 != 0) {
            ViewBindingAdapters.setClickListenerWithAnimation(backButton, iconClickListener, false);
        }
        if (_dirtyFlagB0000 != 0) {
            ViewBindingAdapters.setClickListenerWithAnimation(confirmButton, resultClickListener, false);
        }
    }
}
