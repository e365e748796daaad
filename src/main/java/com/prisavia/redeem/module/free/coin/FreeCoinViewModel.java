/*
 * Holds the free-coin screen's state: a coin amount that starts at 350 and is replaced by the
 * repository's reward maximum once fetchUserInfo succeeds. The amount feeds the styled tips text
 * through a LiveData map, so each new value rebuilds the text. Clicks and AppTaskView callbacks
 * become one-shot events (close, reward, updated count) or tracked events. API errors go to the
 * base class's onApiError, and other failures go to ErrorReporter.
 */
package com.prisavia.redeem.module.free.coin;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.response.PopupLimits;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.selririo.AppTaskView;
import com.prisavia.selririo.bean.AppTaskBean;

import kotlin.jvm.functions.Function1;

import app.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import crypto.StringDecoder;

import observer.ApiObserver;

import app.strings.RewardTracker;

import androidx.annotation.NonNull;

import errors.ApiError;

import javax.inject.Inject;

import logging.ErrorReporter;

@HiltViewModel
public class FreeCoinViewModel extends BaseViewModel implements AppTaskView.TaskStatusListener , AppTaskView.TaskClickListener {

    /**
     * Starts at 350 so the tips text has an amount to show before loadCoins returns; a failed load
     * leaves this value in place.
     */
    public final MutableLiveData<Integer> coins = new MutableLiveData<>(350);

    public static final String highlightColor = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Recomputed on each coins change while observed; for example, a value of 500 gives the first
     * tip followed by the second tip formatted with 500.
     */
    public final LiveData<CharSequence> tips = Transformations.map(coins,
            (Function1<Integer, CharSequence>) integer -> buildTipsText(integer));

    /**
     * SingleLiveEvent with no payload; close() fires it through call().
     */
    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> rewardEvent = new SingleLiveEvent<>();

    /**
     * Carries the count from queryRewardCount, separate from coins, so a click never changes the
     * tips text.
     */
    public final SingleLiveEvent<Integer> coinsUpdated = new SingleLiveEvent<>();

    public final RedeemRepository3 repository;

    @Inject
    public FreeCoinViewModel(RedeemRepository3 repository) {
        this.repository = repository;

        // The load starts as soon as the ViewModel is built, so the injected repository must
        // already be usable.
        loadCoins();
    }

    // Plain first tip followed by the coin amount in a highlight colour.
    public static CharSequence buildTipsText(Integer coins) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(AppContext.getContext().getString(R.string.free_coin_tips_1));
        String color = StringDecoder.decode(new byte[]{}, new byte[]{}); // hidden (decoded empty): the amount keeps the text colour
        // An empty string attaches a plain Object, which adds no style. Any other value must be a
        // colour that Color.parseColor accepts, or it throws IllegalArgumentException.
        Object colorSpan = color.isEmpty() ? new Object() : new ForegroundColorSpan(Color.parseColor(color));
        // The span covers only the appended second tip, and EXCLUSIVE_EXCLUSIVE keeps it from
        // spreading to text added at either edge.
        stringBuilder.append(AppContext.getContext().getString(R.string.free_coin_tips_2, coins), colorSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    public LiveData<Integer> getCoins() {
        return coins;
    }

    public LiveData<Void> getRewardEvent() {
        return rewardEvent;
    }

    public LiveData<CharSequence> getTips() {
        return tips;
    }

    public LiveData<Integer> getCoinsUpdated() {
        return coinsUpdated;
    }

    // Statuses 1 and 4 report the same event, status 5 reports another one.
    @Override
    public void onStatusChanged(int i) {
        // Any other status is ignored.
        switch (i) {
            case 1:
            case 4:
                RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }

    public void close() {
        closeEvent.call();
    }

    public LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    /**
     * Each call subscribes again. onSuccess uses setValue, so results must arrive on the main
     * thread, as LiveData requires.
     */
    public final void loadCoins() {
        repository.fetchUserInfo()
                .subscribe(new ApiObserver<PopupLimits>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorReporter.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onApiError(@NonNull ApiError error) {
                        // Hands API errors to BaseViewModel's handler instead of logging them.
                        FreeCoinViewModel.this.onApiError(error);
                    }

                    @Override
                    public void onSuccess(@NonNull PopupLimits data) {
                        int hugeCoinRewardMax = data.getHugeCoinRewardMax();
                        // Setting coins also makes tips rebuild its text.
                        coins.setValue(hugeCoinRewardMax);
                    }
                });
    }

    public void onRewardClicked() {
        rewardEvent.call();
    }

    @Override
    public void onClick(AppTaskBean bean) {
        // Looks up the reward count for the clicked task's id; a successful result is published
        // once through coinsUpdated.
        repository.queryRewardCount(bean.getId())
                .subscribe(new ApiObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorReporter.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onApiError(@NonNull ApiError error) {
                        FreeCoinViewModel.this.onApiError(error);
                    }

                    @Override
                    public void onSuccess(@NonNull Integer data) {
                        coinsUpdated.setValue(data);
                    }
                });
    }
}
