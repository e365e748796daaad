/*
 * Backs the coupon screen: holds the coupon count and a reward event, and turns task clicks,
 * rewarded ads and task status changes into repository calls and tracking events. Two paths emit
 * rewardEvent: onClick exchanges a task by its id, and claimReward shows a rewarded ad whose sign
 * is passed to fetchCount. Every subscription is handed to addDisposable from BaseViewModel, and
 * every failure only goes to ErrorReporter without changing any state.
 */
package com.prisavia.redeem.module.free.coupon;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.response.CouponResponse;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.selririo.AppTaskView;
import com.prisavia.selririo.bean.AppTaskBean;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import crypto.StringDecoder;

import app.strings.RewardTracker;

import app.AppContext;

import logging.ErrorReporter;

import observer.ApiObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public class FreeCouponViewModel extends BaseViewModel implements
        AppTaskView.TaskStatusListener,
        AppTaskView.TaskClickListener {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used here only by onClick, to exchange a task for coins.
     */
    public final RedeemRepository3 couponRepository;
    /**
     * Supplies both the summary read by fetchCoupons and the sign-based reward count read by
     * loadRewardAd.
     */
    public final UserRepository rewardRepository;
    /**
     * Carries reward amounts from both onClick and loadRewardAd to the activity's dialog.
     */
    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();
    /**
     * Coupon count for the screen, set by the activity from its intent and by fetchCoupons.
     */
    public final MutableLiveData<Integer> couponLiveData = new MutableLiveData<>();

    @Inject
    public FreeCouponViewModel(RedeemRepository3 couponRepository, UserRepository rewardRepository) {
        this.couponRepository = couponRepository;
        this.rewardRepository = rewardRepository;
    }

    public LiveData<Integer> getCouponLiveData() {
        return couponLiveData;
    }

    public void closeScreen() {
        // Holds no activity reference; the finish goes through the AppContext singleton.
        AppContext.getInstance().finish();
    }

    public void fetchCoupons() {
        rewardRepository.fetchSummary().subscribe(new ApiObserver<CouponResponse>() {

            @Override
            public void onSuccess(@NotNull CouponResponse couponResponse) {
                // Only the coupon field of the summary response is used.
                setCouponValue(couponResponse.getJfqRewardCoupon());
            }

            @Override
            public void onError(@NotNull Throwable e) {
                ErrorReporter.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onSubscribe(@NotNull Disposable error) {
                // Passing the disposable to addDisposable places the request among the view
                // model's tracked disposables.
                addDisposable(error);
            }
        });
    }

    public void claimReward() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The event is recorded before the ad is requested, so it counts attempts even when no
        // reward follows.
        loadRewardAd();
    }

    @Override
    public void onClick(AppTaskBean task) {
        // Example: clicking a task with id 7 requests an exchange for 7; on success the returned
        // amount goes to rewardEvent, and on error id 7 is reported and nothing is emitted.
        couponRepository.exchangeCoins(task.getId()).subscribe(new ApiObserver<Integer>() {
            @Override
            public void onSuccess(@NotNull Integer integer) {
                rewardEvent.setValue(integer);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                ErrorReporter.errorWithId(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), task.getId(), e);
            }

            @Override
            public void onSubscribe(@NotNull Disposable error) {
                addDisposable(error);
            }
        });
    }

    public LiveData<Integer> getRewardEvent() {
        return rewardEvent;
    }

    @Override
    public void onStatusChanged(int status) {
        // Statuses 1 and 4 log the same event, 5 logs another, and any other status is ignored.
        switch (status) {
            case 5:
                RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 1:
            case 4:
                RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }

    public void setCouponValue(int couponValue) {
        // MutableLiveData.setValue must be called on the main thread, which applies both to the
        // activity's call and to the fetchCoupons callback.
        couponLiveData.setValue(couponValue);
    }

    public final void loadRewardAd() {
        // The ad itself grants nothing: only once its callback yields a sign does fetchCount ask
        // the server for the amount, which then goes to rewardEvent.
        RedeemAdManager.showRewardDialog(115, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String sign) {
                rewardRepository.fetchCount(sign).subscribe(new ApiObserver<Integer>() {
                    @Override
                    public void onSuccess(@NotNull Integer integer) {
                        rewardEvent.setValue(integer);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // The sign is attached to the error report so a failure can be tied to
                        // that ad view.
                        ErrorReporter.errorWithExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e, sign);
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable error) {
                        addDisposable(error);
                    }
                });
            }
        });
    }

}
