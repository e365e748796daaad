/*
 * Concrete binding for dialog_exit_app that attaches the cancel, exit and stay listeners to three
 * button views. Each setter stores its listener, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and re-attaches just the
 * listeners whose bits, or the initial-pass bit 0x8, are set. The ad container is only looked up
 * by id and has no bindings.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogExitAppBindingImpl extends DialogExitAppBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad container is found by id, at slot 4; the root and buttons at 0 to 3 carry
        // binding tags.
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView cancelButton;
    @NonNull
    public final android.widget.TextView exitButton;
    @NonNull
    public final android.widget.TextView stayButton;

    public DialogExitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the three buttons and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogExitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the bound values is observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (android.widget.ImageView) bindings[1];
        this.cancelButton.setTag(null);
        this.exitButton = (android.widget.TextView) bindings[2];
        this.exitButton.setTag(null);
        this.stayButton = (android.widget.TextView) bindings[3];
        this.stayButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass attaches all three listeners, even those that are still
        // null.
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

    /**
     * Routes ids 115, 126 and 148 to the listener setters; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setExitClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setStayClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        // notifyPropertyChanged goes out before the rebind is requested, so observers of this
        // binding learn of the new listener even though the view update is deferred.
        super.requestRebind();
    }
    @Override
    public void setExitClickListener(@Nullable View.OnClickListener ExitClickListener) {
        this.mExitClickListener = ExitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setStayClickListener(@Nullable View.OnClickListener StayClickListener) {
        this.mStayClickListener = StayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a concurrent setter's bit survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cancelClickListener = mCancelClickListener;
        View.OnClickListener exitClickListener = mExitClickListener;
        View.OnClickListener stayClickListener = mStayClickListener;

        if ((dirtyFlags & 0x9L) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }

        // 0xa combines the exit bit 0x2 with 0x8. After setExitClickListener and
        // setStayClickListener the flags are 0x6, so this block and the 0xc block run, while the
        // cancel block is skipped because 0x6 & 0x9 is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.exitButton.setOnClickListener(exitClickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.stayButton.setOnClickListener(stayClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): exitClickListener
        flag 2 (0x4L): stayClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
