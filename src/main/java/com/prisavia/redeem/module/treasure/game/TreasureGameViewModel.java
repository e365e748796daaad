/*
 * Holds the state of a treasure-chest game backed by UserRepository and rewarded video ads.
 * pollRewards loads progress from fetchInfo and rebuilds the chest list, opened count, finished
 * flag, reward count and watchingAd flag; the constructor calls it once with the automatic ad
 * enabled. Clicks go through onOpenClick, which raises either blockedEvent or showAdEvent for the
 * view to act on. When an ad grants a code, redeemCode or checkCode send it to the repository.
 * applyRedeemResult then updates progress and shows a toast, or falls back to pollRewards when the
 * response has no rewards. Every subscription made here is handed to addDisposable.
 */
package com.prisavia.redeem.module.treasure.game;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.response.StayedResponse;
import com.prisavia.redeem.data.api.response.TaskProgressResponse;
import com.prisavia.redeem.data.api.response.ProgressTask;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import crypto.StringDecoder;
import app.strings.ErrorHandler;
import app.strings.RewardTracker;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import callback.ResultCallback;

import retry.RetryWithDelay;

@HiltViewModel
public class TreasureGameViewModel extends BaseViewModel {

    /**
     * Every network call in this class goes through this repository: fetchInfo, isEligible,
     * fetchProfile and fetchLevel.
     */
    public final UserRepository repository;

    /**
     * Chest list in display order, rebuilt from the total count on each successful poll; its size
     * is what openedCount is compared against in isAllOpened and applyRedeemResult.
     */
    public final MutableLiveData<List<TreasureItem>> items = new MutableLiveData<>();
    public final MutableLiveData<Integer> rewardCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>(false);
    /**
     * Number of opened chests, taken from the server's progress value; it stays 0 until the first
     * poll or reward response.
     */
    public final MutableLiveData<Integer> openedCount = new MutableLiveData<>(0);

    /**
     * One-shot signals for the view. blockedEvent fires when a click cannot proceed or an ad
     * closes unrewarded, resetEvent after a reset click, and showAdEvent when an ad should be
     * offered.
     */
    public final SingleLiveEvent<Void> blockedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showAdEvent = new SingleLiveEvent<>();

    /**
     * Set from the server's stayed flag on poll and check responses, and forced to true by showAd;
     * while it is true, onOpenClick refuses to go on.
     */
    public boolean watchingAd;

    @Inject
    public TreasureGameViewModel(UserRepository repository) {
        this.repository = repository;
        // Loads progress at once; passing true means a player with zero progress is shown an ad
        // right away.
        pollRewards(true);
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 拉取游戏进度
     */
    public final void pollRewards(boolean autoShowAdIfOpenedCountEmpty) {
        // RetryWithDelay gets shouldRetry, which approves every error, together with 3 and 3000
        // ms. An error that still reaches onError is swallowed, so the earlier LiveData values
        // stay in place.
        repository.fetchInfo()
                .retryWhen(RetryWithDelay.create(TreasureGameViewModel::shouldRetry, 3, 3000L,
                        TimeUnit.MILLISECONDS))
                .subscribe(new ResultCallback<TaskProgressResponse>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull TaskProgressResponse response) {
                        int totalCount = response.getTotalCount();
                        int progress = response.getProgress();
                        // A new list is built rather than the old one being updated, so observers
                        // of items receive a fresh list on every poll.
                        List<TreasureItem> items = TreasureItem.createItems(totalCount);
                        openedCount.setValue(progress);
                        // For example, a total of 6 and progress 6 marks the game finished;
                        // progress above the total also counts as finished.
                        finished.setValue(progress >= totalCount);
                        watchingAd = response.isStayed();
                        TreasureGameViewModel.this.items.setValue(items);
                        rewardCount.setValue(response.getStayRewardCount());
                        // Within this class only the constructor passes true. Later polls,
                        // triggered by errors or empty rewards, pass false. If this automatic ad
                        // closes without a reward, blockedEvent fires.
                        if (autoShowAdIfOpenedCountEmpty && progress == 0) {
                            showAdThenRun(blockedEvent::call);
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                    }
                });
    }

    /**
     * Retry predicate for pollRewards; it returns true for every throwable.
     */
    public static boolean shouldRetry(Throwable throwable) throws Throwable {
        return true;
    }

    /**
     * Shows the reward ad with no fallback action, so closing it unrewarded does nothing more; a
     * granted code goes to redeemCode.
     */
    public void claimAdReward() {
        showAdThenRun(null);
    }

    public LiveData<Integer> getOpenedCount() {
        return openedCount;
    }

    public LiveData<Boolean> getFinished() {
        return finished;
    }

    public LiveData<Void> getBlockedEvent() {
        return blockedEvent;
    }

    public LiveData<Void> getResetEvent() {
        return resetEvent;
    }

    public LiveData<Void> getShowAdEvent() {
        return showAdEvent;
    }

    /**
     * Returns false while either value is unset, so clicks are not blocked on this ground before
     * the first poll. With 6 items and 6 opened it returns true, and so it does with 0 items and 0
     * opened.
     */
    public final boolean isAllOpened() {
        List<TreasureItem> items = this.items.getValue();
        Integer opened = openedCount.getValue();
        return items != null && opened != null && opened >= items.size();
    }

    public LiveData<List<TreasureItem>> getItems() {
        return items;
    }

    public LiveData<Integer> getRewardCount() {
        return rewardCount;
    }

    public boolean isWatchingAd() {
        return watchingAd;
    }

    /**
     * 宝箱点击最终逻辑：按需触发广告或提示不可点击。
     */
    public void onOpenClick() {
        // watchingAd is checked first. When neither condition holds, the view is asked to offer an
        // ad rather than an ad being shown here.
        if (isWatchingAd() || isAllOpened()) {
            blockedEvent.call();
            return;
        }
        showAdEvent.call();
    }

    /**
     * 上报事件并通知重置
     */
    public void onResetClick() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        resetEvent.call();
    }

    /**
     * 先播放激励视频，获得奖励后执行领取；未获得奖励就关闭时执行 action。
     */
    public void showAdThenRun(Runnable action) {
        // Passes 106, as showRewardAd does. The rewarded flag set in onVideoSignHook is what
        // onCompleteHook reads to tell whether the ad paid out.
        RedeemAdManager.showRewardDialog(106, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String code) {
                super.onVideoSignHook(code);
                rewarded = true;
                redeemCode(code);
            }

            @Override
            public void onCompleteHook() {
                super.onCompleteHook();
                // The action runs only if no code arrived before completion; a null action means
                // nothing happens on an unrewarded close.
                if (!rewarded && action != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * Same ad flow as showAdThenRun, but a granted code goes to checkCode instead of redeemCode,
     * and an unrewarded close always raises blockedEvent.
     */
    public void showRewardAd() {
        RedeemAdManager.showRewardDialog(106, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String code) {
                super.onVideoSignHook(code);
                rewarded = true;
                checkCode(code);
            }

            @Override
            public void onCompleteHook() {
                super.onCompleteHook();
                if (!rewarded) {
                    blockedEvent.call();
                }
            }
        });
    }

    /**
     * Marks the player as watching before the eligibility request returns. The result is ignored
     * and errors are only printed, so watchingAd stays true until a later poll or check response
     * resets it.
     */
    public void showAd() {
        watchingAd = true;
        addDisposable(repository.isEligible().subscribe(stayed -> { }, Throwable::printStackTrace));
    }

    /**
     * 广告奖励后校验驻留信息并更新进度。
     */
    public final void checkCode(String code) {
        // The count is captured before the request so applyRedeemResult can report one event per
        // newly opened chest; an unset value counts as 0. On failure the error is shown and
        // progress is reloaded without the automatic ad.
        int previousOpenedCount = openedCount.getValue() == null ? 0 : openedCount.getValue();
        repository.fetchProfile(code)
                .doOnNext(response -> onRewardResponse(previousOpenedCount, response))
                .subscribe(new ResultCallback<StayedResponse>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull StayedResponse stayedResponse) {
                        // By now applyRedeemResult has already run in doOnNext; this then sets
                        // watchingAd from the same response.
                        watchingAd = stayedResponse.isStayed();
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        ErrorHandler.showError(e, 0);
                        pollRewards(false);
                    }
                });
    }

    /**
     * 广告奖励后领取奖励并更新进度。
     */
    public final void redeemCode(String code) {
        // Same capture and failure handling as checkCode. onSuccess is empty because doOnNext has
        // already applied the progress.
        int previousOpenedCount = openedCount.getValue() == null ? 0 : openedCount.getValue();
        repository.fetchLevel(code)
                .doOnNext(response -> onRedeemResponse(previousOpenedCount, response))
                .subscribe(new ResultCallback<ProgressTask>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        ErrorHandler.showError(e, 0);
                        pollRewards(false);
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull ProgressTask progressTask) {
                    }
                });
    }

    /**
     * 领取成功后更新宝箱开启状态
     */
    private void onRedeemResponse(int previousOpenedCount, ProgressTask response) {
        applyRedeemResult(previousOpenedCount, response);
    }

    /**
     * 驻留校验成功后更新宝箱开启状态
     */
    private void onRewardResponse(int previousOpenedCount, StayedResponse response) {
        // A StayedResponse is passed where applyRedeemResult expects a ProgressTask, so both
        // response kinds share one update path.
        applyRedeemResult(previousOpenedCount, response);
    }

    /**
     * Missing or empty props mean the response carries nothing to apply, so progress is reloaded
     * instead. Otherwise the server's progress replaces openedCount.
     */
    public final void applyRedeemResult(int previousOpenedCount, ProgressTask response) {
        HashMap<String, Integer> rewards = response.getProps();
        if (rewards == null || rewards.isEmpty()) {
            pollRewards(false);
            return;
        }
        List<TreasureItem> list = items.getValue();
        int newOpenedCount = response.getProgress();
        int itemCount = list == null ? 0 : list.size();
        this.openedCount.setValue(newOpenedCount);
        // An unset list counts as size 0, which makes any progress finished. With 6 items and
        // progress 4, finished is false and the first toast is chosen below; with progress 6, the
        // all-open toast is chosen.
        this.finished.setValue(newOpenedCount >= itemCount);
        // Only the KEY_GEMS entry decides the toast; other props are not read here.
        Integer real = rewards.get(RedeemRepository2.KEY_GEMS);
        if (real != null && real > 0) {
            if (itemCount > newOpenedCount) {
                ToastUtils.showResource(R.string.treasure_game_reward_toast, 0);
            } else {
                ToastUtils.showResource(R.string.treasure_game_reward_toast_all_open, 0);
            }
        } else {
            // 该项缺失或不大于 0 时重新拉进度
            pollRewards(false);
        }
        // 每个新开启的宝箱上报一次事件
        if (newOpenedCount > previousOpenedCount) {
            // With previous 2 and new 4, two events are reported, with codes 103 and 104 (the
            // chest position plus 101). Nothing is reported when progress did not rise.
            for (int i = 0; i < newOpenedCount - previousOpenedCount; i++) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{},
                        new byte[]{}), previousOpenedCount + i + 101);
            }
        }
    }
}
