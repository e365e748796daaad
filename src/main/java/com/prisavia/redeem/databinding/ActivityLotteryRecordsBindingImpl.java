/*
 * Binds the lottery records screen to a LotteryRecordsViewModel; the back button is its only bound
 * behavior. No LiveData is observed, so the dirty flags change only through setViewModel and
 * invalidateAll, and executeBindings attaches the click listener on full invalidation. The
 * listener is a ClickHandler that calls _internalCallbackOnClick, which reads the model at click
 * time.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class ActivityLotteryRecordsBindingImpl extends ActivityLotteryRecordsBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 model set, 0x2 full invalidation. The field starts at -1, so work is reported as
     * pending until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityLotteryRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // 7 slots: tagged views fill 0 and 1, and sViewsWithIds supplies 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityLotteryRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.Space) bindings[5], (android.widget.Space) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.Space) bindings[2]);
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.prisavia.redeem.module.game.records.LotteryRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.game.records.LotteryRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 drives no update in executeBindings; the new model takes effect because the
            // click callback reads mViewModel when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches the listener, so this happens after invalidateAll and not on a plain
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setClickListenerAlt(this.backButton, this.backClickListener, false);
        }
    }

    /**
     * sourceId is not read, so any id reaching here calls goBack; a null model makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // the back button is the only click source of this layout
        com.prisavia.redeem.module.game.records.LotteryRecordsViewModel viewModel = mViewModel;
        if ((viewModel) != null) {
            (viewModel).goBack();
        }
    }
    static {
        // No included layouts. The ids map the unbound views to slots 2 to 6, matching the
        // constructor casts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 2);
        sViewsWithIds.put(R.id.comments_header_bg, 3);
        sViewsWithIds.put(R.id.comments_status_bar_space, 4);
        sViewsWithIds.put(R.id.comments_icon_back_space, 5);
        sViewsWithIds.put(R.id.ry_list, 6);
    }
}
