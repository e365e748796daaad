/*
 * Pushes the amount into amountText and the close listener onto closeButton. Each setter stores
 * its value, ORs its own bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, and writes only to the views
 * whose bits are set. Bit 2 means invalidate everything, so it is included in the mask of every
 * view update.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogSignRewardBindingImpl extends DialogSignRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner container is located by id. The root, the amount text and the close
        // button fill slots 0 to 2, which the bindings write to.
        sViewsWithIds.put(R.id.banner_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogSignRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, amount text, close button and banner container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogSignRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both views even if no setter
        // was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it instead of OR-ing it is enough,
                // because bit 2 alone triggers every branch in executeBindings.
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
        // Id 113 routes to amount. The Integer cast is then unboxed for setAmount(int), so a null
        // value here throws NullPointerException.
        if (113 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (116 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setAmount(int Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0 marks amount as dirty.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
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
        // The fields are read after the lock is released. A setter that runs after the snapshot
        // sets its bit again, and the next pass picks it up.
        int amount = mAmount;
        View.OnClickListener closeClickListener = mCloseClickListener;

        // 0x5 is the amount bit 0x1 OR the invalidate bit 0x4. Example: after only
        // setCloseClickListener the mask is 0x2, and 0x2 & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // String.valueOf turns an unset amount into "0", so the text is never empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, java.lang.String.valueOf(amount));
        }

        // 0x6 is the listener bit 0x2 OR the invalidate bit 0x4. A null listener removes any
        // previously set handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): closeClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
