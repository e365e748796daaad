/*
 * Keeps the minesweeper screen's views in step with a MinesweeperFragment: a mines-left label, an
 * image whose selected state follows the finished flag, and a click on that image that calls the
 * fragment's restart. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits and touches only the views
 * whose inputs changed. The two LiveData fields are observed through local field slots 0 and 1,
 * which onFieldChange maps back to the matching dirty bit.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;

import app.binding.ViewBindingAdapters;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class FragmentMinesweeperBindingImpl extends FragmentMinesweeperBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the bindings array, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    public final View.OnClickListener mCallback1;

    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentMinesweeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: slots 0 to 2 from binding tags, and slots 3 and 4
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMinesweeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the minesLeft and finished
        // slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the reference is held in
        // a field.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings applies all values and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because the invalidateAll bit
                // 0x8 is part of every mask in executeBindings and so already forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before the rebind ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the variable id for the fragment. Any other id returns false, so the caller knows
        // this layout has no such variable. A non-fragment object fails the cast with a
        // ClassCastException.
        if (152 == variableId) {
            setFragment((MinesweeperFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MinesweeperFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new fragment makes executeBindings
            // re-register and re-read both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for minesLeft and 1 for
        // finished. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMinesLeft((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeFragmentFinished((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFragmentMinesLeft(LiveData<String> FragmentMinesLeft, int fieldId) {
        // Only fieldId 0 sets the mines-left bit 0x1. Any other id returns false and leaves the
        // label alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFragmentFinished(LiveData<Boolean> FragmentFinished, int fieldId) {
        // Follows the same rule as the mines-left handler, but sets the finished bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MinesweeperFragment fragment = mFragment;
        String fragmentMinesLeftGetValue = null;
        boolean fragmentFinishedGetValue = false;

        // 0xf is the union of all four bits, and each inner mask pairs one LiveData bit with the
        // fragment bit 0x4 and the invalidateAll bit 0x8. Example: after setFragment alone the
        // flags are 0x4, so 0x4 & 0xd and 0x4 & 0xe are both non-zero and both fields are re-read,
        // while the 0x8 listener step is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<String> fragmentMinesLeft = null;
                        if (fragment != null) {
                            fragmentMinesLeft = fragment.minesLeft;
                        }
                        // Runs even when fragmentMinesLeft is null, so replacing the fragment with
                        // null also drops the observer held in slot 0.
                        updateLiveDataRegistration(0, fragmentMinesLeft);

                        if (fragmentMinesLeft != null) {
                            fragmentMinesLeftGetValue = fragmentMinesLeft.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<Boolean> fragmentFinished = null;
                        if (fragment != null) {
                            fragmentFinished = fragment.finished;
                        }
                        updateLiveDataRegistration(1, fragmentFinished);

                        if (fragmentFinished != null) {
                            // safeUnbox turns a null Boolean into false, so an unset finished
                            // value leaves the image unselected.
                            fragmentFinishedGetValue = ViewDataBinding.safeUnbox(fragmentFinished.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.textView, fragmentMinesLeftGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.imageView.setSelected(fragmentFinishedGetValue);
        }
        // Only the invalidateAll bit installs the listener. mCallback1 is final, so installing it
        // once after construction is enough.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingAdapters.setClickListenerAlt(this.imageView, mCallback1, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no fragment has been set, the click does nothing.
        MinesweeperFragment fragment = mFragment;
        if (fragment != null) {
            fragment.restart();
        }
    }
}
