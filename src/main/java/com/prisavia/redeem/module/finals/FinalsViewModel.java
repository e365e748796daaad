/*
 * Drives a finals screen where the user starts a battle for a chosen item, watches a countdown
 * until it expires, and then sees whether they won. Data enters through loadFinalsInfo and
 * startFinals, which fetch a BattleInfo from finalsRepository, publish it in finalsInfo and hand
 * it to handleFinalsResponse. handleFinalsResponse fills the LiveData fields the screen observes
 * and either shows the outcome or starts a one-second countdown that reloads the info when it
 * finishes. Rewarded ads return a sign string that exchangeWithCode redeems, updating chanceCount
 * and ticketCount before reloading. The static helpers at the end take the instance as their first
 * argument and read or write its fields for the anonymous callbacks.
 */
package com.prisavia.redeem.module.finals;

import android.content.res.Resources;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.api.response.BattleInfo;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.ClickableSpans;
import com.prisavia.redeem.utils.AdBaseView;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.TimeUtil;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.UnboxUtils;

import crypto.StringDecoder;
import app.strings.RewardConfig;
import app.strings.RewardTracker;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import callback.ResultCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.AppContext;
import core.AppContext2;

import storage.PreferenceStore;

import scheduler.CountdownScheduler;

@HiltViewModel
public class FinalsViewModel extends BaseViewModel {

    /**
     * Preference key set to true in handleFinalsResponse when an expired battle reports success;
     * its text is produced at class load by StringDecoder.decode.
     */
    public static final String successTipKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Supplies the battle query, the claim, code redemption and the remaining-count status used by
     * this model.
     */
    public final RedeemViewModel finalsRepository;
    public final RedeemRepository2 userRepository;
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    /**
     * Carries the adType code (1001 or 1002) after a successful redemption, so the screen knows
     * which ad led to the result.
     */
    public final SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();
    public final MutableLiveData<CharSequence> hintText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> tipText = new MutableLiveData<>();

    public final MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    /**
     * Set true only when an expired battle succeeded; closePage reads it to choose which tracking
     * event to send.
     */
    public final MutableLiveData<Boolean> rewardGranted = new MutableLiveData<>();
    /**
     * Set true only when an expired battle did not succeed; onCleared reads it to decide whether
     * to refresh the repository status.
     */
    public final MutableLiveData<Boolean> noRewardState = new MutableLiveData<>();
    public final MutableLiveData<String> buttonText = new MutableLiveData<>();
    /**
     * Raised by startFinals on success, and by handleFinalsResponse for a running battle unless
     * its value is already true.
     */
    public final SingleLiveEvent<Boolean> startSuccessEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final MutableLiveData<BattleInfo> finalsInfo = new MutableLiveData<>();

    /**
     * Holds the 2000 ms delay from onCountdownStep and the running countdown; neither goes through
     * addDisposable, so onCleared disposes them directly.
     */
    public Disposable delayDisposable;
    public Disposable countdownDisposable;

    /**
     * Must be set before startFinals runs, otherwise startFinals throws; onCountdownStep also does
     * nothing while it is null.
     */
    public ItemBean selectedItem;
    public boolean adDisabled;
    public int adType;
    /**
     * The battle's contact value, assigned only in the won branch of handleFinalsResponse.
     */
    public String resultCode;
    /**
     * Replaced by the server credit on every successful load and raised by chanceCount after each
     * redemption, so a local addition lasts only until the next reload.
     */
    public int ticketCount;
    /**
     * Keeps the last redemption's value when a later response has no KEY_REDEEM entry, and that
     * kept value is then added to ticketCount again.
     */
    public int chanceCount;

    @Inject
    public FinalsViewModel(
            RedeemViewModel finalsRepository,
            RedeemRepository2 userRepository
    ) {
        this.finalsRepository = finalsRepository;
        this.userRepository = userRepository;
        // Loading starts at construction, so the screen gets data without an explicit call; the
        // field initialisers have already run, so every LiveData exists when the callback arrives.
        loadFinalsInfo();
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Refreshes the status only when the last response showed an expired battle without a
        // reward.
        if (UnboxUtils.unboxBoolean(noRewardState.getValue())) {
            finalsRepository.refreshStatus();
        }
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Disposing these stops a pending startFinals or loadFinalsInfo from running after the
        // model is cleared.
        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public void setAdType(int adType) {
        // Tracking happens only while ads are enabled, but adType is stored in every case; values
        // other than 1 and 2 are stored without tracking.
        if (!adDisabled) {
            if (adType == 1) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 1001);
            } else if (adType == 2) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 1002);
            }
        }
        this.adType = adType;
    }

    public String getResultCode() {
        return resultCode;
    }

    public int getChanceCount() {
        return chanceCount;
    }

    public LiveData<CharSequence> getHintText() {
        return hintText;
    }

    public LiveData<CharSequence> getTipText() {
        return tipText;
    }

    /**
     * Comes straight from the repository status, which onCleared may refresh.
     */
    public LiveData<Integer> getRemainingCount() {
        return finalsRepository.getStatus();
    }

    public LiveData<Integer> getResultEvent() {
        return resultEvent;
    }

    public LiveData<Long> getServerTime() {
        return userRepository.getTimestampLive();
    }

    public LiveData<Boolean> getLoaded() {
        return loaded;
    }

    public LiveData<Boolean> getDataLoaded() {
        return dataLoaded;
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public LiveData<String> getSubtitleText() {
        return subtitleText;
    }

    public LiveData<String> getButtonText() {
        return buttonText;
    }

    public LiveData<Boolean> getRewardGranted() {
        return rewardGranted;
    }

    public LiveData<Boolean> getStartSuccessEvent() {
        return startSuccessEvent;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public void finishPage() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Finishes whatever activity AppContext reports as on top after sending the tracking
        // event.
        AppContext.getTopActivity().finish();
    }

    public void closePage() {
        // The tracking event sent depends on whether a reward was granted; the page is finished
        // either way.
        if (UnboxUtils.unboxBoolean(rewardGranted.getValue())) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        AppContext.getTopActivity().finish();
    }

    public void openInvite() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        InviteActivity.start(AppContext.getTopActivity());
    }

    public void openFriends() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        FriendActivity.start(AppContext.getTopActivity());
    }

    public void openReceiveDocs() {
        // Opens the browser with RewardConfig.APP_KEY and the docs text taken from the string
        // resource.
        BrowserActivity.start(AppContext.getTopActivity(), RewardConfig.APP_KEY, AppContext2.getContext().getString(R.string.skin_receive_docs));
    }

    public void loadFinalsInfo() {
        // Failures are ignored, so a failed reload leaves every field and LiveData as it was.
        finalsRepository.queryResult()
                .subscribe(new ResultCallback<BattleInfo>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        trackLoadDisposable(FinalsViewModel.this, d);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                    }

                    @Override
                    public void onSuccess(@NotNull BattleInfo battleInfo) {
                        //获取血泪争霸信息
                        peekFinalsInfo(FinalsViewModel.this).setValue(battleInfo);
                        // finalsInfo is published before the derived fields are filled, and
                        // ticketCount is overwritten with the server credit, dropping any earlier
                        // local addition.
                        setTicketCount(FinalsViewModel.this, battleInfo.getSelf().getCredit());
                        applyFinalsInfo(FinalsViewModel.this, battleInfo);
                    }
                });
    }

    public LiveData<Boolean> getNoRewardState() {
        return noRewardState;
    }

    public void startFinals() {
        // Starting without a chosen item is treated as a programming error, not as a user-facing
        // failure.
        if (selectedItem == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // The claim sends the selected item's skin id and tab index, and its response runs through
        // the same path as a load.
        finalsRepository.claimReward(selectedItem.getSkinId(), selectedItem.getTabIndex())
                .subscribe(new ResultCallback<BattleInfo>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        trackStartDisposable(FinalsViewModel.this, d);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Server errors show their own message; any other failure shows the
                        // generic start-failure text.
                        if (e instanceof AdBaseView.ApiException) {
                            ToastUtils.showText(((AdBaseView.ApiException) e).getErrorMessage(), Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.showResource(R.string.finals_start_fail, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSuccess(@NotNull BattleInfo battleInfo) {
                        // 更新血泪争霸信息
                        peekFinalsInfo(FinalsViewModel.this).setValue(battleInfo);
                        applyFinalsInfo(FinalsViewModel.this, battleInfo);
                        ToastUtils.showResource(R.string.finals_start_success, Toast.LENGTH_SHORT);
                        // Raised after handleFinalsResponse, so the screen already holds the new
                        // state when it reacts to the start.
                        peekStartSuccessEvent(FinalsViewModel.this).setValue(true);
                    }
                });
    }

    public ItemBean getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(ItemBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public LiveData<BattleInfo> getFinalsInfo() {
        return finalsInfo;
    }

    public void showPrimaryAd() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Both ad entry points use dialog id 111 and differ only in their tracking event and in
        // the code 1001 or 1002 passed on to resultEvent.
        RedeemAdManager.showRewardDialog(111, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String sign) {
                exchangeFromAd(FinalsViewModel.this, sign, 1001);
            }
        });
    }

    public void showSecondaryAd() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        RedeemAdManager.showRewardDialog(111, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String sign) {
                exchangeFromAd(FinalsViewModel.this, sign, 1002);
            }
        });
    }

    public final void exchangeWithCode(String code, int adType) {
        finalsRepository.redeemCode(code).subscribe(new ResultCallback<ChangeProps>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
                trackExchangeDisposable(FinalsViewModel.this, d);
            }

            @Override
            public void onError(@NotNull Throwable e) {
            }

            @Override
            public void onSuccess(@NotNull ChangeProps changeProps) {
                HashMap<String, Integer> changes = changeProps.getChanges();
                // Example: with ticketCount 10 and changes {KEY_REDEEM: 3}, chanceCount becomes 3
                // and ticketCount 13; resultEvent then gets adType and a reload replaces
                // ticketCount with the server credit.
                if (null != changes && changes.containsKey(RedeemRepository2.KEY_REDEEM)) {
                    setChanceCount(FinalsViewModel.this, UnboxUtils.unboxInt(changes.get(RedeemRepository2.KEY_REDEEM)));
                }
                addTicketCount(FinalsViewModel.this, peekChanceCount(FinalsViewModel.this));
                peekResultEvent(FinalsViewModel.this).setValue(adType);
                loadFinalsInfo();
            }
        });
    }

    private void updateCountdownText(long expiredTime, Long serverTime) throws Throwable {
        // Subtracts serverTime multiplied by 1000 from expiredTime; for example expiredTime 65000
        // and serverTime 5 give 60000, which TimeUtil.formatDuration renders as the button text.
        long remainingTime = (expiredTime - (UnboxUtils.unboxLong(serverTime)) * 1000L);
        buttonText.setValue(TimeUtil.formatDuration(remainingTime));
    }

    public final void handleFinalsResponse(BattleInfo battleInfo) {
        // A null response changes nothing, not even dataLoaded.
        if (battleInfo == null) {
            return;
        }
        dataLoaded.setValue(true);

        //更新皮肤内容
        titleText.setValue(battleInfo.getCdnPrefix() + battleInfo.getSkin().getSkinPath());
        subtitleText.setValue(battleInfo.getSkin().getSkinName());
        // An expired battle shows its final outcome; a running one starts the countdown instead.
        if (battleInfo.getExpired()) {
            //血泪争霸已结束
            loaded.setValue(true);
            buttonText.setValue(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            //判断是否有皮肤
            if (battleInfo.getSucceed()) {
                //获取到皮肤
                resultCode = battleInfo.getContact();
                RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Resources r = AppContext2.getContext().getResources();
                // Builds the tip with its "get" part highlighted in the finals_email colour; the
                // hint below follows the same pattern in the success colour.
                CharSequence tip = ClickableSpans.buildHighlightedText(r.getString(R.string.finals_success_tip),
                        r.getString(R.string.finals_success_tip_get), r.getColor(R.color.finals_email), false);
                tipText.setValue(tip);
                CharSequence hint = ClickableSpans.buildHighlightedText(r.getString(R.string.finals_success_hint),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), r.getColor(R.color.finals_success), false);
                hintText.setValue(hint);
                rewardGranted.setValue(true);
                // Persists the win so it can be read after this model is gone.
                PreferenceStore.getInstance().putBoolean(successTipKey, true);
            } else {
                // 用户没选到
                RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                noRewardState.setValue(true);
            }
        } else {
            //血泪争霸未结束
            loaded.setValue(false);
            // Remaining time as the response states it; for example expiredTime 90000 and
            // serverTime 30000 give 60000, which is passed below as milliseconds.
            long targetTime = battleInfo.getExpiredTime() - battleInfo.getServerTime();

            // Each running response replaces the countdown, so only one is ever ticking.
            if (countdownDisposable != null)
                countdownDisposable.dispose();
            // Checking first keeps repeated reloads from re-raising the event once it is already
            // true.
            if (!UnboxUtils.unboxBoolean(startSuccessEvent.getValue()))
                startSuccessEvent.setValue(true);
            // Counts from 0 in 1000 ms steps up to targetTime; each tick updates the button text,
            // and loadFinalsInfo is the final callback, so the next response either shows the
            // outcome or starts a new countdown.
            countdownDisposable = CountdownScheduler.countdown(0L, 1000L, targetTime, TimeUnit.MILLISECONDS,
                    serverTime -> {
                        this.updateCountdownText(targetTime, serverTime);
                    }, this::loadFinalsInfo);
        }
    }

    public void onCountdownStep(Integer step) {
        // Only step 0 acts; null and every other value are ignored.
        if (step == null)
            return;
        if (step == 0) {
            if (selectedItem == null)
                return;
            // Shows the chosen item first, then waits 2000 ms before claiming it, and stores the
            // delay so onCleared can cancel it.
            titleText.setValue(selectedItem.getSkinPath());
            subtitleText.setValue(selectedItem.getSkinName());
            delayDisposable = CountdownScheduler.delay(2000L, TimeUnit.MILLISECONDS, this::startFinals);
        }
    }

    public String formatUserName(long userId) {
        // Formats the finals_user_name string resource with the numeric user id.
        return AppContext2.getContext().getString(R.string.finals_user_name, userId);
    }

    /**
     * These static helpers forward to instance members and give the anonymous callbacks direct
     * access to the model's fields.
     */
    public static void applyFinalsInfo(FinalsViewModel finalsViewModel, BattleInfo battleInfo) {
        finalsViewModel.handleFinalsResponse(battleInfo);
    }

    public static void trackLoadDisposable(FinalsViewModel finalsViewModel, Disposable d) {
        finalsViewModel.addDisposable(d);
    }

    public static void trackExchangeDisposable(FinalsViewModel finalsViewModel, Disposable d) {
        finalsViewModel.addDisposable(d);
    }

    public static SingleLiveEvent peekStartSuccessEvent(FinalsViewModel finalsViewModel) {
        return finalsViewModel.startSuccessEvent;
    }

    public static void trackStartDisposable(FinalsViewModel finalsViewModel, Disposable d) {
        finalsViewModel.addDisposable(d);
    }

    /**
     * Overwrites ticketCount and returns its new value.
     */
    public static int setTicketCount(FinalsViewModel finalsViewModel, int ticketCount) {
        finalsViewModel.ticketCount = ticketCount;
        return finalsViewModel.ticketCount;
    }

    /**
     * Adds to the current ticketCount and returns the sum.
     */
    public static int addTicketCount(FinalsViewModel finalsViewModel, int extraTicketCount) {
        finalsViewModel.ticketCount += extraTicketCount;
        return finalsViewModel.ticketCount;
    }

    public static MutableLiveData peekFinalsInfo(FinalsViewModel finalsViewModel) {
        return finalsViewModel.finalsInfo;
    }

    public static SingleLiveEvent peekResultEvent(FinalsViewModel finalsViewModel) {
        return finalsViewModel.resultEvent;
    }

    public static int peekChanceCount(FinalsViewModel finalsViewModel) {
        return finalsViewModel.chanceCount;
    }

    public static int setChanceCount(FinalsViewModel finalsViewModel, int chanceCount) {
        finalsViewModel.chanceCount = chanceCount;
        return finalsViewModel.chanceCount;
    }

    /**
     * Passes the ad sign string to exchangeWithCode as the redemption code, together with the ad's
     * code.
     */
    public static void exchangeFromAd(FinalsViewModel finalsViewModel, String code, int adType) {
        finalsViewModel.exchangeWithCode(code, adType);
    }
}
