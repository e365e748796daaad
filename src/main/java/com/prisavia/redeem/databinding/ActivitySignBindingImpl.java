/*
 * Drives the activity_sign layout from a SignViewModel. It observes the view model's sign-in
 * record list as LiveData, draws the first seven records onto the seven day tiles, and routes two
 * clicks back to the view model. setViewModel and LiveData updates set bits in mDirtyFlags, and
 * executeBindings takes a snapshot of those bits, re-registers the LiveData and refreshes only the
 * parts whose bits are set. The constructor creates the click handlers before calling
 * invalidateAll, because the first pass attaches them.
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

public class ActivitySignBindingImpl extends ActivitySignBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id'd view gets a slot from 1 to 42 and slot 0 is the root, which is why the array
        // size passed to mapBindings is 43.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.bottom_guideline, 2);
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.coin_icon, 4);
        sViewsWithIds.put(R.id.exchange_icon, 5);
        sViewsWithIds.put(R.id.sign_icon, 6);
        sViewsWithIds.put(R.id.kid_policy_icon, 7);
        sViewsWithIds.put(R.id.policy_icon, 8);
        sViewsWithIds.put(R.id.service_icon, 9);
        sViewsWithIds.put(R.id.gift_icon, 10);
        sViewsWithIds.put(R.id.reward_icon, 11);
        sViewsWithIds.put(R.id.banner_icon, 12);
        sViewsWithIds.put(R.id.close_icon, 13);
        sViewsWithIds.put(R.id.day_one_icon, 14);
        sViewsWithIds.put(R.id.day_two_icon, 15);
        sViewsWithIds.put(R.id.day_three_icon, 16);
        sViewsWithIds.put(R.id.day_four_icon, 17);
        sViewsWithIds.put(R.id.day_five_icon, 18);
        sViewsWithIds.put(R.id.day_six_icon, 19);
        sViewsWithIds.put(R.id.day_one_layout, 20);
        sViewsWithIds.put(R.id.day_two_layout, 21);
        sViewsWithIds.put(R.id.day_three_layout, 22);
        sViewsWithIds.put(R.id.day_four_layout, 23);
        sViewsWithIds.put(R.id.day_five_layout, 24);
        sViewsWithIds.put(R.id.day_six_layout, 25);
        sViewsWithIds.put(R.id.day_seven_layout, 26);
        sViewsWithIds.put(R.id.big_gift_icon, 27);
        sViewsWithIds.put(R.id.bottom_layout, 28);
        sViewsWithIds.put(R.id.day_one_anim, 29);
        sViewsWithIds.put(R.id.day_two_anim, 30);
        sViewsWithIds.put(R.id.day_three_anim, 31);
        sViewsWithIds.put(R.id.day_four_anim, 32);
        sViewsWithIds.put(R.id.day_five_anim, 33);
        sViewsWithIds.put(R.id.day_six_anim, 34);
        sViewsWithIds.put(R.id.day_seven_anim, 35);
        sViewsWithIds.put(R.id.day_one_text, 36);
        sViewsWithIds.put(R.id.day_two_text, 37);
        sViewsWithIds.put(R.id.day_three_text, 38);
        sViewsWithIds.put(R.id.day_four_text, 39);
        sViewsWithIds.put(R.id.day_five_text, 40);
        sViewsWithIds.put(R.id.day_six_text, 41);
        sViewsWithIds.put(R.id.day_seven_text, 42);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, index 0, which executeBindings
        // fills with the sign-record LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.tencent.qgame.animplayer.AnimView) bindings[29]
            , (com.tencent.qgame.animplayer.AnimView) bindings[30]
            , (com.tencent.qgame.animplayer.AnimView) bindings[31]
            , (com.tencent.qgame.animplayer.AnimView) bindings[32]
            , (com.tencent.qgame.animplayer.AnimView) bindings[33]
            , (com.tencent.qgame.animplayer.AnimView) bindings[34]
            , (com.tencent.qgame.animplayer.AnimView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-invalidation bit 0x4. The 0x7 mask also covers
                // that bit, so a full invalidation both re-attaches the listeners and redraws the
                // days.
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
        // Only 143 is accepted; the value must be a SignViewModel or null, or the cast throws
        // ClassCastException.
        if (143 == variableId) {
            setViewModel((com.prisavia.redeem.module.sign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.sign.SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x7 mask, so the next pass reads getSignRecords from the new
            // view model and moves the observation onto that LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. A change there sets bit 0x2, and
        // returning true lets the base class schedule a rebind. With a local field count of 1 no
        // other slot exists, so any other id returns false.
        if (localFieldId == 0) {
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
            // Snapshot and reset under the lock, so a bit set from another thread during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.sign.SignViewModel varViewModel = mViewModel;
        java.util.List<app.model.SignInDay> signRecordsValue = null;
        // 0x7 means any of three changes: the view model, the record list, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<java.util.List<app.model.SignInDay>> signRecords = null;
            if (varViewModel != null) {
                signRecords = varViewModel.getSignRecords();
            }
            // Runs even when signRecords is null, which drops any earlier observation in slot 0,
            // so a replaced view model's list stops triggering rebinds.
            updateLiveDataRegistration(0, signRecords);
            if (signRecords != null) {
                // getValue can be null before the LiveData holds a value; bindDay then treats
                // every day as empty.
                signRecordsValue = signRecords.getValue();
            }
        }
        // Only full invalidation re-attaches the click listeners, because the handlers read
        // mViewModel at click time and a new view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.signIcon.setOnClickListener(mCallback1);
            this.closeIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Indices 0 to 6 map to the seven tiles in order; records past index 6 are never
            // shown.
            bindDay(signRecordsValue, 0, this.dayOneLayout, this.dayOneText);
            bindDay(signRecordsValue, 1, this.dayTwoLayout, this.dayTwoText);
            bindDay(signRecordsValue, 2, this.dayThreeLayout, this.dayThreeText);
            bindDay(signRecordsValue, 3, this.dayFourLayout, this.dayFourText);
            bindDay(signRecordsValue, 4, this.dayFiveLayout, this.dayFiveText);
            bindDay(signRecordsValue, 5, this.daySixLayout, this.daySixText);
            bindDay(signRecordsValue, 6, this.daySevenLayout, this.daySevenText);
        }
    }

    // A day shows its reward count; signed days are activated, today's entry is selected
    private static void bindDay(java.util.List<app.model.SignInDay> days, int index, View layout, android.widget.TextView text) {
        // A null list and a short list both give null. For example, with a list of 3 records,
        // index 5 gives day null, so the text is set to null and the tile is neither activated nor
        // selected.
        app.model.SignInDay day = days == null || index >= days.size() ? null : days.get(index);
        // TextViewBindingAdapter.setText skips the update when the new text equals the text
        // already shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(text, day == null ? null : java.lang.String.valueOf(day.getPropNum()));
        // Activated and selected are set independently, so a day can be signed, checked, both or
        // neither.
        layout.setActivated(day != null && day.isSigned());
        layout.setSelected(day != null && day.isChecked());
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A null view model makes either click a no-op.
            case 1: {
                com.prisavia.redeem.module.sign.SignViewModel value = mViewModel;
                if (value != null) {
                    value.onSignClicked();
                }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.sign.SignViewModel value = mViewModel;
                if (value != null) {
                    value.notifyToast();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): getSignRecords()
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
