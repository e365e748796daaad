/*
 * Binds an upgrade-benefit list item to a BenefitFragmentViewModel and a PropInfo, filling a level
 * label, a number, a progress bar and a coloured count. Each setter stores its variable, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them and updates only the views whose inputs changed. The count comes from a LiveData
 * that the view model returns for the item's prop id. That LiveData is registered as local field
 * 0, so its changes set bit 0x1 through onFieldChange and refresh the count views. The label,
 * number, maximum and description depend only on the PropInfo or a full invalidation (bits 0x4 and
 * 0x8).
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;
import com.prisavia.redeem.utils.BenefitResources;

import app.model.PropInfo;

public class ItemBenefitUpgradeBindingImpl extends ItemBenefitUpgradeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 7 to 10 follow the bound slots 0 to 6, which is why mapBindings is asked
        // for 11 slots.
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.space_title, 8);
        sViewsWithIds.put(R.id.iv_bg_tag, 9);
        sViewsWithIds.put(R.id.space_bottom, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvDesc;

    public ItemBenefitUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 11-slot array. The next
        // constructor casts each slot by index, so these slot numbers must agree with
        // sViewsWithIds and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemBenefitUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: one slot, index 0, holds the
        // benefit-count LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.tvLevel = (TextView) bindings[2];
        this.tvLevel.setTag(null);
        this.tvValue = (TextView) bindings[4];
        this.tvValue.setTag(null);
        this.tvLabel = (TextView) bindings[5];
        this.tvLabel.setTag(null);
        this.tvDesc = (TextView) bindings[6];
        this.tvDesc.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first full bind, so every view gets a value even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and both masks used in executeBindings (0xf
                // and 0xc) contain it, so this single bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or LiveData change until the next executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 147 are the variable ids that the setters also pass to notifyPropertyChanged. Any
        // other id returns false to show the variable is not handled here.
        if (40 == variableId) {
            setBenefitViewModel((BenefitFragmentViewModel) variable);
        }
        else if (147 == variableId) {
            setUpgradeModel((PropInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefitViewModel(@Nullable BenefitFragmentViewModel BenefitViewModel) {
        this.mBenefitViewModel = BenefitViewModel;
        synchronized(this) {
            // Bit 0x2 falls only within mask 0xf. A new view model therefore re-fetches and
            // re-registers the count LiveData and recolours the count, but leaves the label,
            // maximum and description untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setUpgradeModel(@Nullable PropInfo UpgradeModel) {
        this.mUpgradeModel = UpgradeModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xf and 0xc, so a new PropInfo refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBenefitViewModelBenefitCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBenefitViewModelBenefitCount(LiveData<Integer> BenefitViewModelBenefitCount, int fieldId) {
        // fieldId 0 signals a change to the LiveData's value. Returning true makes the base class
        // schedule a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitFragmentViewModel benefitViewModel = mBenefitViewModel;
        PropInfo upgradeModel = mUpgradeModel;
        String propNumText = null;
        int labelRes = 0;
        int propNum;
        int descRes;
        int valueColor;
        int labelColor;
        String benefitCountText;
        int benefitCount;

        if ((dirtyFlags & 0xfL) != 0) {
            String propId;
            // A null PropInfo gives propId null and propNum 0, so the progress maximum becomes 0.
            if (upgradeModel != null) {
                propNum = upgradeModel.getPropNum();
                propId = upgradeModel.getPropId();
            } else {
                propId = null;
                propNum = 0;
            }
            // The text and resource lookups run only when the PropInfo changed or on full
            // invalidation. A count or view-model change alone skips them, and the 0xc block below
            // does not run either.
            if ((dirtyFlags & 0xcL) != 0) {
                propNumText = String.valueOf(propNum);
                descRes = BenefitResources.getBenefitStringRes(propId);
                labelRes = BenefitResources.getBenefitLabelRes(propId);
            } else {
                propNumText = null;
                descRes = 0;
                labelRes = 0;
            }
            LiveData<Integer> benefitViewModelBenefitCount;
            if (benefitViewModel != null) {
                benefitViewModelBenefitCount = benefitViewModel.getBenefitCount(propId);
            } else {
                benefitViewModelBenefitCount = null;
            }
            // Re-registers local field 0 with the LiveData for the current prop id, replacing any
            // earlier one. Only the current item's count then reaches onFieldChange, and a null
            // LiveData leaves nothing registered.
            updateLiveDataRegistration(0, benefitViewModelBenefitCount);

            // safeUnbox turns a null LiveData or a null value into 0. For example, with propNum 5
            // and no count, the value shows "0" and the progress is 0 of 5.
            benefitCount = ViewDataBinding.safeUnbox(benefitViewModelBenefitCount != null ? benefitViewModelBenefitCount.getValue() : null);
            labelColor = BenefitResources.getUpgradeStateColor(benefitCount, propNum);
            valueColor = BenefitResources.getProgressColor(benefitCount, propNum);
            benefitCountText = String.valueOf(benefitCount);
        } else {
            benefitCountText = null;
            valueColor = 0;
            propNum = 0;
            labelColor = 0;
            descRes = 0;
            benefitCount = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvLevel.setText(labelRes);
            TextViewBindingAdapter.setText(this.tvDesc, propNumText);
            // On a pass where both blocks run, the maximum is set before setProgress below, and
            // ProgressBar clamps progress to its maximum. Example: with an old max of 2 and new
            // values max 5 and progress 3, this order shows 3, while the reverse order would first
            // clamp the progress to 2.
            this.progressBar.setMax(propNum);
            this.progressText.setText(descRes);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This block runs on any dirty bit, because the count text, both colours and the
            // progress depend on both the view model and the PropInfo.
            TextViewBindingAdapter.setText(this.tvValue, benefitCountText);
            this.tvValue.setTextColor(valueColor);
            this.tvLabel.setTextColor(labelColor);
            this.tvDesc.setTextColor(labelColor);
            this.progressBar.setProgress(benefitCount);
        }
    }
    /**
     * Starts with every bit set, so a pending bind is reported until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefitViewModel.getBenefitCount(upgradeModel.propId)
        flag 1 (0x2L): benefitViewModel
        flag 2 (0x4L): upgradeModel
        flag 3 (0x8L): null
    flag mapping end*/
}
