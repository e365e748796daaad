/*
 * Implements the game screen's bindings. It maps the inflated views, observes five LiveData values
 * from the view model and pushes them into the views, and routes five button clicks back to the
 * view model. State lives in the mDirtyFlags bit mask: setters, LiveData changes and invalidateAll
 * set bits under a lock, and requestRebind schedules executeBindings. executeBindings takes and
 * clears the mask, then refreshes only the views whose bits were set. Each clickable TextView gets
 * a ClickHandler with its own source id, and _internalCallbackOnClick dispatches on that id.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.generated.callback.ClickHandler;

import app.binding.ViewBindingAdapters;

public class FragmentGameBindingImpl extends FragmentGameBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that the layout names without binding expressions its slot in the
        // bindings array; the constructor reads slot 0 as the root and slots 10 to 14 as the
        // clickable TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.roll_first, 4);
        sViewsWithIds.put(R.id.roll_second, 5);
        sViewsWithIds.put(R.id.roll_third, 6);
        sViewsWithIds.put(R.id.rv_rewards, 7);
        sViewsWithIds.put(R.id.rv_directs, 8);
        sViewsWithIds.put(R.id.rv_comments, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The fifteen slots cover the root, the nine ids above and the five TextViews bound by
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching the indices 0 to 4
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[4]
            , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[5]
            , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings relied on frees them on the bound views, while
        // setRootTag marks the root with this binding.
        this.gameRule.setTag(null);
        this.gameRecords.setTag(null);
        this.gameDraw.setTag(null);
        this.gameStop.setTag(null);
        this.gameComments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        // Replaces the all-ones initial mask with the invalidate bit alone. The first pass
        // therefore attaches the listeners, and it also runs every LiveData block, since each of
        // their masks includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so other pending bits are discarded; 0x40 is
                // in every mask that executeBindings tests, so every block still runs.
                mDirtyFlags = 0x40L;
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
        // Accepts only the id that setViewModel also sends to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (143 == variableId) {
            setViewModel((com.prisavia.redeem.module.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.game.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of all five LiveData masks, so a new model makes the next pass
            // re-register and re-read every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 are the LiveData slots. For example, a change in slot 2 sets 1L << 2 =
        // 0x4, which matches only the 0x64 mask and so refreshes only rollFirst.
        if (localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.game.GameViewModel varViewModel = mViewModel;
        java.lang.Boolean loadingValue = null;
        // 0x61 is bit 0 for this LiveData plus bits 5 and 6. For example, after a setViewModel
        // call the mask holds 0x20, and 0x20 & 0x61 = 0x20, so this block runs.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<java.lang.Boolean> loading = null;
            if (varViewModel != null) {
                loading = varViewModel.getLoadingState();
            }
            // Registering at slot 0 moves observation to the current LiveData, or drops it when
            // that is null, so later emissions reach onFieldChange with id 0.
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                loadingValue = loading.getValue();
            }
        }
        java.lang.String countdownValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<java.lang.String> countdown = null;
            if (varViewModel != null) {
                countdown = varViewModel.getCountdownTextLive();
            }
            updateLiveDataRegistration(1, countdown);
            if (countdown != null) {
                countdownValue = countdown.getValue();
            }
        }
        java.lang.Boolean firstRunValue = null;
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<java.lang.Boolean> firstRun = null;
            if (varViewModel != null) {
                firstRun = varViewModel.getWishButtonState();
            }
            updateLiveDataRegistration(2, firstRun);
            if (firstRun != null) {
                firstRunValue = firstRun.getValue();
            }
        }
        java.lang.Boolean secondRunValue = null;
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<java.lang.Boolean> secondRun = null;
            if (varViewModel != null) {
                secondRun = varViewModel.getSecondaryStateLive();
            }
            updateLiveDataRegistration(3, secondRun);
            if (secondRun != null) {
                secondRunValue = secondRun.getValue();
            }
        }
        java.lang.Boolean thirdRunValue = null;
        if ((dirtyFlags & 0x70L) != 0) {
            LiveData<java.lang.Boolean> thirdRun = null;
            if (varViewModel != null) {
                thirdRun = varViewModel.getTertiaryStateLive();
            }
            updateLiveDataRegistration(4, thirdRun);
            if (thirdRun != null) {
                thirdRunValue = thirdRun.getValue();
            }
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.gameRule.setOnClickListener(mCallback1);
            this.gameRecords.setOnClickListener(mCallback2);
            this.gameDraw.setOnClickListener(mCallback3);
            this.gameStop.setOnClickListener(mCallback4);
            this.gameComments.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Boolean into false; gameDraw and gameStop always receive
            // opposite flags.
            ViewBindingAdapters.setGone(this.gameDraw, ViewDataBinding.safeUnbox(loadingValue));
            ViewBindingAdapters.setGone(this.gameStop, !ViewDataBinding.safeUnbox(loadingValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on bit 1 alone, so countdown ticks update gameStop's text without touching its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStop, countdownValue);
        }
        // the reels roll while their stage of the wish runs
        if ((dirtyFlags & 0x64L) != 0) {
            this.rollFirst.setLotteryRun(ViewDataBinding.safeUnbox(firstRunValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.rollSecond.setLotteryRun(ViewDataBinding.safeUnbox(secondRunValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.rollThird.setLotteryRun(ViewDataBinding.safeUnbox(thirdRunValue));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, every click is ignored.
        com.prisavia.redeem.module.game.GameViewModel value = mViewModel;
        if (value == null) {
            return;
        }
        // The ids match the handlers made in the constructor: 1 gameRule, 2 gameRecords, 3
        // gameDraw, 4 gameStop, 5 gameComments.
        switch(sourceId) {
            case 1:
                value.fetchLotteryInfo();
                break;
            case 2:
                value.openLotteryRecords();
                break;
            case 3:
                value.tryDraw();
                break;
            case 4:
                value.onPrimaryAction();
                break;
            case 5:
                value.openComments();
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getLoadingState()
        flag 1 (0x2L): getCountdownTextLive()
        flag 2 (0x4L): getWishButtonState()
        flag 3 (0x8L): getSecondaryStateLive()
        flag 4 (0x10L): getTertiaryStateLive()
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
