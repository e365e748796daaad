/*
 * Ties the finals layout to its view model. Nine LiveData values drive an image, five text views
 * and three visibility toggles, and six click targets forward to model actions. Each observed
 * change, a new model or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads each value whose mask
 * matches, and updates only those views. The constructor maps 29 views, gives each ClickHandler a
 * source id and marks everything dirty, so the first pass sets every value and listener.
 * _internalCallbackOnClick routes a click by that id and does nothing while the model is null.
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

public class ActivityFinalsBindingImpl extends ActivityFinalsBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_bar takes slot 13, but topContent (slot 14) is not listed here. It is found with the
        // tagged views in slots 0 to 12, which is why the constructor clears its tag as well.
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.anim_view, 15);
        sViewsWithIds.put(R.id.marquee_text, 16);
        sViewsWithIds.put(R.id.left_view_first, 17);
        sViewsWithIds.put(R.id.left_view_second, 18);
        sViewsWithIds.put(R.id.left_view_third, 19);
        sViewsWithIds.put(R.id.left_view_fourth, 20);
        sViewsWithIds.put(R.id.left_view_fifth, 21);
        sViewsWithIds.put(R.id.left_view_sixth, 22);
        sViewsWithIds.put(R.id.right_view_first, 23);
        sViewsWithIds.put(R.id.right_view_second, 24);
        sViewsWithIds.put(R.id.right_view_third, 25);
        sViewsWithIds.put(R.id.right_view_fourth, 26);
        sViewsWithIds.put(R.id.right_view_fifth, 27);
        sViewsWithIds.put(R.id.right_view_sixth, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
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
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityFinalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: 0 to 12 and 14 are views with binding expressions, while 13 and 15 to 28 are
        // the views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityFinalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of LiveData slots, ids 0 to 8, each mapped to its own bit in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.tencent.qgame.animplayer.AnimView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        // topContent belongs to the base class but carries a visibility binding, so its tag is
        // cleared here together with the local views.
        this.topContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Source ids 1 to 6 match the cases of _internalCallbackOnClick. For example, id 2 is
        // attached to mboundView4 and ends in startFinals.
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        mCallback6 = new ClickHandler(this, 6);
        // Replaces the all-ones value from the field initializer with just the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10 and appears in every mask in executeBindings, so the next pass
                // re-reads all nine values and attaches the six listeners.
                mDirtyFlags = 0x400L;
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
        // 143 is the id that setViewModel also announces; any other id returns false and nothing
        // is set.
        if (143 == variableId) {
            setViewModel((com.prisavia.redeem.module.finals.FinalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.finals.FinalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in each of the nine value masks but not in the listener-only 0x400 test, so
            // swapping models refreshes every value and leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n (0 to 8) sets bit 0x2 << n, so slot 0 gives 0x2 and slot 8 gives 0x200. Returning
        // true makes the base class schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 4 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 5 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 6 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 7 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case 8 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means updates that arrive during the pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.finals.FinalsViewModel varViewModel = mViewModel;
        java.lang.String titleTextValue = null;
        // Each value mask is 0x400 | 0x1 | that value's own bit. For example, if only
        // remainingCount changes the flags are 0x40, and 0x40 & 0x403 is 0, so this block is
        // skipped. Only the 0x441 tests pass, and just mboundView7 is rewritten.
        if ((dirtyFlags & 0x403L) != 0) {
            LiveData<java.lang.String> titleText = null;
            if (varViewModel != null) {
                titleText = varViewModel.getTitleText();
            }
            // Slot 0 follows the title value; null when there is no model, which drops any earlier
            // observer for the slot.
            updateLiveDataRegistration(0, titleText);
            if (titleText != null) {
                titleTextValue = titleText.getValue();
            }
        }
        java.lang.String subtitleTextValue = null;
        if ((dirtyFlags & 0x405L) != 0) {
            LiveData<java.lang.String> subtitleText = null;
            if (varViewModel != null) {
                subtitleText = varViewModel.getSubtitleText();
            }
            updateLiveDataRegistration(1, subtitleText);
            if (subtitleText != null) {
                subtitleTextValue = subtitleText.getValue();
            }
        }
        java.lang.String buttonTextValue = null;
        if ((dirtyFlags & 0x409L) != 0) {
            LiveData<java.lang.String> buttonText = null;
            if (varViewModel != null) {
                buttonText = varViewModel.getButtonText();
            }
            updateLiveDataRegistration(2, buttonText);
            if (buttonText != null) {
                buttonTextValue = buttonText.getValue();
            }
        }
        // Hint and tip are read as CharSequence rather than String and are handed to setText as
        // they are.
        java.lang.CharSequence hintTextValue = null;
        if ((dirtyFlags & 0x411L) != 0) {
            LiveData<java.lang.CharSequence> hintText = null;
            if (varViewModel != null) {
                hintText = varViewModel.getHintText();
            }
            updateLiveDataRegistration(3, hintText);
            if (hintText != null) {
                hintTextValue = hintText.getValue();
            }
        }
        java.lang.CharSequence tipTextValue = null;
        if ((dirtyFlags & 0x421L) != 0) {
            LiveData<java.lang.CharSequence> tipText = null;
            if (varViewModel != null) {
                tipText = varViewModel.getTipText();
            }
            updateLiveDataRegistration(4, tipText);
            if (tipText != null) {
                tipTextValue = tipText.getValue();
            }
        }
        java.lang.Integer remainingCountValue = null;
        if ((dirtyFlags & 0x441L) != 0) {
            LiveData<java.lang.Integer> remainingCount = null;
            if (varViewModel != null) {
                remainingCount = varViewModel.getRemainingCount();
            }
            updateLiveDataRegistration(5, remainingCount);
            if (remainingCount != null) {
                remainingCountValue = remainingCount.getValue();
            }
        }
        java.lang.Boolean noRewardStateValue = null;
        if ((dirtyFlags & 0x481L) != 0) {
            LiveData<java.lang.Boolean> noRewardState = null;
            if (varViewModel != null) {
                noRewardState = varViewModel.getNoRewardState();
            }
            updateLiveDataRegistration(6, noRewardState);
            if (noRewardState != null) {
                noRewardStateValue = noRewardState.getValue();
            }
        }
        java.lang.Boolean rewardGrantedValue = null;
        if ((dirtyFlags & 0x501L) != 0) {
            LiveData<java.lang.Boolean> rewardGranted = null;
            if (varViewModel != null) {
                rewardGranted = varViewModel.getRewardGranted();
            }
            updateLiveDataRegistration(7, rewardGranted);
            if (rewardGranted != null) {
                rewardGrantedValue = rewardGranted.getValue();
            }
        }
        java.lang.Boolean dataLoadedValue = null;
        if ((dirtyFlags & 0x601L) != 0) {
            LiveData<java.lang.Boolean> dataLoaded = null;
            if (varViewModel != null) {
                dataLoaded = varViewModel.getDataLoaded();
            }
            updateLiveDataRegistration(8, dataLoaded);
            if (dataLoaded != null) {
                dataLoadedValue = dataLoaded.getValue();
            }
        }
        // Listeners are set only on the invalidateAll pass. They look up mViewModel when clicked,
        // so a new model does not need them re-attached.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // The title value goes to the image view through loadImage rather than to a text view;
            // the four zeros are passed as given.
            binding.ImageBindingAdapter.loadImage(this.mboundView2, titleTextValue, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitleTextValue);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonTextValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hintTextValue);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tipTextValue);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // A null count gives null text; otherwise the number is formatted, so 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, remainingCountValue == null ? null : java.lang.String.valueOf(remainingCountValue));
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // safeUnbox reads null as false, so a missing flag hides the view with GONE; the same
            // holds for mboundView12 and topContent below.
            this.mboundView11.setVisibility(ViewDataBinding.safeUnbox(noRewardStateValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView12.setVisibility(ViewDataBinding.safeUnbox(rewardGrantedValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.topContent.setVisibility(ViewDataBinding.safeUnbox(dataLoadedValue) ? View.VISIBLE : View.GONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickHandler was built with. The model is read at click
        // time, and every case does nothing while it is null.
        switch(sourceId) {
            case 1: {
                com.prisavia.redeem.module.finals.FinalsViewModel value = mViewModel;
                if (value != null) {
                    value.closePage();
                }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.finals.FinalsViewModel value = mViewModel;
                if (value != null) {
                    value.startFinals();
                }
                break;
            }
            case 3: {
                com.prisavia.redeem.module.finals.FinalsViewModel value = mViewModel;
                if (value != null) {
                    value.openFriends();
                }
                break;
            }
            case 4: {
                com.prisavia.redeem.module.finals.FinalsViewModel value = mViewModel;
                if (value != null) {
                    value.openReceiveDocs();
                }
                break;
            }
            case 5: {
                com.prisavia.redeem.module.finals.FinalsViewModel value = mViewModel;
                if (value != null) {
                    value.showPrimaryAd();
                }
                break;
            }
            case 6: {
                com.prisavia.redeem.module.finals.FinalsViewModel value = mViewModel;
                if (value != null) {
                    // Case 6 comes from mboundView12, which is visible only while rewardGranted's
                    // value is true; it fires the model's closeEvent rather than calling a method.
                    value.closeEvent.call();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): getTitleText()
        flag 2 (0x4L): getSubtitleText()
        flag 3 (0x8L): getButtonText()
        flag 4 (0x10L): getHintText()
        flag 5 (0x20L): getTipText()
        flag 6 (0x40L): getRemainingCount()
        flag 7 (0x80L): getNoRewardState()
        flag 8 (0x100L): getRewardGranted()
        flag 9 (0x200L): getDataLoaded()
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
