/*
 * Backs a lottery and wish screen. It loads draw counts, reward history and a prize page from two
 * repositories, turns user actions into server calls, and reports results to the UI through
 * LiveData fields and events. Each server call subscribes with a ResultCallback: API errors go to
 * the base class's onApiError, and other throwables are ignored. The wish flow runs three 3-second
 * stages, each flagged by a Boolean LiveData and driven by one shared CountDownTimer. claimPrize
 * expects setPrizeCode and the three wish-part setters to have been called first.
 */
package com.prisavia.redeem.module.game;

import android.os.CountDownTimer;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import crypto.StringDecoder;
import app.model.FeedItem;
import app.model.RewardResult;
import app.model.TaskProgress;
import app.strings.RewardTracker;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.response.CodeRewardResponse;
import com.prisavia.redeem.data.api.response.ContentResponse;
import com.prisavia.redeem.data.api.response.DailyVideoTask;
import com.prisavia.redeem.data.api.response.RewardResponse;
import com.prisavia.redeem.data.api.response.RotaryInfo;
import com.prisavia.redeem.data.repositories.PageRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.List;

import javax.inject.Inject;

import app.ActivityTracker;
import core.AppContext2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import callback.ResultCallback;

import errors.ApiError;

import org.jetbrains.annotations.NotNull;

import storage.PreferenceStore;

@HiltViewModel
public class GameViewModel extends BaseViewModel {

    /**
     * The single timer shared by every wish stage. It is cancelled before it is replaced, so at
     * most one stage ticks at a time.
     */
    private CountDownTimer countDownTimer;

    private final RedeemRepository4 lotteryRepository;
    private final PageRepository recordRepository;

    private final MutableLiveData<List<FeedItem>> prizeList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tertiaryState;
    private final MutableLiveData<String> tipText;

    /**
     * drawCount and drawLimit come from the daily rotary fields of the last successful
     * loadGameState. claimPrize also bumps drawCount locally when a prop reward arrives.
     */
    private int drawCount;
    private int drawLimit;
    /**
     * Preference key holding whether the tip should still be shown. setPrizeCode reads it with a
     * default of true, and dismissTip writes false to it.
     */
    private final String tipShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<TaskProgress> prizeDialogEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> savedWishEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<DailyVideoTask> exchangeResultEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<TaskProgress> drawResultEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> drawBlockedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> insufficientEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> exchangeMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> noTicketEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> showTipEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<String, Integer>> winEvent = new SingleLiveEvent<>();

    private final MutableLiveData<List<TaskProgress>> historyList = new MutableLiveData<>();
    private final MutableLiveData<List<RewardResult>> recordList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> wishButtonState;
    private final MutableLiveData<Boolean> secondaryState;
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final MutableLiveData<String> countdownText = new MutableLiveData<>();

    /**
     * Stays false until the first successful loadGameState, so tryDraw ignores taps made before
     * the server state arrives.
     */
    private boolean drawEnabled;
    private String prizeCode;
    /**
     * Identity hash of the stage LiveData whose countdown is running. A value of 0 means no stage
     * is pending, and resumeCountdown checks for that.
     */
    private int countdownTarget;
    /**
     * These three parts are concatenated in this order by claimPrize to form the submitted wish.
     */
    private String wishPartA;
    private String wishPartB;
    private String wishSuffix;

    @Inject
    public GameViewModel(RedeemRepository4 lotteryRepository, PageRepository recordRepository) {
        this.wishButtonState = new MutableLiveData<>();
        this.secondaryState = new MutableLiveData<>();
        this.tertiaryState = new MutableLiveData<>();
        this.tipText = new MutableLiveData<>();

        this.lotteryRepository = lotteryRepository;
        this.recordRepository = recordRepository;

        // Both loads start as soon as the ViewModel is built, so observers may receive history and
        // prize data before any UI action happens.
        loadGameState();
        loadPrizeList();

    }

    public LiveData<List<FeedItem>> getPrizeListLive() {
        return prizeList;
    }

    public void fetchLotteryInfo() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshEvent.call();
        // Settings are requested only while no tip text is held. After a success the text stays
        // cached for the ViewModel's lifetime. After a failure it stays null, so the next call
        // retries.
        if (tipText.getValue() == null) {
            lotteryRepository.fetchSettings().subscribe(new ResultCallback<ContentResponse>() {
                @Override
                public void onSuccess(@NotNull ContentResponse response) {
                    tipText.setValue(response.getContent());
                }

                @Override
                public void onApiError(@NotNull ApiError error) {
                    GameViewModel.this.onApiError(error);
                }

                @Override
                public void onError(@NotNull Throwable throwable) {

                }
            });
        }
    }

    public LiveData<Boolean> getSecondaryStateLive() {
        return secondaryState;
    }

    public LiveData<Boolean> getTertiaryStateLive() {
        return tertiaryState;
    }

    public LiveData<TaskProgress> getDrawResult() {
        return drawResultEvent;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<String> getTipTextLive() {
        return tipText;
    }

    public LiveData<List<RewardResult>> getRecordListLive() {
        return recordList;
    }

    public LiveData<Pair<String, Integer>> getWinEventLive() {
        return winEvent;
    }

    public LiveData<List<TaskProgress>> getHistoryListLive() {
        return historyList;
    }

    public LiveData<DailyVideoTask> getExchangeResult() {
        return exchangeResultEvent;
    }

    public LiveData<Boolean> getWishButtonState() {
        return wishButtonState;
    }

    private void loadPrizeList() {
        // Fills prizeList once. Nothing else in this class calls it, so the list is not reloaded
        // later.
        recordRepository.fetchPage(0, 1).subscribe(new ResultCallback<List<FeedItem>>() {
            @Override
            public void onSuccess(@NotNull List<FeedItem> data) {
                prizeList.setValue(data);
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                GameViewModel.this.onApiError(error);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {

            }
        });
    }

    private void loadGameState() {
        lotteryRepository.fetchCodes().subscribe(new ResultCallback<RotaryInfo>() {
            @Override
            public void onApiError(@NotNull ApiError error) {
                GameViewModel.this.onApiError(error);
            }

            @Override
            public void onSuccess(@NotNull RotaryInfo rotaryInfo) {
                // Draws become possible only from this point. saveWish and claimPrize call
                // loadGameState again so that counts and both lists reflect the server after a
                // code is used.
                drawEnabled = true;
                drawCount = rotaryInfo.getDailyRotaryCount();
                drawLimit = rotaryInfo.getDailyRotaryLimit();
                historyList.setValue(rotaryInfo.getRewards());
                recordList.setValue(rotaryInfo.getDirects());
            }

            @Override
            public void onError(@NotNull Throwable throwable) {

            }
        });
    }

    public void tryDraw() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns silently while the initial state is still loading or has failed.
        if (!drawEnabled) {
            return;
        }

        // The check goes by the server's counts. For example, count 1 with limit 3 emits
        // drawBlockedEvent, while count 3 with limit 3 tracks an event and shows the over-limit
        // toast.
        if (drawCount < drawLimit) {
            drawBlockedEvent.call();
        } else {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils.showResource(R.string.game_lottery_beyond_limit, 0);
        }

    }

    public void checkProgress(@NotNull TaskProgress progress) {
        // A ticket remains while the daily count is below the limit. For example, 2 of 3 opens the
        // prize dialog, and 3 of 3 emits noTicketEvent instead.
        if (progress.getDailyVideoCount() < progress.getDailyVideoLimit()) {
            prizeDialogEvent.setValue(progress);
        } else {
            noTicketEvent.call();
        }
    }

    public void redeemPrize(@NotNull TaskProgress progress, @NotNull String code) {
        lotteryRepository.redeem(code, progress.getCode()).subscribe(new ResultCallback<DailyVideoTask>() {
            @Override
            public void onApiError(@NotNull ApiError error) {
                GameViewModel.this.onApiError(error);
            }

            @Override
            public void onSuccess(@NotNull DailyVideoTask response) {
                // Updates the caller's object in place with the server's progress and counts, so
                // anyone holding that same TaskProgress sees the new numbers before the event
                // fires.
                progress.setProgress(response.getProgress());
                progress.setDailyVideoLimit(response.getDailyVideoLimit());
                progress.setDailyVideoCount(response.getDailyVideoCount());
                exchangeResultEvent.setValue(response);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {

            }
        });
    }

    public void handleDrawResult(@NotNull TaskProgress result) {
        // Only results with combining enabled reach drawResultEvent. The rest trigger
        // insufficientEvent.
        if (result.isCombineEnabled()) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            drawResultEvent.setValue(result);
        } else {
            insufficientEvent.call();
        }

    }

    public void onRewardResult(@NotNull RewardResult result) {
        // Rewarded results are ignored here. Only unrewarded ones are tracked and push their code
        // to exchangeMessage.
        if (!result.isRewarded()) {
            RewardTracker.trackEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), result.getCode());
            exchangeMessage.setValue(result.getCode());
        }
    }

    public LiveData<String> getSavedWish() {
        return savedWishEvent;
    }

    public LiveData<String> getExchangeMessage() {
        return exchangeMessage;
    }

    public LiveData<?> getNoTicketEvent() {
        return noTicketEvent;
    }

    public LiveData<?> getShowTipEvent() {
        return showTipEvent;
    }

    /**
     * Writing false makes every later setPrizeCode emit closeEvent instead of showTipEvent.
     */
    public void dismissTip() {
        PreferenceStore.getInstance().putBoolean(tipShownKey, false);
        closeEvent.call();
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<String> getToastMessage() {
        return toastEvent;
    }

    public LiveData<TaskProgress> getPrizeDialogEvent() {
        return prizeDialogEvent;
    }

    public void saveWish(String code, String wish) {
        lotteryRepository.exchangeCode(code, wish).subscribe(new ResultCallback<CodeRewardResponse>() {
            @Override
            public void onApiError(@NotNull ApiError error) {
                GameViewModel.this.onApiError(error);
            }

            @Override
            public void onSuccess(@NotNull CodeRewardResponse response) {
                // Emits the wish string passed in by the caller, not a value from the response.
                savedWishEvent.setValue(wish);
                loadGameState();
            }

            @Override
            public void onError(@NotNull Throwable throwable) {

            }
        });
    }

    public void onPrimaryAction() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Skips ahead one stage. The first flag still true is cleared, and the next stage's
        // countdown restarts from 3 seconds. On the last stage, everything is reset and the ad
        // manager is asked to load.
        if (UnboxUtils.unboxBoolean(wishButtonState.getValue())) {
            wishButtonState.setValue(false);
            startCountdown(secondaryState.hashCode());
        } else if (UnboxUtils.unboxBoolean(secondaryState.getValue())) {
            secondaryState.setValue(false);
            startCountdown(tertiaryState.hashCode());
        } else if (UnboxUtils.unboxBoolean(tertiaryState.getValue())) {
            resetState();
            RedeemAdManager.loadAfterCheck(135, null);
        }
    }

    // Stores the code and shows the tip until it has been dismissed once.
    public void setPrizeCode(String prizeCode) {
        this.prizeCode = prizeCode;
        if (PreferenceStore.getInstance().getBoolean(tipShownKey, true)) {
            showTipEvent.call();
        } else {
            closeEvent.call();
        }
    }

    public void setWishPartA(String wishPartA) {
        this.wishPartA = wishPartA;
    }

    public void setWishPartB(String wishPartB) {
        this.wishPartB = wishPartB;
    }

    public void setWishSuffix(String wishSuffix) {
        this.wishSuffix = wishSuffix;
    }

    public void claimPrize() {
        // The parts must be set through their setters beforehand.
        String wish = this.wishPartA + this.wishPartB + this.wishSuffix;

        lotteryRepository.submitCode(this.prizeCode, wish).subscribe(new ResultCallback<RewardResponse>() {
            @Override
            public void onApiError(@NotNull ApiError error) {
                GameViewModel.this.onApiError(error);
            }

            @Override
            public void onSuccess(@NotNull RewardResponse response) {
                // A code reward takes precedence. It toasts the code and reloads the server state.
                // A prop reward instead adds one to the local drawCount and emits the wish with
                // the prop count. If neither is present, no event fires.
                if (response.getCodeReward() != null) {
                    toastEvent.setValue(response.getCodeReward().getCode());
                    loadGameState();
                } else if (response.getPropReward() != null) {

                    drawCount++;
                    winEvent.setValue(new Pair<>(wish, response.getPropReward().getPropNum()));

                }
            }

            @Override
            public void onError(@NotNull Throwable throwable) {

            }
        });
    }

    public void showWishDialog() {
        // The loading flag stays true until resetState runs at the end of the last stage.
        loadingState.setValue(true);
        activateWishStates();
    }

    public void openComments() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Opens the comments screen on whatever activity ActivityTracker reports as topmost.
        CommentsActivity.start(ActivityTracker.getTopActivity(), 612);
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<String> getCountdownTextLive() {
        return countdownText;
    }

    public void openLotteryRecords() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LotteryRecordsActivity.start(ActivityTracker.getTopActivity());
    }

    /**
     * All three flags are raised together, and the stages then lower them one by one in order:
     * wish button, secondary, then tertiary through resetState.
     */
    private void activateWishStates() {
        wishButtonState.setValue(true);
        secondaryState.setValue(true);
        tertiaryState.setValue(true);
        startCountdown(wishButtonState.hashCode());
    }

    // Runs a 3 second stage identified by the hash of its state; each finished stage starts the next one.
    private void startCountdown(int hashCode) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdownTarget = hashCode;
        // A 3000 ms timer ticking every 1000 ms. A tick at 2999 ms left shows Math.round(2.999) =
        // 3, and one at 1999 ms shows 2.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setValue(AppContext2.getContext().getString(R.string.make_wish_countdown,
                        Math.round(((float) millisUntilFinished) / 1000)));
            }

            @Override
            public void onFinish() {
                // The stage is matched by comparing the captured hash with each LiveData's
                // identity hash. The wish stage starts the secondary stage, the secondary stage
                // starts the tertiary stage, and any other hash ends the flow.
                if (hashCode == wishButtonState.hashCode()) {
                    wishButtonState.setValue(false);
                    startCountdown(secondaryState.hashCode());
                } else if (hashCode == secondaryState.hashCode()) {
                    secondaryState.setValue(false);
                    startCountdown(tertiaryState.hashCode());
                } else {
                    resetState();
                }
            }
        }.start();
    }

    /**
     * Clears only the tertiary and loading flags. The earlier stage flags are already false by the
     * time the flow reaches this point.
     */
    private void resetState() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        tertiaryState.setValue(false);
        loadingState.setValue(false);
        countdownText.setValue("");
        // Zeroing the target stops resumeCountdown from restarting a flow that has already
        // finished.
        countdownTarget = 0;
    }

    /**
     * Pauses without clearing countdownTarget, so resumeCountdown can restart the same stage.
     */
    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void resumeCountdown() {
        // A resumed stage starts again with the full 3 seconds, not the time that was left.
        // Nothing happens if no timer was ever created or the flow has been reset.
        if (countDownTimer != null && countdownTarget != 0) {
            startCountdown(countdownTarget);
        }
    }

    public LiveData<?> getInsufficientEvent() {
        return insufficientEvent;
    }

    public LiveData<?> getDrawBlockedEvent() {
        return drawBlockedEvent;
    }
}
