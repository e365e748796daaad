/*
 * Concrete binding for dialog_common_reward that copies a close listener and two empty flags onto
 * the views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the same lock and updates only the views
 * whose bits are set. invalidateAll sets a separate bit that every update mask includes, so the
 * first pass after construction applies all three values.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings stores each at the given
        // slot, which the constructor then casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogCommonRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the three tagged views at 1 to 3 and the id-only views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogCommonRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags keeps the mapped views from being matched again; setRootTag
        // then ties this binding to root.
        this.rootLayout.setTag(null);
        this.firstCountText.setTag(null);
        this.secondCountText.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[3];
        this.closeButton.setTag(null);
        setRootTag(root);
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
     * Dispatches by variable id to the typed setter and reports false for ids this layout does not
     * use. A null passed for either flag throws when the Boolean is unboxed, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setFirstEmpty((java.lang.Boolean) variable);
        }
        else if (146 == variableId) {
            setSecondEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setFirstEmpty(boolean FirstEmpty) {
        this.mFirstEmpty = FirstEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setSecondEmpty(boolean SecondEmpty) {
        this.mSecondEmpty = SecondEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, as the local field count is 0, so there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener closeClickListener = mCloseClickListener;
        boolean firstEmpty = mFirstEmpty;
        boolean secondEmpty = mSecondEmpty;

        if ((dirtyFlags & 0x9L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }

        // 0xa is the firstEmpty bit plus the initial-pass bit. For example, after
        // setFirstEmpty(true) alone the flags are 0x2, so only this block runs: the text becomes
        // GONE and the close button keeps its listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.firstCountText.setVisibility(firstEmpty ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.secondCountText.setVisibility(secondEmpty ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): firstEmpty
        flag 2 (0x4L): secondEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
