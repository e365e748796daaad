/*
 * Binds the mine screen's layout to a MineViewModel. It reads four LiveData values (from
 * getPoints, getDailyCount, isLoggedIn and getSignStatus), turns them into a UID string, a header
 * drawable, a count string and two visibility flags, and pushes these into views. It also routes
 * twelve click listeners back to view-model methods. Pending changes are kept as bits in
 * mDirtyFlags: setViewModel, LiveData callbacks and invalidateAll set bits and request a rebind,
 * and executeBindings then takes and clears the bits under a lock and recomputes only the outputs
 * whose bits are set. Four included setting-item bindings are invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.RandomHeaderUtils;

import binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 27 binding slots; the root in slot 0 holds four inflations of
        // item_setting_layout in slots 14 to 17, which the second constructor casts to
        // ItemSettingLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
                new String[]{},
                new int[]{14, 15, 16, 17},
                new int[]{R.layout.item_setting_layout, R.layout.item_setting_layout,
                 R.layout.item_setting_layout, R.layout.item_setting_layout});
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 18 to 26, so mapBindings fills them into the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_header_bg, 18);
        sViewsWithIds.put(R.id.space_top, 19);
        sViewsWithIds.put(R.id.home_coin_count_bg, 20);
        sViewsWithIds.put(R.id.space_user_info, 21);
        sViewsWithIds.put(R.id.bg_mine_user_info, 22);
        sViewsWithIds.put(R.id.space_bottom_user_info, 23);
        sViewsWithIds.put(R.id.mine_user_info_container, 24);
        sViewsWithIds.put(R.id.space_bottom_mine_header, 25);
        sViewsWithIds.put(R.id.icon_mine_exchange, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the views in slots 10, 8 and 6 have no field in the base class, so they are
     * kept here.
     */
    @NonNull
    public final android.view.View mboundView10;
    @NonNull
    public final android.view.View mboundView8;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Each listener is built once in the constructor; the number in its name is the id given to
     * its ClickHandler and matched by the switch in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Bits 0x1 to 0x80 follow local field ids 0 to 7, 0x100 marks a new view model and 0x200 marks
     * a full rebind; the starting -1 is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 27-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching cases 0 to 7 in onFieldChange; the
        // slot casts that follow must stay in the order of the base constructor's parameters.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[22]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[16]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[17]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[14]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[21]
            );
        // Tags on views that now have fields are cleared, while included layouts are registered as
        // child bindings through setContainedBinding.
        this.collectionView.setTag(null);
        this.exchangeHistoryView.setTag(null);
        this.inviteView.setTag(null);
        setContainedBinding(this.itemFeedback);
        setContainedBinding(this.itemSupport);
        this.ivSign.setTag(null);
        this.ivTaskCenter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.imageView4.setTag(null);
        this.userHeadView.setTag(null);
        setContainedBinding(this.userInviteItem);
        setContainedBinding(this.userSettingItem);
        // Links the root view to this binding so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickHandler(this, 9);
        mCallback10 = new ClickHandler(this, 10);
        mCallback5 = new ClickHandler(this, 5);
        mCallback6 = new ClickHandler(this, 6);
        mCallback11 = new ClickHandler(this, 11);
        mCallback7 = new ClickHandler(this, 7);
        mCallback12 = new ClickHandler(this, 12);
        mCallback8 = new ClickHandler(this, 8);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 4);
        // Runs after every listener exists, because the first executeBindings installs them under
        // the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x200 alone is enough because every mask tested in
                // executeBindings contains it, so the next pass recomputes everything.
                mDirtyFlags = 512L;
        }
        // Included items are invalidated as well, since they only rebind through executeBindingsOn
        // at the end of executeBindings.
        userSettingItem.invalidateAll();
        itemSupport.invalidateAll();
        itemFeedback.invalidateAll();
        userInviteItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; pending work in any one of the four included items also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userSettingItem.hasPendingBindings()) {
            return true;
        }
        if (itemSupport.hasPendingBindings()) {
            return true;
        }
        if (itemFeedback.hasPendingBindings()) {
            return true;
        }
        if (userInviteItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the variable id for the view model; any other id changes nothing and returns
        // false, so the caller can tell that the variable is not in this layout.
        if (74 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every value mask, so a new view model, or null, redoes all four
            // LiveData reads and moves their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, which their LiveData observers need in order to
        // receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        userSettingItem.setLifecycleOwner(lifecycleOwner);
        itemSupport.setLifecycleOwner(lifecycleOwner);
        itemFeedback.setLifecycleOwner(lifecycleOwner);
        userInviteItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1, 2, 5 and 7 in
        // executeBindings) or one cast to an item binding (0, 3, 4 and 6); returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUserId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSecondItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeThirdItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeFirstToggle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFourthItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 7 :
                return onChangeSecondToggle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding FirstItem, int fieldId) {
        // Each handler reacts only to fieldId 0, which is a change of the whole object; any other
        // field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserId(androidx.lifecycle.LiveData<java.lang.Long> UserId, int fieldId) {
        // 0x2 selects the UID text and header work in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(androidx.lifecycle.LiveData<java.lang.Integer> Count, int fieldId) {
        // 0x4 selects the daily count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstToggle(androidx.lifecycle.LiveData<java.lang.Boolean> FirstToggle, int fieldId) {
        // 0x20 selects the visibility of the view in slot 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding FourthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondToggle(androidx.lifecycle.LiveData<java.lang.Boolean> SecondToggle, int fieldId) {
        // 0x80 selects the visibility of the view in slot 10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCountAppTextDailyCountText = null;
        java.lang.Long userIdValue = null;
        java.lang.Boolean firstToggleBoolean = null;
        int countInt = 0;
        com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> userId = null;
        android.graphics.drawable.Drawable header = null;
        java.lang.Boolean secondToggleBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSecondToggleBooleanBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstToggleBooleanBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> secondToggle = null;
        java.lang.String formattedUIDTextUidText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> count_ = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> firstToggle = null;

        // 0x3a6 is the union of the four value masks below, so every LiveData read is skipped when
        // only the item bits 0x1, 0x8, 0x10 or 0x40 are set.
        if ((dirtyFlags & 0x3a6L) != 0) {
            // Runs on a full rebind, a new view model or a change in the getPoints LiveData;
            // registering it in slot 1 makes its later values reach onChangeUserId.
            if ((dirtyFlags & 0x302L) != 0) {

                // read userId
                userId = viewModel != null ? viewModel.getPoints() : null;
                // Trigger read if a listenable changed.
                updateLiveDataRegistration(1, userId);


                // read userId.getValue()
                userIdValue = userId != null ? userId.getValue() : null;

                // The LiveData value, which may be null, is passed as the format argument of
                // user_uid_text.
                formattedUIDTextUidText = this.mboundView6.getResources().getString(R.string.user_uid_text, userIdValue);
                // safeUnbox turns a null value into 0, so with no view model or no value the
                // header comes from getHeader(0).
                header = RandomHeaderUtils.getHeader(androidx.databinding.ViewDataBinding.safeUnbox(userIdValue));
            }
            // Example: a count value of 7 gives countInt 7 and the text "7"; a null view model or
            // value unboxes to 0 and gives "0".
            if ((dirtyFlags & 0x304L) != 0) {

                    // read count
                    count_ = viewModel != null ? viewModel.getDailyCount() : null;
                    // Trigger read if a listenable changed.
                    updateLiveDataRegistration(2, count_);


                    // read count.getValue()
                    countInt = androidx.databinding.ViewDataBinding.safeUnbox(count_ != null ? count_.getValue() : null);


                // read safeUnbox(count.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCountAppTextDailyCountText = java.lang.String.valueOf(countInt);
            }
            // The value is negated before use: a true isLoggedIn value passes false to setGone for
            // the view in slot 8, and a null value unboxes to false, so true is passed.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read firstToggle
                    firstToggle = viewModel != null ? viewModel.isLoggedIn() : null;
                    // Trigger read if a listenable changed.
                    updateLiveDataRegistration(5, firstToggle);


                    // read firstToggle.getValue()
                    firstToggleBoolean = firstToggle != null ? firstToggle.getValue() : null;


                    // read !safeUnbox(firstToggle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFirstToggleBooleanBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(firstToggleBoolean));
            }
            // Same as above for getSignStatus and the view in slot 10, observed in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read secondToggle
                    secondToggle = viewModel != null ? viewModel.getSignStatus() : null;
                    // Trigger read if a listenable changed.
                    updateLiveDataRegistration(7, secondToggle);


                    // read secondToggle.getValue()
                    secondToggleBoolean = secondToggle != null ? secondToggle.getValue() : null;


                    // read !safeUnbox(secondToggle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSecondToggleBooleanBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(secondToggleBoolean));
            }
        }
        // Runs only on a full rebind: listeners and titles do not depend on the view model, so
        // they are set once. The third argument to setClickListenerAlt is true for ivSign,
        // ivTaskCenter and imageView4 and false for the others.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters.setClickListenerAlt(this.collectionView, mCallback7, false);
            ViewBindingAdapters.setClickListenerAlt(this.exchangeHistoryView, mCallback8, false);
            ViewBindingAdapters.setClickListenerAlt(this.inviteView, mCallback9, false);
            // Included items get plain listeners on their root views and titles from string
            // resources.
            this.itemFeedback.getRoot().setOnClickListener(mCallback11);
            this.itemFeedback.setTitle(getRoot().getResources().getString(R.string.feedback_title));
            this.itemSupport.setTitle(getRoot().getResources().getString(R.string.game_account_layout_text));
            ViewBindingAdapters.setClickListenerAlt(this.ivSign, mCallback6, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setClickListenerAlt(this.ivTaskCenter, mCallback5, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setClickListenerAlt(this.textView3, mCallback3, false);
            ViewBindingAdapters.setClickListenerAlt(this.textView4, mCallback1, false);
            ViewBindingAdapters.setClickListenerAlt(this.textView5, mCallback2, false);
            ViewBindingAdapters.setClickListenerAlt(this.imageView4, mCallback4, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            this.userInviteItem.getRoot().setOnClickListener(mCallback12);
            this.userInviteItem.setTitle(getRoot().getResources().getString(R.string.service_layout_text));
            this.userSettingItem.getRoot().setOnClickListener(mCallback10);
            this.userSettingItem.setTitle(getRoot().getResources().getString(R.string.setting_layout_text));
        }
        // Views are written only after all values are computed, each under the same mask as its
        // read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapters.setGone(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxSecondToggleBooleanBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formattedUIDTextUidText);
            ImageBindingAdapter.setDrawable(this.userHeadView, header);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapters.setGone(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxFirstToggleBooleanBoolean);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, androidxDatabindingViewDataBindingSafeUnboxCountAppTextDailyCountText);
        }
        // Included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(userSettingItem);
        executeBindingsOn(itemSupport);
        executeBindingsOn(itemFeedback);
        executeBindingsOn(userInviteItem);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int fieldId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; when it is null, every click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // fieldId is the ClickHandler number: 1 textView4, 2 textView5, 3 textView3, 4
            // imageView4, 5 ivTaskCenter, 6 ivSign, 7 collectionView, 8 exchangeHistoryView, 9
            // inviteView, 10 userSettingItem, 11 itemFeedback, 12 userInviteItem.
            switch(fieldId) {
                case 1: {
                    viewModel.closePage();
                    break;
                }
                // Ids 2, 3 and 4 all call openDailyBenefit, so textView5, textView3 and imageView4
                // share one action.
                case 2: {
                    viewModel.openDailyBenefit();
                    break;
                }
                case 3: {
                    viewModel.openDailyBenefit();
                    break;
                }
                case 4: {
                    viewModel.openDailyBenefit();
                    break;
                }
                case 5: {
                    viewModel.triggerRefresh();
                    break;
                }
                case 6: {
                    viewModel.openSign();
                    break;
                }
                case 7: {
                    viewModel.openCollection();
                    break;
                }
                case 8: {
                    viewModel.openExchangeHistory();
                    break;
                }
                case 9: {
                    viewModel.openInvite();
                    break;
                }
                case 10: {
                    viewModel.openSettings();
                    break;
                }
                case 11: {
                    viewModel.openFeedback();
                    break;
                }
                case 12: {
                    viewModel.openService();
                    break;
                }
            }
        }
    }
}
