/*
 * Binds the settings screen layout: it locates the root, a back icon, two text views, an ICP text
 * view and four included setting rows. It gives each row a title string and a click listener, and
 * it forwards clicks to the settings view model. Pending work is kept as bits in mDirtyFlags: 0x1
 * to 0x8 for the four included rows, 0x10 for a new view model and 0x20 for a full invalidation.
 * invalidateAll, setViewModel and the onChange methods set bits and request a rebind.
 * executeBindings later takes and clears the bits, applies listeners and titles only when 0x20 is
 * set, and then runs the included bindings. Clicks read the current view model when they happen,
 * so the listeners never need rebinding when the model changes.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickHandler.ClickListener {

    /**
     * Describes the four included row layouts for mapBindings: they sit inside the view at binding
     * slot 0, take slots 5 to 8, and are each inflated from item_setting_layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 9 to 14 of the bindings
     * array, so the constructor can pass them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count and matches the count given to mapBindings: slots 0 to 4 hold
        // tagged views, 5 to 8 the includes and 9 to 14 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.item_setting_layout, R.layout.item_setting_layout, R.layout.item_setting_layout, R.layout.item_setting_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 9);
        sViewsWithIds.put(R.id.setting_header_bg, 10);
        sViewsWithIds.put(R.id.space_header_bottom, 11);
        sViewsWithIds.put(R.id.setting_status_bar_space, 12);
        sViewsWithIds.put(R.id.setting_icon_back_space, 13);
        sViewsWithIds.put(R.id.setting_container, 14);
    }
    /**
     * Bit set of pending work; it starts at -1L, but the constructor's invalidateAll replaces it
     * with 0x20 before any bind runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * One click listener per source id, where the number in each name is the id its ClickHandler
     * carries: 1 and 2 close the screen, and 3 to 7 open the privacy policy, service terms, kid
     * policy, exchange rules and ICP info.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array using sIncludes and sViewsWithIds;
        // the second constructor then reads each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included row, and these are the
        // localFieldId values 0 to 3 that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[13]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[7]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[5]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[6]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[9]
            );
        // Clears the tags used to find these views during mapping, since each view is now held in
        // a field.
        this.icpText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks each included binding as contained in this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.exchangeItem);
        this.backIcon.setTag(null);
        setContainedBinding(this.kidPolicyItem);
        setContainedBinding(this.policyItem);
        setContainedBinding(this.serviceItem);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickHandler(this, 7);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback6 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 4);
        // Schedules the first bind as a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so every earlier bit is replaced by the single
                // full-pass bit 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included rows are invalidated as well, because their own content is bound separately
        // through executeBindingsOn.
        kidPolicyItem.invalidateAll();
        policyItem.invalidateAll();
        serviceItem.invalidateAll();
        exchangeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock and the includes are checked after it; the first
            // pending binding found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (kidPolicyItem.hasPendingBindings()) {
            return true;
        }
        if (policyItem.hasPendingBindings()) {
            return true;
        }
        if (serviceItem.hasPendingBindings()) {
            return true;
        }
        if (exchangeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 125 is handled; any other id returns false to show that the variable is not part
        // of this layout, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 125 is the binding variable id of the view model
        if (125 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.setting.SettingViewModel ViewModel) {
        // Bit 0x10 records the new view model, but executeBindings tests only 0x20, so the pass
        // this triggers rebinds just the included rows; clicks pick up the new model when they
        // occur.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to every included row so that all of them observe under
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        kidPolicyItem.setLifecycleOwner(lifecycleOwner);
        policyItem.setLifecycleOwner(lifecycleOwner);
        serviceItem.setLifecycleOwner(lifecycleOwner);
        exchangeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 map to the exchange, kid policy, policy and service rows; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExchangeItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeKidPolicyItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 2 :
                return onChangePolicyItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeServiceItem((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    public final boolean onChangeExchangeItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding ExchangeItem, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the row dirty with bit 0x1; any
        // other id sets nothing and returns false.
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    /**
     * Same rule, using bit 0x2 for the kid policy row.
     */
    public final boolean onChangeKidPolicyItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding KidPolicyItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    /**
     * Same rule, using bit 0x4 for the policy row.
     */
    public final boolean onChangePolicyItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding PolicyItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    /**
     * Same rule, using bit 0x8 for the service row.
     */
    public final boolean onChangeServiceItem(com.prisavia.redeem.databinding.ItemSettingLayoutBinding ServiceItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and titles are applied only on a full pass; for example, after setViewModel
        // alone the flags are 0x10, this test fails, and only the included rows are rebound.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.setClickListenerAlt(this.icpText, mCallback7, false);
            ViewBindingAdapters.setClickListenerAlt(this.mboundView2, mCallback2, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.exchangeItem.getRoot().setOnClickListener(mCallback6);
            // Each row title is read from the root view's resources on every full pass.
            this.exchangeItem.setTitle(this.getRoot().getResources().getString(R.string.setting_exchange_text));
            ViewBindingAdapters.setClickListenerAlt(this.backIcon, mCallback1, false);
            this.kidPolicyItem.getRoot().setOnClickListener(mCallback5);
            this.kidPolicyItem.setTitle(this.getRoot().getResources().getString(R.string.setting_kid_policy));
            this.policyItem.getRoot().setOnClickListener(mCallback3);
            this.policyItem.setTitle(this.getRoot().getResources().getString(R.string.setting_policy_text));
            this.serviceItem.getRoot().setOnClickListener(mCallback4);
            this.serviceItem.setTitle(this.getRoot().getResources().getString(R.string.setting_service_text));
        }
        // The included rows always run their own pending bindings, whatever this binding's flags
        // were.
        executeBindingsOn(kidPolicyItem);
        executeBindingsOn(policyItem);
        executeBindingsOn(serviceItem);
        executeBindingsOn(exchangeItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickHandler was built with; an id outside 1 to 7 is ignored,
        // and a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prisavia.redeem.module.mine.setting.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.mine.setting.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 3: {
                com.prisavia.redeem.module.mine.setting.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            case 4: {
                com.prisavia.redeem.module.mine.setting.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openServiceTerms();
                }
                break;
            }
            case 5: {
                com.prisavia.redeem.module.mine.setting.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openKidPolicy();
                }
                break;
            }
            case 6: {
                com.prisavia.redeem.module.mine.setting.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openExchangeRules();
                }
                break;
            }
            case 7: {
                com.prisavia.redeem.module.mine.setting.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showIcpInfo();
                }
                break;
            }
            default:
                break;
        }
    }
}
