/*
 * Resolves the coin dialog's views into fields once, then pushes the five bound values into them
 * lazily. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * notifies property observers and requests a rebind. executeBindings later takes the flags, clears
 * them, and updates only the views whose own bit or the shared bit 0x20 is set. The constructor
 * ends with invalidateAll, which sets only 0x20, and every branch in executeBindings tests that
 * bit, so the first pass writes all views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;

public class DialogInsufficientCoinBindingImpl extends DialogInsufficientCoinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 of the bindings array hold the id-only views; slots 0 to 5 are the views
        // that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.coin_icon, 7);
        sViewsWithIds.put(R.id.coin_image, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView itemNameText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogInsufficientCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogInsufficientCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, so the view's tag is free
        // afterwards.
        this.rootLayout.setTag(null);
        this.itemNameText = (android.widget.TextView) bindings[1];
        this.itemNameText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[3];
        this.tipsText.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[4];
        this.confirmButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[5];
        this.closeButton.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Fields are still null or 0 here, but the full pass still writes them, so no view keeps a
        // value from the layout file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any pending bits are replaced by 0x20, which alone
                // still matches every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException, and a null for id 144 throws NullPointerException when unboxed to
        // int.
        if (131 == variableId) {
            setItem((ItemBean) variable);
        }
        else if (138 == variableId) {
            setOnCloseClickListener((View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setOnConfirmClickListener((View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (151 == variableId) {
            setTipText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1; after only setItem the flags are 0x1, and in executeBindings 0x1 & 0x21 is
            // nonzero so the name is updated, while 0x1 & 0x22 is 0 so the close listener is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        // Defers the view update to executeBindings, so several setters in a row are applied in
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setOnCloseClickListener(@Nullable View.OnClickListener OnCloseClickListener) {
        this.mOnCloseClickListener = OnCloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClickListener(@Nullable View.OnClickListener OnConfirmClickListener) {
        this.mOnConfirmClickListener = OnConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable CharSequence TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (0 local fields were passed to the constructor), so there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBean item = mItem;
        View.OnClickListener onCloseClickListener = mOnCloseClickListener;
        View.OnClickListener onConfirmClickListener = mOnConfirmClickListener;
        int progress = mProgress;
        CharSequence tipText = mTipText;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null item shows empty text; otherwise the item's skin name is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, item == null ? null : item.getSkinName());
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.closeButton.setOnClickListener(onCloseClickListener);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.confirmButton.setOnClickListener(onConfirmClickListener);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Written only when bit 0x8 or 0x20 is set, e.g. flags 0x8 & 0x28 = 0x8.
            this.progressBar.setProgress(progress);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, tipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onCloseClickListener
        flag 2 (0x4L): onConfirmClickListener
        flag 3 (0x8L): progress
        flag 4 (0x10L): tipText
        flag 5 (0x20L): null
    flag mapping end*/
}
