/*
 * Binds the chest screen layout to a ChestViewModel. The constructor takes the views that
 * mapBindings located, creates three click handlers and marks everything dirty. setViewModel and
 * observed LiveData changes OR bits into mDirtyFlags. executeBindings later takes and clears those
 * bits, re-reads only the affected LiveData values and writes them as text into the time-digit,
 * amount and progress views. Clicks come back through ClickHandler into _internalCallbackOnClick,
 * which forwards them to the current view model, and every access to mDirtyFlags in these methods
 * happens inside synchronized(this).
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.chest.v1.ChestViewModel;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import com.prisavia.redeem.generated.callback.ClickHandler;

/**
 * Implements ClickHandler.ClickListener so that each ClickHandler built in the constructor calls
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityChestBindingImpl extends ActivityChestBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 12 through 23 of the
     * bindings array; slot 0 is the root and slots 1 through 11 are the views that receive bound
     * values or listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chest_header, 12);
        sViewsWithIds.put(R.id.chest_bg, 13);
        sViewsWithIds.put(R.id.chest_center, 14);
        sViewsWithIds.put(R.id.chest_header_text, 15);
        sViewsWithIds.put(R.id.chest_time_split_1, 16);
        sViewsWithIds.put(R.id.chest_time_split_2, 17);
        sViewsWithIds.put(R.id.chest_tips, 18);
        sViewsWithIds.put(R.id.chest_tips_bg, 19);
        sViewsWithIds.put(R.id.chest_text_1, 20);
        sViewsWithIds.put(R.id.chest_text_3, 21);
        sViewsWithIds.put(R.id.chest_text_4, 22);
        sViewsWithIds.put(R.id.ad_container, 23);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener openChestImageListener;
    @Nullable
    public final android.view.View.OnClickListener openChestButtonListener;
    @Nullable
    public final android.view.View.OnClickListener closeButtonListener;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityChestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the size of the bindings array that mapBindings fills, one slot for each index
        // 0 to 23 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivityChestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching registration ids 0 to 8 used in
        // executeBindings and the nine cases of onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.FrameLayout) bindings[23]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[19]
        );
        // Clears the tags that mapBindings used to find the bound views, leaving them free for
        // other uses.
        this.openChestImage.setTag(null);
        this.closeButton.setTag(null);
        this.timeDigitText6.setTag(null);
        this.timeDigitText5.setTag(null);
        this.timeDigitText2.setTag(null);
        this.timeDigitText1.setTag(null);
        this.openChestButton.setTag(null);
        this.timeDigitText4.setTag(null);
        this.timeDigitText3.setTag(null);
        this.amountText.setTag(null);
        this.progressText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.openChestImageListener = new ClickHandler(this, 1);
        this.openChestButtonListener = new ClickHandler(this, 2);
        this.closeButtonListener = new ClickHandler(this, 3);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings pass
        // applies every text and every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, bit 10. Assigning it rather than OR-ing is enough, because bit 10 is
            // part of every mask tested in executeBindings; for example, 0x601 & 0x400 is nonzero,
            // so every text is recomputed.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means some view still holds a stale value until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the variable id of viewModel, the same id passed to notifyPropertyChanged below;
        // any other id leaves the binding untouched and returns false.
        if (17 == variableId) {
            setViewModel((com.prisavia.redeem.module.chest.v1.ChestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.chest.v1.ChestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 9 (0x200) is part of every text mask, so a new view model re-registers and
            // redraws all texts. The listener block tests only 0x400, so it is not rerun.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row are merged into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n is mapped to dirty bit 1 << n; an unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged0((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onLiveDataChanged1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onLiveDataChanged2((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onLiveDataChanged3((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onLiveDataChanged4((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onLiveDataChanged5((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onLiveDataChanged6((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onLiveDataChanged7((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onLiveDataChanged8((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onLiveDataChangedN handler follows this pattern. Field id 0 means the observed value
     * itself changed, so it sets bit N (here 0x1, minutes ones) and returns true to trigger a
     * rebind, while any other field id is ignored.
     */
    public final boolean onLiveDataChanged0(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged1(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged2(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged3(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged4(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged5(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged6(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged7(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 feeds the same progress text as bit 1, because both LiveData values are formatted into
     * progressText.
     */
    public final boolean onLiveDataChanged8(androidx.lifecycle.LiveData<java.lang.Integer> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChestViewModel viewModel = this.viewModel;
        java.lang.String timeDigit4String = null;
        java.lang.String progressString = null;
        java.lang.String timeDigit5String = null;
        java.lang.String amountString = null;
        java.lang.String timeDigit6String = null;
        java.lang.String timeDigit1String = null;
        java.lang.String timeDigit3String = null;
        java.lang.String timeDigit2String = null;

        // 0x7ff covers bits 0 through 10, meaning any LiveData change, a new view model or a full
        // rebind.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is bit 0 (this LiveData), bit 9 (new view model) and bit 10 (full rebind);
            // each block below uses its own bit plus 0x600 in the same way.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Integer> timeDigit4 = null;
                if (viewModel != null) {
                    timeDigit4 = viewModel.getMinutesOnesLive();
                }
                // Points observer slot 0 at the current LiveData, or at nothing when there is no
                // view model, so that later changes to it reach onLiveDataChanged0.
                updateLiveDataRegistration(0, timeDigit4);
                // safeUnbox turns a null value into 0, so with no view model or an unset LiveData
                // this digit shows "0".
                timeDigit4String = java.lang.String.valueOf(ViewDataBinding.safeUnbox(timeDigit4 != null ? timeDigit4.getValue() : null));
            }
            // 0x702 joins bits 1 and 8, because the progress text depends on two LiveData values,
            // registered in slots 1 and 8.
            if ((dirtyFlags & 0x702L) != 0) {
                LiveData<Integer> progressMax = null;
                LiveData<Integer> progress = null;
                if (viewModel != null) {
                    progressMax = viewModel.getDisplayMinutes();
                    progress = viewModel.getTicketsLive();
                }
                updateLiveDataRegistration(1, progressMax);
                updateLiveDataRegistration(8, progress);
                Integer progressMaxValue = progressMax != null ? progressMax.getValue() : null;
                Integer progressValue = progress != null ? progress.getValue() : null;
                // The values go in as boxed Integers with no safeUnbox, tickets first and then
                // display minutes, so either one may reach String.format as null.
                progressString = java.lang.String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progressValue, progressMaxValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Integer> timeDigit5 = null;
                if (viewModel != null) {
                    timeDigit5 = viewModel.getSecondsTensLive();
                }
                updateLiveDataRegistration(2, timeDigit5);
                timeDigit5String = java.lang.String.valueOf(ViewDataBinding.safeUnbox(timeDigit5 != null ? timeDigit5.getValue() : null));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Integer> amount = null;
                if (viewModel != null) {
                    amount = viewModel.getCoinsLive();
                }
                updateLiveDataRegistration(3, amount);
                Integer amountValue = amount != null ? amount.getValue() : null;
                // The coin count is also passed boxed and may be null when there is no view model
                // or no value yet.
                amountString = java.lang.String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amountValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Integer> timeDigit6 = null;
                if (viewModel != null) {
                    timeDigit6 = viewModel.getSecondsOnesLive();
                }
                updateLiveDataRegistration(4, timeDigit6);
                timeDigit6String = java.lang.String.valueOf(ViewDataBinding.safeUnbox(timeDigit6 != null ? timeDigit6.getValue() : null));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Integer> timeDigit1 = null;
                if (viewModel != null) {
                    timeDigit1 = viewModel.getHoursTensLive();
                }
                updateLiveDataRegistration(5, timeDigit1);
                timeDigit1String = java.lang.String.valueOf(ViewDataBinding.safeUnbox(timeDigit1 != null ? timeDigit1.getValue() : null));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Integer> timeDigit3 = null;
                if (viewModel != null) {
                    timeDigit3 = viewModel.getMinutesTensLive();
                }
                updateLiveDataRegistration(6, timeDigit3);
                timeDigit3String = java.lang.String.valueOf(ViewDataBinding.safeUnbox(timeDigit3 != null ? timeDigit3.getValue() : null));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Integer> timeDigit2 = null;
                if (viewModel != null) {
                    timeDigit2 = viewModel.getHoursOnesLive();
                }
                updateLiveDataRegistration(7, timeDigit2);
                timeDigit2String = java.lang.String.valueOf(ViewDataBinding.safeUnbox(timeDigit2 != null ? timeDigit2.getValue() : null));
            }
        }
        // Tests only the full-rebind bit, so listeners and the touch-size change are applied once
        // after invalidateAll and are not reapplied when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            java.lang.Boolean enabled = java.lang.Boolean.TRUE;
            ViewBindingAdapters.setClickListenerAlt(this.openChestImage, this.openChestImageListener, ViewDataBinding.safeUnbox(enabled));
            ViewBindingAdapters.setExpandTouchSize(this.closeButton, 10);
            // closeButton receives false as the last argument, while both open-chest views receive
            // the unboxed TRUE from above.
            ViewBindingAdapters.setClickListenerAlt(this.closeButton, this.closeButtonListener, false);
            ViewBindingAdapters.setClickListenerAlt(this.openChestButton, this.openChestButtonListener, ViewDataBinding.safeUnbox(enabled));
        }
        // Each setText is guarded by the same mask that computed its string, so a string still
        // null because its block was skipped is never written over current text.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.timeDigitText6, timeDigit6String);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.timeDigitText5, timeDigit5String);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.timeDigitText2, timeDigit2String);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.timeDigitText1, timeDigit1String);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.timeDigitText4, timeDigit4String);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.timeDigitText3, timeDigit3String);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountString);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            TextViewBindingAdapter.setText(this.progressText, progressString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1 (chest image) and 2 (chest button) both call onOpenChestClick, and id 3 calls
        // onCloseClick; a click that arrives with no view model set is dropped, and unknown ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.prisavia.redeem.module.chest.v1.ChestViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOpenChestClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.redeem.module.chest.v1.ChestViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOpenChestClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.redeem.module.chest.v1.ChestViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getMinutesOnesLive()
        flag 1 (0x2L): viewModel.getDisplayMinutes()
        flag 2 (0x4L): viewModel.getSecondsTensLive()
        flag 3 (0x8L): viewModel.getCoinsLive()
        flag 4 (0x10L): viewModel.getSecondsOnesLive()
        flag 5 (0x20L): viewModel.getHoursTensLive()
        flag 6 (0x40L): viewModel.getMinutesTensLive()
        flag 7 (0x80L): viewModel.getHoursOnesLive()
        flag 8 (0x100L): viewModel.getTicketsLive()
        flag 9  (0x200L): viewModel
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
