/*
 * Drives the chest V2 flow. Construction starts a five-second countdown whose end automatically
 * requests a reward ad. The ad callback either marks the ad as handled or, on a video sign,
 * redeems that sign through the repository. A successful redemption emits (coins, pending) to the
 * activity and clears pending. requestClose tells the activity to finish. All LiveData writes use
 * setValue, which must happen on the main thread.
 */
package com.prisavia.redeem.module.chest.v2;

import android.os.CountDownTimer;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import crypto.StringDecoder;
import app.strings.RewardTracker;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;

import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;
import logging.ErrorReporter;
import io.reactivex.rxjava3.core.SingleObserver;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ChestV2ViewModel extends BaseViewModel {

    public static final String ENTRY_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final RedeemRepository repository;

    /**
     * Seconds left to display; 0 when no countdown is running.
     */
    public final MutableLiveData<Integer> countdownSeconds = new MutableLiveData<>(0);
    /**
     * Set to true on ad failure or reward. Nothing in this file sets it back to false.
     */
    public final MutableLiveData<Boolean> adReady = new MutableLiveData<>(false);

    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<Integer, Boolean>> rewardEvent = new SingleLiveEvent<>();

    public CountDownTimer countDownTimer;
    /**
     * True until the first successful redemption; retryReward sets it again.
     */
    public boolean rewardPending = true;

    @Inject
    public ChestV2ViewModel(RedeemRepository redeemRepository) {
        this.repository = redeemRepository;
        // The timer starts as soon as the view model exists, with no action from the screen.
        startCountdown();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void startCountdown() {
        resetCountdown();
        // Five seconds, ticking each second. The +1 rounds up, so 4998 ms shows 5 and 998 ms shows
        // 1, and the final partial second never shows 0.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownSeconds.setValue((int) (millisUntilFinished / 1000) + 1);
            }

            @Override
            public void onFinish() {
                countdownSeconds.setValue(0);
                // Reaching zero loads the ad with no user action.
                loadRewardAd();
            }
        }.start();
    }

    public void setRewardPending(boolean pending) {
        this.rewardPending = pending;
    }

    public LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<Pair<Integer, Boolean>> getRewardEvent() {
        return rewardEvent;
    }

    public LiveData<Boolean> getAdReady() {
        return adReady;
    }

    public void retryReward() {
        setRewardPending(true);
        loadRewardAd();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<Integer> getCountdown() {
        return countdownSeconds;
    }

    /**
     * Cancels the countdown first, so a manual load cannot be followed by onFinish loading a
     * second ad.
     */
    public void loadRewardAd() {
        resetCountdown();
        RedeemAdManager.showRewardDialog(106, new AdCallbackAdapter() {
            @Override
            public void showFailToast(String msg) {
                super.showFailToast(msg);
                adReady.setValue(true);
            }

            @Override
            public void onVideoSignHook(@NonNull String sign) {
                super.onVideoSignHook(sign);
                // The sign from the ad is the only input to redemption.
                fetchReward(sign);
            }

            @Override
            public void onRewardHook() {
                super.onRewardHook();
                adReady.setValue(true);
            }
        });
    }

    /**
     * cancel is skipped before the first timer exists; the display is zeroed either way.
     */
    public final void resetCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdownSeconds.setValue(0);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so onFinish cannot load an ad after the view model is gone.
        resetCountdown();
    }

    public final void fetchReward(String msg) {
        // firstOrError turns the stream into a Single; an empty stream surfaces as an error in
        // onError.
        repository.redeem(msg).firstOrError().subscribe(new SingleObserver<Integer>() {
            @Override
            public void onSuccess(@androidx.annotation.NonNull Integer data) {
                // The event carries the pending flag from before this success, so only the first
                // success reports true.
                rewardEvent.setValue(new Pair<>(data, rewardPending));
                rewardPending = false;
            }

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                // Hands the subscription to BaseViewModel so it can be disposed with the view
                // model.
                addDisposable(disposable);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable throwable) {
                // Errors are only logged: no event is emitted and rewardPending is unchanged.
                ErrorReporter.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), throwable.getMessage());
            }
        });
    }

    public void requestClose() {
        closeEvent.call();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
