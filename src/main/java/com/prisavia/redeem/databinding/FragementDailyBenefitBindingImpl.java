/*
 * Binds a daily-benefit screen to a BenefitFragmentViewModel and observes its LiveData, so the
 * upgrade text follows it. setViewModel marks bit 0x2 and requests a rebind; executeBindings then
 * fetches the LiveData, registers it in observer slot 0 and formats the next level into tvUpgrade.
 * When that LiveData later emits, onFieldChange routes to onVipDataChanged, which marks bit 0x1 so
 * the next pass reformats the text. Clicks on ivBenefit go through a ClickHandler into
 * _internalCallbackOnClick, which forwards them to the current view model's onTreasureClicked. Bit
 * 0x4 is the full-refresh flag and is the only bit that installs the click listener.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import app.binding.ViewBindingAdapters;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class FragementDailyBenefitBindingImpl extends FragementDailyBenefitBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 hold views found by id with no binding expression; slots 0 to 2 are the
        // root and the two tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.iv_upgrade, 4);
        sViewsWithIds.put(R.id.space4, 5);
        sViewsWithIds.put(R.id.ll_upgrade, 6);
        sViewsWithIds.put(R.id.space5, 7);
        sViewsWithIds.put(R.id.tv_go_hint, 8);
        sViewsWithIds.put(R.id.space6, 9);
        sViewsWithIds.put(R.id.space7, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragementDailyBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragementDailyBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot in the base class, which executeBindings fills with the
        // view model's LiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (Space) bindings[3]
            , (Space) bindings[5]
            , (Space) bindings[7]
            , (Space) bindings[9]
            , (Space) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.ivBenefit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUpgrade.setTag(null);
        setRootTag(root);
        // Routes clicks on ivBenefit back to _internalCallbackOnClick with source id 1.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings include it, so every
                // block runs.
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
        // Id 40 matches the one setViewModel passes to notifyPropertyChanged; other ids change
        // nothing and return false.
        if (40 == variableId) {
            setViewModel((BenefitFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BenefitFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Mask 0x7 covers this bit, so a new view model makes the next pass fetch its LiveData
            // again and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, filled by updateLiveDataRegistration in executeBindings; other
        // slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onVipDataChanged((LiveData<VipTypeBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onVipDataChanged(LiveData<VipTypeBean> ViewModelVipData, int fieldId) {
        // Only fieldId 0 marks the text dirty, and returning true lets the base class schedule a
        // rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitFragmentViewModel viewModel = mViewModel;
        VipTypeBean viewModelVipDataGetValue = null;
        String tvUpgradeText = null;

        // Any of the three bits fetches the LiveData again; a null view model registers null in
        // slot 0, dropping any earlier observer, and leaves the value null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<VipTypeBean> viewModelVipData = null;
            if (viewModel != null) {
                viewModelVipData = viewModel.getVipType();
            }
            updateLiveDataRegistration(0, viewModelVipData);
            if (viewModelVipData != null) {
                viewModelVipDataGetValue = viewModelVipData.getValue();
            }
            // the text shows the level after the current one
            int nextLevel = (viewModelVipDataGetValue != null ? viewModelVipDataGetValue.getLevel() : 0) + 1;
            // Example: a level of 2 gives nextLevel 3, while a missing view model or a LiveData
            // with no value yet gives 1.
            tvUpgradeText = this.tvUpgrade.getResources().getString(R.string.benefit_daily_upgrade_txt, nextLevel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh, since nothing else sets 0x4; the handler reads
            // mViewModel at click time, so a later setViewModel needs no reinstall.
            ViewBindingAdapters.setClickListenerAlt(this.ivBenefit, this.mCallback1, safeUnbox(true));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvUpgrade, tvUpgradeText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BenefitFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The check runs at click time, so a click before any view model is set, or after it is
        // set to null, does nothing; sourceId is not consulted because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTreasureClicked();
        }
    }
    /**
     * The all-ones initial value is replaced by invalidateAll's 0x4 in the constructor body, which
     * runs after field initializers.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
