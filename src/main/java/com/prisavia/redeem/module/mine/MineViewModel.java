/*
 * Backs the mine screen by exposing login, coin, timestamp and VIP state from three injected
 * repositories as LiveData. Its click handlers each log an event through RewardTracker and then
 * start the matching screen from the current top activity. triggerRefresh logs a coded event and
 * fires the one-shot refreshEvent that the screen observes. Apart from the repositories and that
 * event, no state is held here.
 */
package com.prisavia.redeem.module.mine;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;

import app.AppContext;
import crypto.StringDecoder;
import javax.inject.Inject;
import app.strings.RewardTracker;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MineViewModel extends BaseViewModel {

    public final RedeemRepository2 pointsRepository;

    public final VipRepository signRepository;

    public final SignRepository userRepository;

    /**
     * The payload type is Void, whose only value is null, so observers learn only that an event
     * happened.
     */
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    @Inject
    public MineViewModel(
            SignRepository userRepository,
            RedeemRepository2 pointsLocalRepository,
            VipRepository signRepository) {
        this.userRepository = userRepository;
        this.pointsRepository = pointsLocalRepository;
        this.signRepository = signRepository;
    }

    /**
     * Returns the repository's LiveData directly, without wrapping or mapping.
     */
    public LiveData<Boolean> isLoggedIn() {
        return userRepository.getLoggedInLive();
    }

    public void closePage() {
        // Acts on whatever activity AppContext reports as on top, since this view model keeps no
        // activity reference.
        final Activity topActivity = AppContext.getTopActivity();
        topActivity.finish();
    }

    public LiveData<Integer> getDailyCount() {
        return pointsRepository.getCoinsLive();
    }

    /**
     * Exposed as points but read from the repository's timestamp stream.
     */
    public LiveData<Long> getPoints() {
        return pointsRepository.getTimestampLive();
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public void openExchangeHistory() {
        // Each open handler follows this order: track the event first, then launch the screen on
        // the top activity.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ExchangeHistoryActivity.start(AppContext.getTopActivity());
    }

    public void openCollection() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Activity topActivity = AppContext.getTopActivity();
        CollectionActivity.start(topActivity);
    }

    public void openSign() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Activity topActivity = AppContext.getTopActivity();
        // The value 6 is passed to the sign screen unchanged.
        SignActivity.startSignActivity(topActivity, 6);
    }

    public LiveData<Boolean> getSignStatus() {
        // Sign status is read from VipRepository's VIP flag.
        return signRepository.getHasVip();
    }

    public void openDailyBenefit() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DailyBenefitActivity.start(AppContext.getTopActivity());
    }

    public void openSettings() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SettingActivity.start(AppContext.getTopActivity());
    }

    public void openInvite () {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        InviteActivity.start(AppContext.getTopActivity());
    }

    public void openFeedback() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The value 940 is passed to the feedback screen unchanged.
        FeedbackActivity.start(AppContext.getTopActivity(), 940);
    }

    public void openService() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ServiceActivity.start(AppContext.getTopActivity());
    }

    public void triggerRefresh() {
        // Tracking happens before call(), so the event is logged whether or not an observer is
        // active.
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        refreshEvent.call();
    }
}
