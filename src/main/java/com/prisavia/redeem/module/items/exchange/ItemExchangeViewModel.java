package com.prisavia.redeem.module.items.exchange;

import androidx.lifecycle.LiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.HashMap;
import java.util.Map;

import storage.PreferenceStore;

import app.AppContext;

import crypto.StringDecoder;

import app.exchange.ExchangeRequest;

import app.strings.RewardConfig;

import app.strings.RewardTracker;

import logging.ErrorReporter;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import callback.ResultCallback;

import errors.ApiError;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public class ItemExchangeViewModel extends BaseViewModel {
    public static final String EXCHANGE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int MAX_COUNT = 10;
    public final RedeemRepository2 coinRepository;
    public final RedeemRepository exchangeRepository;
    public final RedeemViewModel loginRepository;
    public final RedeemRepository3 signRepository;
    public final SignRepository adRepository;
    public final SingleLiveEvent<ItemBean> exchangeItemEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<ItemBean> pointsShortEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<ExchangeRequest> resultEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> triggerEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<ItemBean> directExchangeEvent = new SingleLiveEvent<>();
    public int exchangeType;
    public int exchangeTimes;
    public int exchangedCount;

    @Inject
    public ItemExchangeViewModel(
            RedeemRepository2 coinRepository,
            RedeemRepository exchangeRepository,
            RedeemViewModel loginRepository,
            RedeemRepository3 signRepository,
            SignRepository adRepository
    ) {
        this.coinRepository = coinRepository;
        this.exchangeRepository = exchangeRepository;
        this.loginRepository = loginRepository;
        this.signRepository = signRepository;
        this.adRepository = adRepository;
    }

    public LiveData<Void> getConfirmEvent() {
        return confirmEvent;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public LiveData<?> getTriggerEvent() {
        return triggerEvent;
    }

    public LiveData<ExchangeRequest> getExchangeResult() {
        return resultEvent;
    }

    public boolean isSignCompleted() {
        return UnboxUtils.unboxBoolean(signRepository.getRedeemSuccess().getValue()) && UnboxUtils.unboxBoolean(signRepository.getTaskDone().getValue());
    }

    public int getExchangeCount() {
        return exchangeRepository.getRedeemCount();
    }

    public LiveData<ItemBean> getExchangeItemEvent() {
        return pointsShortEvent;
    }

    public LiveData<ItemBean> getExchangeItemEventLive() {
        return exchangeItemEvent;
    }

    public void exchangeItem(ItemBean bean) {
        if (exchangeType > 0) {
            if (exchangeType == 1) {
                Map<String, Object> value = new HashMap<>(2);
                value.put(RewardTracker.KEY_CODE, String.valueOf(1001));
                value.put(RewardTracker.TAG_LOG, String.valueOf(bean.getSkinId()));
                RewardTracker.report(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            } else if (exchangeType == 2) {
                Map<String, Object> value = new HashMap<>(2);
                value.put(RewardTracker.KEY_CODE, String.valueOf(1002));
                value.put(RewardTracker.TAG_LOG, String.valueOf(bean.getSkinId()));
                RewardTracker.report(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            } else if (exchangeType == 3) {
                RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (RewardConfig.enabled) {
            directExchangeEvent.setValue(bean);
        } else {
            if (loginRepository.isSuccess()) {
                openFinalsPage(bean);
            } else {
                int coinBalance = bean.getSkinBalance();
                int rewardVipLevel = bean.getRequireVipLevel();
                if (UnboxUtils.unboxInt(coinRepository.getCoinsLive().getValue()) < coinBalance) {
                    if (isSignCompleted()) {
                        confirmEvent.call();
                        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
                    } else {
                        exchangeItemEvent.setValue(bean);
                    }
                } else {
                    if (UnboxUtils.unboxInt(coinRepository.getRewardLive().getValue()) < rewardVipLevel) {
                        pointsShortEvent.setValue(bean);
                    } else {
                        openFinalsPage(bean);
                    }
                }

            }
        }
    }

    public LiveData<ItemBean> getDirectExchangeEvent() {
        return directExchangeEvent;
    }

    public int getCoinBalance() {
        return UnboxUtils.unboxInt(coinRepository.getCoinsLive().getValue());
    }

    public void requestExchange(String itemId, ItemBean item, boolean allowAd) {
        exchangeRepository.redeem(itemId).subscribe(new ResultCallback<Integer>() {
            @Override
            public void onSuccess(@NotNull Integer value) {
                int exchangeCount = value;
                exchangeTimes++;
                exchangedCount += exchangeCount;
                resultEvent.setValue(new ExchangeRequest(exchangeCount, item, allowAd));
            }

            @Override
            public void onError(@NotNull Throwable e) {
                ErrorReporter.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), itemId, e);
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                dispatchError(error);
            }
        });
    }

    public int getExchangedCount() {
        return exchangedCount;
    }

    public final void openFinalsPage(ItemBean bean) {
        FinalsActivity.start(AppContext.getContext(), bean, exchangeType);
    }

    public void checkFirstExchangeDialog() {
        if (exchangeType == 1) {
            boolean isFirstPopup = PreferenceStore.getInstance().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (isFirstPopup) {
                return;
            }
            boolean signTaskDone = UnboxUtils.unboxBoolean(signRepository.getTaskDone().getValue());
            boolean signRedeemCompleted = UnboxUtils.unboxBoolean(signRepository.getRedeemSuccess().getValue());
            if (signTaskDone && signRedeemCompleted) {
                triggerEvent.call();
            }
        }
    }

    public void requestSignAd() {
        adRepository.getAdStatus().subscribe(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(@NotNull Boolean value) {
                Boolean requestAdStatus = value;
                if (requestAdStatus) {
                    SignActivity.startSignActivity(AppContext.getContext(), 1);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                dispatchError(error);
            }
        });
    }

    public void resetCounts() {
        exchangeTimes = 0;
        exchangedCount = 0;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public void refreshExchange() {
        exchangeRepository.incrementRedeemCount();
    }

    public int getExchangeTimes() {
        return exchangeTimes;
    }
}
