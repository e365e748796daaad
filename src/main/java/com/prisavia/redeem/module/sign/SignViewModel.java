/*
 * Holds the state of a daily sign-in screen and drives claiming a reward after an ad. Construction
 * fetches sign info from the repository. The fetch callback sorts the days, marks the first
 * unsigned day as today's entry when signing is enabled, and publishes the list and the enabled
 * flag as LiveData. onSignClicked reads that flag and either opens a reward-ad dialog whose sign
 * hook calls claimReward, or shows a tip toast. claimReward depends on a prior load having set
 * todaySign, and it posts the returned gem or coin count.
 */
package com.prisavia.redeem.module.sign;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.response.SignInfo;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.UnboxUtils;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import dagger.hilt.android.lifecycle.HiltViewModel;

import crypto.StringDecoder;

import callback.ResultCallback;

import errors.ApiError;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import app.strings.RewardTracker;

import app.AppContext;

import app.model.SignInDay;

@HiltViewModel
public class SignViewModel extends BaseViewModel {
    public final SignRepository repository;
    public final MutableLiveData<List<SignInDay>> signRecords = new MutableLiveData<>();
    public final SingleLiveEvent<?> toastEvent = new com.prisavia.redeem.utils.SingleLiveEvent<>();
    public final MutableLiveData<Integer> pointsCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> bonusCount = new MutableLiveData<>();
    /**
     * Last value passed to updateState; it starts at 0, so a tracking event can be emitted only
     * while the stored value is 0.
     */
    public int pendingState;
    /**
     * Mirrors SignInfo.getSignEnabled after each successful load; it is false until then, so
     * onSignClicked shows the tip toast before data arrives.
     */
    public final MutableLiveData<Boolean> signedFlag = new MutableLiveData<>(false);
    public final MutableLiveData<SignInDay> todaySign = new MutableLiveData<>();
    /**
     * Starts at -1 until selectDay stores a value.
     */
    public final MutableLiveData<Integer> selectedDay = new MutableLiveData<>(-1);

    @Inject
    public SignViewModel(SignRepository repository) {
        this.repository = repository;
        // Starts the first fetch during construction, so observers receive data without a separate
        // call from the view.
        loadSignData();
    }

    public LiveData<List<SignInDay>> getSignRecords() {
        return signRecords;
    }

    public LiveData<SignInDay> getTodaySign() {
        return todaySign;
    }

    public LiveData<Boolean> getSigned() {
        return signedFlag;
    }

    public LiveData<Integer> getSelectedDay() {
        return selectedDay;
    }

    public void selectDay(int day) {
        // The reload is asynchronous, so the selection below is set at once and the refreshed list
        // arrives later through the callback; setValue means callers must be on the main thread.
        loadSignData();

        selectedDay.setValue(day);
    }

    public void onSignClicked() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The branch depends on the enabled flag from the last load, not on whether today's day is
        // already signed.
        if (UnboxUtils.unboxBoolean(signedFlag.getValue())) {
            RedeemAdManager.showRewardDialog(102, new AdCallbackAdapter() {

                @Override
                public void onVideoSignHook(@NonNull String sign) {
                    // The sign string from the ad hook is forwarded unchanged as claimReward's
                    // argument.
                    claimReward(sign);
                }
            });
        } else {
            ToastUtils.showText(AppContext.getContext().getString(R.string.signed_tip_text), Toast.LENGTH_LONG);
        }
    }

    /**
     * Returns early when no load has set todaySign, for example when every day is signed or
     * signing was disabled. On success the map is scanned and the first key that matches gems or
     * coins updates bonusCount or pointsCount before the loop stops, so a map holding both keys
     * updates only the one iteration reaches first.
     */
    public final void claimReward(String errorMessage) {
        if (todaySign.getValue() == null) {
            return;
        }
        repository.claim(errorMessage).subscribe(new ResultCallback<Map<String, Integer>>() {
            @Override
            public void onError(@NotNull Throwable throwable) {
                // Transport failures are only logged, and no LiveData changes.
                throwable.printStackTrace();
            }

            @Override
            public void onApiError(@NotNull ApiError apiError) {
                // API-level errors go to the base class handler.
                SignViewModel.this.handleError(apiError);
            }

            @Override
            public void onSuccess(@NotNull Map<String, Integer> stringIntegerMap) {
                for (String key : stringIntegerMap.keySet()) {
                    if (Objects.equals(key, RedeemRepository2.KEY_GEMS)) {
                        bonusCount.setValue(stringIntegerMap.get(key));
                        break;
                    } else if (Objects.equals(key, RedeemRepository2.KEY_COINS)) {
                        pointsCount.setValue(stringIntegerMap.get(key));
                        break;
                    }

                }
            }
        });
    }

    public void notifyToast() {
        // Notifies observers of getToastEvent; nothing else in this class triggers this event.
        toastEvent.call();
    }

    public LiveData<?> getToastEvent() {
        return toastEvent;
    }

    public LiveData<Integer> getPointsCount() {
        return pointsCount;
    }

    public LiveData<Integer> getBonusCount() {
        return bonusCount;
    }

    /**
     * Example: with 0 stored, updateState(1) logs code 1001 and stores 1; a later updateState(6)
     * logs nothing because the stored value is now 1.
     */
    public void updateState(int signInNonExist) {
        if (pendingState == 0) {
            if (signInNonExist == 1) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (signInNonExist == 6) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
            }
        }
        pendingState = signInNonExist;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Logs a tracking event after the base cleanup when the view model is cleared.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void loadSignData() {
        repository.fetchSignInfo().subscribe(new ResultCallback<SignInfo>() {

            @Override
            public void onError(@NotNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onApiError(@NotNull ApiError apiError) {
                SignViewModel.this.handleError(apiError);
            }

            @Override
            public void onSuccess(@NotNull SignInfo signInfo) {
                // A null body or a null list leaves every LiveData unchanged.
                if (signInfo == null) {
                    return;
                }
                if (signInfo.getList() == null) {
                    return;
                }

                // Sorts the list in place in ascending day order, so days 3, 1, 2 become 1, 2, 3
                // and the scan below picks the lowest unsigned day.
                Collections.sort(signInfo.getList(), new Comparator<SignInDay>() {
                    @Override
                    public int compare(SignInDay o1, SignInDay o2) {
                        return o1.getDay() - o2.getDay();
                    }
                });

                // The first day not yet signed becomes today's entry when signing is possible
                for (SignInDay day : signInfo.getList()) {
                    // When signing is disabled, no day is checked and todaySign keeps whatever
                    // value an earlier load set.
                    if (!day.isSigned() && signInfo.getSignEnabled()) {
                        day.setChecked(true);
                        todaySign.setValue(day);
                        break;
                    }
                }

                // Publishes the sorted list, including the checked flag set above, before the
                // enabled flag.
                signRecords.setValue(signInfo.getList());
                signedFlag.setValue(signInfo.getSignEnabled());
            }
        });
    }
}
