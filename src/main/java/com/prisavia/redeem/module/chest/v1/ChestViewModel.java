/*
 * Holds the chest screen state. It fetches a CountdownResponse from the repository into chestInfo,
 * and this view model also observes chestInfo to start or clear a one-second countdown. Each tick
 * splits the remaining time into six digit LiveData fields, while ticketsLive, minutesDisplayLive
 * and coinsLive map fields of the same response. A click opens a rewarded ad only when getDayLeft
 * is positive and no countdown remains. The ad's code is then redeemed, the result goes out as a
 * one-time event, and the profile is reloaded, which restarts the cycle, while onCleared removes
 * the forever observer and cancels the timer.
 */
package com.prisavia.redeem.module.chest.v1;

import android.os.CountDownTimer;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.AppContext;

import callback.ResultCallback;

import crypto.StringDecoder;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.response.CountdownResponse;
import com.prisavia.redeem.data.repositories.ProfileViewModel;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import errors.ApiError;

import kotlin.jvm.functions.Function1;

import logging.ErrorReporter;

import app.strings.RewardTracker;

import dagger.hilt.android.lifecycle.HiltViewModel;


@HiltViewModel
public class ChestViewModel extends BaseViewModel implements Observer<CountdownResponse> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final ProfileViewModel chestRepository;

    /**
     * Each digit field holds one decimal digit of the countdown, written by onTick and zeroed by
     * reset; all start at 0, so the display shows zeros before the first response.
     */
    public final MutableLiveData<Integer> hoursTens = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> hoursOnes = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> minutesTens = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> minutesOnes = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> secondsTens = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> secondsOnes = new MutableLiveData<>(0);

    public final MutableLiveData<CountdownResponse> chestInfo = new MutableLiveData<>();

    /**
     * Maps to 0 while chestInfo is null, otherwise to getDayLeft, the same value canOpen checks.
     */
    public final LiveData<Integer> ticketsLive = Transformations.map(chestInfo, (Function1) new Function1<CountdownResponse, Integer>() {
        public Integer invoke(CountdownResponse response) {
            if (response == null) {
                return 0;
            }
            return response.getDayLeft();
        }
    });
    /**
     * Same null-to-0 mapping, but read from getDayMax.
     */
    public final LiveData<Integer> minutesDisplayLive = Transformations.map(chestInfo, (Function1) new Function1<CountdownResponse, Integer>() {
        public Integer invoke(CountdownResponse response) {
            if (response == null) {
                return 0;
            }
            return response.getDayMax();
        }
    });
    /**
     * Assigned in the constructor rather than inline; maps a null response to 0 and otherwise to
     * getSuperLeft.
     */
    public final LiveData<Integer> coinsLive;

    public CountDownTimer countDownTimer;
    public final SingleLiveEvent<Integer> toastEvent = new SingleLiveEvent<>();
    /**
     * Milliseconds left on the running countdown, 0 when none runs; canOpen treats any positive
     * value as still locked.
     */
    public long remainingMillis;

    @javax.inject.Inject
    public ChestViewModel(ProfileViewModel repository) {

        coinsLive = Transformations.map(chestInfo, new Function1<CountdownResponse, Integer>() {
            public Integer invoke(CountdownResponse response) {
                if (response == null) {
                    return 0;
                }
                return response.getSuperLeft();
            }
        });

        this.chestRepository = repository;
        // The fetch starts before the observer is added; observeForever delivers a value that is
        // already set, so a response that arrived first still reaches onChanged.
        loadChestInfo();
        // observeForever has no lifecycle owner, so onCleared has to remove this observer itself.
        chestInfo.observeForever(this);
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<Integer> getTicketsLive() {
        return ticketsLive;
    }

    public LiveData<Integer> getMinutesTensLive() {
        return minutesTens;
    }

    public LiveData<Integer> getSecondsTensLive() {
        return secondsTens;
    }

    public LiveData<Integer> getCoinsLive() {
        return coinsLive;
    }

    public LiveData<Integer> getHoursTensLive() {
        return hoursTens;
    }

    public LiveData<Integer> getHoursOnesLive() {
        return hoursOnes;
    }

    public LiveData<Integer> getMinutesOnesLive() {
        return minutesOnes;
    }

    public LiveData<Integer> getSecondsOnesLive() {
        return secondsOnes;
    }

    public LiveData<Integer> getDisplayMinutes() {
        return minutesDisplayLive;
    }

    public LiveData<Integer> getToastMessage() {
        return toastEvent;
    }

    /**
     * A success publishes the response, which drives the mapped fields and onChanged. After an API
     * error the base class handles it, and the repository's cached profile value is published
     * instead, which may be null. Any other error is only logged and leaves chestInfo as it was.
     */
    public final void loadChestInfo() {
        this.chestRepository.fetchProfile()
                .subscribe(new ResultCallback<CountdownResponse>() {
                    @Override
                    public void onSuccess(@NonNull CountdownResponse response) {
                        chestInfo.setValue(response);
                    }

                    @Override
                    public void onApiError(@NonNull ApiError response) {
                        ChestViewModel.this.handleApiError(response);
                        ChestViewModel.this.chestInfo.setValue(chestRepository.getProfile().getValue());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorReporter.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
                    }
                });
    }

    /**
     * Does nothing until a response exists. It opens the ad when canOpen holds and shows a toast
     * built from formatRemaining while a countdown runs; with getDayLeft at 0 and no countdown it
     * stays silent.
     */
    public void onOpenChestClick() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CountdownResponse currentInfo = this.chestInfo.getValue();
        if (currentInfo == null) {
            return;
        }
        if (canOpen(currentInfo)) {
            showRewardAd();
        } else if (this.remainingMillis > 0) {
            ToastUtils.showText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatRemaining(this.remainingMillis)), 0);
        }
    }

    /**
     * Both conditions are needed: for example, getDayLeft 3 with 40,000 ms remaining returns false
     * until onFinish resets remainingMillis to 0.
     */
    public final boolean canOpen(CountdownResponse response) {
        if (response.getDayLeft() > 0 && this.remainingMillis <= 0) {
            return true;
        }
        return false;
    }

    public boolean isChestOpenable() {
        CountdownResponse current = this.chestInfo.getValue();
        return current != null && canOpen(current);
    }

    /**
     * Once the ad reports a code, that code is redeemed. On success the returned number goes out
     * once through toastEvent, the repository profile is cleared and chestInfo is fetched again,
     * which restarts the countdown through onChanged; failures leave chestInfo untouched.
     */
    public final void showRewardAd() {
        RedeemAdManager.showRewardDialog(106, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String code) {
                super.onVideoSignHook(code);
                ChestViewModel.this.chestRepository.redeemCode(code).subscribe(new ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer num) {
                        ChestViewModel.this.toastEvent.setValue(num);

                        ChestViewModel.this.chestRepository.clearProfile();
                        ChestViewModel.this.loadChestInfo();
                    }

                    @Override
                    public void onApiError(@NonNull ApiError response) {
                        ChestViewModel.this.handleApiError(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorReporter.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
                    }
                });
            }
        });
    }

    public void onCloseClick() {
        AppContext.getInstance().finish();
    }

    @Override
    public void onChanged(CountdownResponse info) {
        // A null value, such as an empty fallback after an API error, leaves any running countdown
        // as it is.
        if (info == null) {
            return;
        }
        // Server-side wait, reduced by the time passed on this device since the response arrived.
        long remain = (info.getNextTime() - info.getServerTime()) - (SystemClock.elapsedRealtime() - info.getElapsedAtReceive());
        // Example: getNextTime minus getServerTime of 3,600,000 with 5,000 ms passed since receipt
        // gives 3,595,000, so a countdown starts; a result of 0 or less zeroes the digits instead.
        if (remain <= 0) {
            reset();
        } else {
            startCountdown(remain);
        }
    }

    /**
     * Cancels any earlier timer first so two timers never write the digits at once, and sets
     * remainingMillis before the first tick so canOpen already sees the lock.
     */
    public final void startCountdown(long millis) {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.remainingMillis = millis;
        this.countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millis) {
                // CountDownTimer passes only positive values to onTick, so remainingMillis returns
                // to 0 only when onFinish calls reset.
                ChestViewModel.this.remainingMillis = millis;
                // Split the remaining time into the tens and ones digits of hours, minutes and seconds.
                long h = millis / 3600000;
                // Example: 3,725,000 ms gives h 1, minutes (3,725,000 − 3,600,000) / 60,000 = 2
                // and s (3,725,000 − 120,000 − 3,600,000) / 1,000 = 5, so the digits read 0 1, 0
                // 2, 0 5.
                long minutes = (millis - (1000 * 60 * 60 * h)) / 60000;
                long s = (millis - (60000 * minutes) - (1000 * 60 * 60 * h)) / 1000;
                // Hours are not capped, so 100 hours or more gives hoursTens a value above 9.
                ChestViewModel.this.hoursTens.setValue((int) (h / 10));
                ChestViewModel.this.hoursOnes.setValue((int) (h % 10));
                ChestViewModel.this.minutesTens.setValue((int) (minutes / 10));
                ChestViewModel.this.minutesOnes.setValue((int) (minutes % 10));
                ChestViewModel.this.secondsTens.setValue((int) (s / 10));
                ChestViewModel.this.secondsOnes.setValue((int) (s % 10));
            }

            @Override
            public void onFinish() {
                ChestViewModel.this.reset();
            }
        }.start();
    }

    /**
     * Zeroing remainingMillis makes canOpen depend only on getDayLeft; this method does not touch
     * countDownTimer.
     */
    public final void reset() {
        this.remainingMillis = 0;
        this.hoursTens.setValue(0);
        this.hoursOnes.setValue(0);
        this.minutesTens.setValue(0);
        this.minutesOnes.setValue(0);
        this.secondsTens.setValue(0);
        this.secondsOnes.setValue(0);
    }

    /**
     * Example: 125,000 ms gives totalMinutes 2 and seconds 5, so the string has both parts with
     * their suffixes. With 120,000 ms the seconds part is dropped, and with 45,000 ms only the
     * seconds part is returned.
     */
    public final String formatRemaining(long millis) {
        int totalMinutes = (int) (millis / 60000);
        int seconds = (int) ((millis - (60000 * totalMinutes)) / 1000);
        if (totalMinutes > 0) {
            StringBuilder append = new StringBuilder().append(totalMinutes).append(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            String str = "";
            if (seconds > 0) {
                str = seconds + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return append.append(str).toString();
        }
        return seconds + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCleared() {
        super.onCleared();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Removing the forever observer and cancelling the timer stop further writes to this view
        // model's LiveData after it is cleared.
        this.chestInfo.removeObserver(this);
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
