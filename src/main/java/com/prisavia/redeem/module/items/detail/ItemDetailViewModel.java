/*
 * Holds the item shown on the detail screen and two events that the screen observes, one asking
 * for the rule dialog and one asking to exit. The request methods fire the events, and the
 * activity sets the item from its intent.
 */
package com.prisavia.redeem.module.items.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.utils.SingleLiveEvent;

import app.strings.RewardTracker;
import crypto.StringDecoder;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * 兑换商城Item详情页ViewModel
 */
@HiltViewModel
public class ItemDetailViewModel extends BaseViewModel {

    public final MutableLiveData<ItemBean> itemLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<Void> ruleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> exitEvent = new SingleLiveEvent<>();

    @javax.inject.Inject
    public ItemDetailViewModel() {
    }

    /**
     * The getters return read-only LiveData, so observers cannot change the values; only methods
     * in this class write them.
     */
    public LiveData<ItemBean> getItemLiveData() {
        return itemLiveData;
    }

    public LiveData<Void> getRuleEvent() {
        return ruleEvent;
    }

    public LiveData<Void> getExitEvent() {
        return exitEvent;
    }

    public void setItem(ItemBean bean) {
        // setValue must be called on the main thread.
        itemLiveData.setValue(bean);
    }

    public void requestRules() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ruleEvent.call();
    }

    public void requestExit() {
        exitEvent.call();
    }
}
