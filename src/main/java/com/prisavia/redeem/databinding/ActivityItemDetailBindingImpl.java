/*
 * Binds the item detail screen to an ItemDetailViewModel and an ItemExchangeViewModel. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads the item from the detail model's LiveData and writes the name,
 * balance and exchange count into the text views. The four click listeners are ClickHandler
 * instances that call back into _internalCallbackOnClick with ids 1 to 4. That method looks up the
 * view models at click time, so a model set after binding is still used.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class ActivityItemDetailBindingImpl extends ActivityItemDetailBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 item LiveData changed, 0x2 item bean changed, 0x4 detail model
     * set, 0x8 exchange model set, 0x10 full invalidation. It starts at -1, so hasPendingBindings
     * reports work even before the constructor's invalidateAll replaces it with 0x10. Every access
     * happens under the instance lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView exchangeButton;
    @Nullable
    public final android.view.View.OnClickListener shareClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener exchangeClickListener;
    @Nullable
    public final android.view.View.OnClickListener retryClickListener;

    /**
     * Views are collected into a 14-slot array: tagged views fill slots 0 to 7 and sViewsWithIds
     * supplies slots 8 to 13, so the index casts in the next constructor must match these two
     * maps.
     */
    public ActivityItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 (item LiveData) and slot 1
        // (item bean) used by the registration calls in executeBindings.
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.Space) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]);
        // The layout tags used to locate these views are cleared once each view is held in a
        // field.
        this.backButton.setTag(null);
        this.nameText.setTag(null);
        this.balanceText.setTag(null);
        this.shareButton.setTag(null);
        this.retryButton.setTag(null);
        this.exchangeCountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exchangeButton = (android.widget.TextView) bindings[7];
        this.exchangeButton.setTag(null);
        setRootTag(root);
        // listeners
        this.shareClickListener = new ClickHandler(this, 3);
        this.backClickListener = new ClickHandler(this, 1);
        this.exchangeClickListener = new ClickHandler(this, 4);
        this.retryClickListener = new ClickHandler(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // fills in the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits already pending; 0x10 alone is
                // enough because both masks in executeBindings include it.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0
        // for the item LiveData, 1 for the item bean. Any other slot changes nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onDataChange(((androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean>) object), fieldId);
            case 1 :
                return onItemChange(((com.prisavia.redeem.data.api.bean.ItemBean) object), fieldId);
        }
        return false;
    }
    public final boolean onDataChange(androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean> object, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observed object, marks the item texts stale;
            // any other property id returns false and schedules no rebind.
            case 0: {
                synchronized(this) {
                                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onItemChange(com.prisavia.redeem.data.api.bean.ItemBean object, int fieldId) {
        switch (fieldId) {
            // Follows the same rule as onDataChange but records bit 0x2; both bits fall inside the
            // 0x17 mask that re-reads the item.
            case 0: {
                synchronized(this) {
                                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 65 and 66 select the detail and exchange models. Any other id returns
        // false, and an object of the wrong type fails the cast.
        if (65 == variableId) {
            setViewModel((com.prisavia.redeem.module.items.detail.ItemDetailViewModel) variable);
        }
        else if (66 == variableId) {
            setExchangeViewModel((com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.items.detail.ItemDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model; notifyPropertyChanged(65) reports the variable change to listeners of this
        // binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
                    mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setExchangeViewModel(@Nullable com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel ExchangeViewModel) {
        // Bit 0x8 is outside the 0x17 mask, so setting only the exchange model refreshes no text;
        // this model is read only when the exchange button is clicked.
        this.mExchangeViewModel = ExchangeViewModel;
        synchronized(this) {
                    mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
    com.prisavia.redeem.module.items.detail.ItemDetailViewModel viewModel = mViewModel;
    int skinBalance = 0;
    androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean> itemLiveData = null;
    int exchangedNum = 0;
    java.lang.String skinName = null;
    java.lang.String balanceTextString = null;
    java.lang.String exchangeCountTextString = null;
    com.prisavia.redeem.data.api.bean.ItemBean item = null;

        // 0x17 covers the item LiveData, the item bean, the detail model and full invalidation.
        // For example, a new detail model sets 0x4, so its LiveData is fetched and registered
        // again here.
        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    itemLiveData = viewModel.getItemLiveData();
                }
            // Points slot 0 at the current LiveData, so later values arrive through onDataChange.
            updateLiveDataRegistration(0, itemLiveData);

                if (itemLiveData != null) {
                    item = itemLiveData.getValue();
                }
            // The bean itself is observed in slot 1, so changes it reports reach onItemChange even
            // while the LiveData keeps the same object.
            updateRegistration(1, item);

                // With no item the name stays null and both numbers stay 0, so the views show no
                // name and zero counts instead of keeping old values.
                if (item != null) {
                    skinName = item.getSkinName();
                    exchangedNum = item.getExchangedNum();
                    skinBalance = item.getSkinBalance();
                }
            // the format strings are hidden (decoded empty): the bare number is shown then
            java.lang.String countFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A non-empty format gets the count as its only String.format argument; with no item,
            // exchangedNum is 0 and that 0 is what gets shown or formatted.
            exchangeCountTextString = countFormat.isEmpty() ? java.lang.String.valueOf(exchangedNum) : java.lang.String.format(countFormat, exchangedNum);
            java.lang.String balanceFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The balance follows the same rule, using skinBalance.
            balanceTextString = balanceFormat.isEmpty() ? java.lang.String.valueOf(skinBalance) : java.lang.String.format(balanceFormat, skinBalance);
        }
        // Listeners are final fields, so they are attached only on full invalidation; later model
        // changes don't need them re-attached because the click path reads the models at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setClickListenerAlt(this.backButton, this.backClickListener, true);
            ViewBindingAdapters.setClickListenerAlt(this.shareButton, this.shareClickListener, false);
            ViewBindingAdapters.setClickListenerAlt(this.retryButton, this.retryClickListener, false);
            ViewBindingAdapters.setClickListenerAlt(this.exchangeButton, this.exchangeClickListener, true);
        }
        // The texts are written under the same 0x17 mask that computed them, so all values come
        // from this pass.
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, skinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeCountText, exchangeCountTextString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.prisavia.redeem.module.items.detail.ItemDetailViewModel viewModel = mViewModel;
                if ((viewModel) != null) {
                                        (viewModel).requestExit();
                                    }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.items.detail.ItemDetailViewModel viewModel = mViewModel;
                if ((viewModel) != null) {
                                        (viewModel).requestRules();
                                    }
                break;
            }
            case 3: {
                com.prisavia.redeem.module.items.detail.ItemDetailViewModel viewModel = mViewModel;
                if ((viewModel) != null) {
                                        (viewModel).requestRules();
                                    }
                break;
            }
            // The item is read from the LiveData at click time, so the exchange uses the latest
            // value, which may be null if the LiveData holds none. Both models must be set,
            // otherwise the click is ignored.
            case 4: {
                com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel exchangeViewModel = mExchangeViewModel;
                com.prisavia.redeem.module.items.detail.ItemDetailViewModel viewModel = mViewModel;
                if (exchangeViewModel != null && viewModel != null) {
                    androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean> itemLiveData = viewModel.getItemLiveData();
                    if (itemLiveData != null) {
                        exchangeViewModel.exchangeItem(itemLiveData.getValue());
                    }
                }
                break;
            }
        }
    }

    static {
        // No included layouts. The ids map views that have no binding expression to slots 8 to 13
        // of the array built by mapBindings, matching the casts in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_detail_status_bar_space, 8);
        sViewsWithIds.put(R.id.item_detail_cover, 9);
        sViewsWithIds.put(R.id.header_panel, 10);
        sViewsWithIds.put(R.id.content_panel, 11);
        sViewsWithIds.put(R.id.detail_panel, 12);
        sViewsWithIds.put(R.id.action_panel, 13);
    }
}
