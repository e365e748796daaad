/*
 * Keeps the main screen's views in step with a MainViewModel through bits in mDirtyFlags. Setting
 * the model, or a change in one of four observed LiveData values, sets a bit and requests a
 * rebind. executeBindings later takes and clears the bits, re-reads only the LiveData whose masks
 * match, re-registers their observers and pushes the values into a visibility state and selected
 * states. The 0x20 bit from invalidateAll also attaches the click listeners and crossfade images.
 * Clicks return through _internalCallbackOnClick, which forwards to the model when one is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id. Each value is the view's slot in the
     * array that mapBindings fills (12 to 14), and the second constructor casts those slots into
     * fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_tab_layout, 12);
        sViewsWithIds.put(R.id.main_view_pager, 13);
        sViewsWithIds.put(R.id.main_footer_space, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView selectedIconOne;
    @NonNull
    public final ImageView selectedIconTwo;
    @NonNull
    public final ImageView footerSelectorLeft;
    @NonNull
    public final ImageView footerSelectorRight;
    @NonNull
    public final ImageView footerSelectorCenter;
    @NonNull
    public final ImageView pagerSelector;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mboundView2;

    /**
     * mapBindings walks root into an array of 15 slots, one per captured view, and the result is
     * handed to the other constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 of onFieldChange.
        // The superclass receives the eight views it declares, taken from their array slots.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (com.prisavia.redeem.widget.ViewSwitcher) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Views that carry expressions are found by mapBindings through their tags, so each tag is
        // cleared once the view is captured.
        this.backgroundView.setTag(null);
        this.viewSwitcher.setTag(null);
        this.footerImage.setTag(null);
        this.headerImage.setTag(null);
        this.pagerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIconOne = (android.widget.ImageView) bindings[10];
        this.selectedIconOne.setTag(null);
        this.selectedIconTwo = (android.widget.ImageView) bindings[11];
        this.selectedIconTwo.setTag(null);
        this.footerSelectorLeft = (android.widget.ImageView) bindings[6];
        this.footerSelectorLeft.setTag(null);
        this.footerSelectorRight = (android.widget.ImageView) bindings[7];
        this.footerSelectorRight.setTag(null);
        this.footerSelectorCenter = (android.widget.ImageView) bindings[8];
        this.footerSelectorCenter.setTag(null);
        this.pagerSelector = (android.widget.ImageView) bindings[9];
        this.pagerSelector.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mboundView1 = new ClickHandler(this, 3);
        mboundView4 = new ClickHandler(this, 1);
        mboundView3 = new ClickHandler(this, 4);
        mboundView2 = new ClickHandler(this, 2);
        // The handlers must exist before this call, because the pass it schedules attaches them to
        // views.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x20 rather than ORing it in. Each branch mask in executeBindings
     * (0x31, 0x32, 0x34, 0x38) contains 0x20, so the next pass re-reads all four LiveData and also
     * runs the listener and image setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is still waiting for executeBindings. There are no included
     * bindings to ask as well.
     */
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
        // 73 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false to mark it as not handled here.
        if (73 == variableId) {
            setViewModel((com.prisavia.redeem.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.main.MainViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind it requests reads the new
        // model. 0x10 lies in all four per-field masks, so every LiveData is fetched again from
        // the new model and its observer is moved to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 tips, 1 footer flag, 2
     * header flag, 3 pager flag. Returning true reports that the change needs a rebind; an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTipsChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>>) object, fieldId);
            case 1 :
                return onFooterFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onHeaderFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPagerFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTipsChanged(androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>> TipsObj, int fieldId) {
        // fieldId 0 stands for the whole LiveData value. Only then is 0x1 set, so the next pass
        // re-reads the tips list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FooterFlagObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeaderFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> HeaderFlagObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPagerFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PagerFlagObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>> viewModelTips = null;
        boolean viewModelTipsValueJavaLangObjectNull = false;
        boolean viewModelTipsValueIsEmpty = false;
        boolean viewModelTipsValueIsNullOrEmpty = false;
        java.util.List<java.lang.CharSequence> viewModelTipsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFooterFlag = null;
        boolean viewModelFooterFlagGetValueUnboxedViewModelFooterFlagValueFalse = false;
        // The model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.prisavia.redeem.module.main.MainViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeaderFlag = null;
        boolean viewModelHeaderFlagGetValueUnboxedViewModelHeaderFlagValueFalse = false;
        java.lang.Boolean viewModelHeaderFlagValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPagerFlag = null;
        boolean viewModelPagerFlagGetValue1 = false;
        java.lang.Boolean viewModelFooterFlagValue = null;
        java.lang.Boolean viewModelPagerFlagValue = null;


        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a tips change (0x1), a new model (0x10) or a full invalidate (0x20). With a
            // null model, viewModelTips stays null, slot 0's observer is dropped and the value is
            // treated as null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.getRandomItemNames();
                    }
                    // Moves slot 0's observer to the LiveData just read, so later changes to it
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.getValue()
                        viewModelTipsValue = viewModelTips.getValue();
                    }


                    // viewModel.tips.getValue() == null
                    viewModelTipsValueJavaLangObjectNull = (viewModelTipsValue) == (null);
                // Records in the local copy only whether the list was null (0x80) or present
                // (0x40). Only the 0x40 path calls isEmpty, so a null list is never dereferenced.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTipsValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The footer flag comes from getGameSelected. safeUnbox turns a null Boolean into
            // false, so a missing model or unset value leaves the related views unselected.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerFlag
                        viewModelFooterFlag = viewModel.getGameSelected();
                    }
                    updateLiveDataRegistration(1, viewModelFooterFlag);


                    if (viewModelFooterFlag != null) {
                        // read viewModel.footerFlag.getValue()
                        viewModelFooterFlagValue = viewModelFooterFlag.getValue();
                    }


                    // unbox viewModel.footerFlag.getValue()
                    viewModelFooterFlagGetValueUnboxedViewModelFooterFlagValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterFlagValue);
            }
            // Same pattern for slot 2, reading getTreasureSelected.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerFlag
                        viewModelHeaderFlag = viewModel.getTreasureSelected();
                    }
                    updateLiveDataRegistration(2, viewModelHeaderFlag);


                    if (viewModelHeaderFlag != null) {
                        // read viewModel.headerFlag.getValue()
                        viewModelHeaderFlagValue = viewModelHeaderFlag.getValue();
                    }


                    // unbox viewModel.headerFlag.getValue()
                    viewModelHeaderFlagGetValueUnboxedViewModelHeaderFlagValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderFlagValue);
            }
            // Same pattern for slot 3, reading getHomeSelected.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerFlag
                        viewModelPagerFlag = viewModel.getHomeSelected();
                    }
                    updateLiveDataRegistration(3, viewModelPagerFlag);


                    if (viewModelPagerFlag != null) {
                        // read viewModel.pagerFlag.getValue()
                        viewModelPagerFlagValue = viewModelPagerFlag.getValue();
                    }


                    // unbox viewModel.pagerFlag.getValue()
                    viewModelPagerFlagGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPagerFlagValue);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelTipsValue != null) {
                    // read viewModel.tips.getValue().isEmpty()
                    viewModelTipsValueIsEmpty = viewModelTipsValue.isEmpty();
                }
        }
        // Example: a null value gives true through the 0x80 path, an empty list gives true through
        // isEmpty, and a list of two items gives false.
        if ((dirtyFlags & 0x31L) != 0) {

                // viewModel.tips.getValue() == null ? true : viewModel.tips.getValue().isEmpty()
                viewModelTipsValueIsNullOrEmpty = ((viewModelTipsValueJavaLangObjectNull) ? (true) : (viewModelTipsValueIsEmpty));
        }
        // Only the 0x20 pass attaches listeners and crossfade drawables, because none of them
        // depend on model data. A new model alone does not redo them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The background view's handler (source 1) calls onTap.
            ViewBindingAdapters.setClickListenerAlt(this.backgroundView, mboundView4, false);
            ImageBindingAdapter.setCrossfadeDrawables(this.footerImage,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.footerImage.getContext(), R.drawable.bg_main_footer_1),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.footerImage.getContext(), R.drawable.bg_main_footer_2),
                    1000L);
            ImageBindingAdapter.setCrossfadeDrawables(this.headerImage,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.bg_main_header_1),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.bg_main_header_2),
                    1000L);
            ImageBindingAdapter.setCrossfadeDrawables(this.pagerImage,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pagerImage.getContext(), R.drawable.bg_main_pager_1),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pagerImage.getContext(), R.drawable.bg_main_pager_2),
                    1000L);
            ViewBindingAdapters.setClickListenerAlt(this.footerSelectorLeft, mboundView2, false);
            ViewBindingAdapters.setClickListenerAlt(this.footerSelectorRight, mboundView1, false);
            ViewBindingAdapters.setClickListenerAlt(this.footerSelectorCenter, mboundView3, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setInvisible receives true for a null or empty list.
            ViewBindingAdapters.setInvisible(this.viewSwitcher, viewModelTipsValueIsNullOrEmpty);
        }
        // Each flag sets the selected state of two views together. The header flag
        // (getTreasureSelected) drives selectedIconOne and footerSelectorRight, the pager flag
        // (getHomeSelected) drives selectedIconTwo and footerSelectorCenter, and the footer flag
        // (getGameSelected) drives footerSelectorLeft and pagerSelector.
        if ((dirtyFlags & 0x34L) != 0) {

            this.selectedIconOne.setSelected(viewModelHeaderFlagGetValueUnboxedViewModelHeaderFlagValueFalse);
            this.footerSelectorRight.setSelected(viewModelHeaderFlagGetValueUnboxedViewModelHeaderFlagValueFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.selectedIconTwo.setSelected(viewModelPagerFlagGetValue1);
            this.footerSelectorCenter.setSelected(viewModelPagerFlagGetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.footerSelectorLeft.setSelected(viewModelFooterFlagGetValueUnboxedViewModelFooterFlagValueFalse);
            this.pagerSelector.setSelected(viewModelFooterFlagGetValueUnboxedViewModelFooterFlagValueFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads the model once and does nothing when none is set, so taps before
        // setViewModel are ignored. The variable named ...JavaLangObjectNull holds true when the
        // model is non-null.
        switch(sourceId) {
            case 1: {
                com.prisavia.redeem.module.main.MainViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTap();
                }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.main.MainViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToGame();
                }
                break;
            }
            case 3: {
                com.prisavia.redeem.module.main.MainViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToTreasure();
                }
                break;
            }
            case 4: {
                com.prisavia.redeem.module.main.MainViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToHome();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 tips, 0x2 footerFlag, 0x4 headerFlag, 0x8 pagerFlag, 0x10 viewModel,
    // 0x20 initial binding, 0x40 tips value not null, 0x80 tips value null
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
