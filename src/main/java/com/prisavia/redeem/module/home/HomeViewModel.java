/*
 * Drives the home screen by exposing LiveData and one-shot events for the views to observe. It
 * combines the user's VIP and task-done state into a redeem-availability flag, and runs a
 * 15-second countdown that fires a refresh event when it ends. It also turns the VIP type list
 * into a percentage progress toward the first prop requirement the user has not met. The countdown
 * is shared state between startTracking/stopTracking and the foreground/background callbacks,
 * which are registered with DialogManager in the constructor and removed in onCleared. No timer
 * runs until startTracking has been called.
 */
package com.prisavia.redeem.module.home;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.api.response.VipList;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.module.mine.MineActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.lifecycle.HiltViewModel;

import crypto.StringDecoder;

import callback.ResultCallback;

import app.home.DanmakuItem;

import storage.PreferenceStore;

import io.reactivex.rxjava3.disposables.Disposable;
import errors.ApiError;

import ui.DialogManager;

import app.model.PropInfo;

import javax.inject.Inject;

import app.strings.RewardTracker;

import app.strings.RewardConfig;

import log.LogUtils;

import app.AppContext;

@HiltViewModel
public class HomeViewModel extends BaseViewModel {

    // 静态常量
    public static final String ARG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Length of a fresh countdown in milliseconds; countdownSeconds starts at 15 to match it.
     */
    public static final int COUNTDOWN_MILLIS = 15000;
    public final MutableLiveData<List<DanmakuItem>> vipTypeList = new MutableLiveData<>();
    public final ItemRepository homeRepository;
    public final RedeemRepository2 benefitRepository;
    public final RedeemRepository3 userRepository;
    public final RedeemViewModel taskRepository;
    public final VipRepository vipRepository;
    public final SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> vipStatus = new MutableLiveData<>(false);
    public final SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> rewardEvent = new SingleLiveEvent<>();
    /**
     * Seeded from a boolean preference (default false), then driven by the two user sources added
     * in observeSources; once it is true it stays true, because both handlers return early.
     */
    public final MediatorLiveData<Boolean> redeemAvailable = new MediatorLiveData<>(
            PreferenceStore.getInstance().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
    );
    /**
     * Drops repeated equal values, so observers of getRedeemAvailable see only real changes.
     */
    public final LiveData<Boolean> distinctRedeemAvailable = Transformations.distinctUntilChanged(redeemAvailable);
    /**
     * Remaining seconds for the view, and also the resume point scheduleCountdown uses after a
     * pause.
     */
    public final MutableLiveData<Integer> countdownSeconds = new MutableLiveData<>(15);
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    /**
     * Null until the first startCountdown; each restart cancels the previous timer before
     * replacing it.
     */
    public CountDownTimer countDownTimer;
    public boolean isLoading;
    /**
     * Set by onBackground and cleared by onForeground; together with isTracking it gates
     * scheduleCountdown.
     */
    public boolean isPaused = false;
    public boolean isTracking = false;
    public DialogManager.ChestClickHandler foregroundHandler;

    @Inject
    public HomeViewModel(ItemRepository homeRepository, RedeemRepository2 benefitRepository, RedeemRepository3 userRepository, RedeemViewModel taskRepository, VipRepository vipRepository) {
        this.homeRepository = homeRepository;
        this.benefitRepository = benefitRepository;
        this.userRepository = userRepository;
        this.taskRepository = taskRepository;
        this.vipRepository = vipRepository;
        // Maps each integer status from the task repository to a boolean through processRawValue;
        // it is assigned here because the field is final.
        this.taskStatus = Transformations.map(taskRepository.getStatus(), (Function1<Integer, Boolean>) data -> processRawValue(data));
        observeSources();
        loadVipList();

        // The handler is kept in a field so onCleared can unregister the same instance.
        DialogManager.register(foregroundHandler = new DialogManager.ChestClickHandler() {
            @Override
            public void onForegroundEvent() {
                onForeground();
            }

            @Override
            public void onBackgroundEvent() {
                onBackground();
            }
        });
    }


    public void onLoginClick() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loginEvent.call();
    }


    public void onMineClick() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MineActivity.start(AppContext.getContext());
    }

    public void onRewardClick() {
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        rewardEvent.call();
    }


    public void onDailyBenefitClick() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DailyBenefitActivity.start(AppContext.getContext());
    }

    public void onRefreshClick() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Manual refresh cancels the timer, zeroes the seconds and fires refreshEvent; afterwards
        // scheduleCountdown will not restart it, because the timer exists and the seconds value is
        // 0.
        resetCountdown(false);
    }

    public void onFinalsClick() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FinalsActivity.start(AppContext.getContext(), null, 1);
    }

    public void onFreeItemClick() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FreeItemActivity.start(AppContext.getContext(), 1);
    }

    // 获取列表
    public LiveData<List<DanmakuItem>> getVipTypes() {
        return vipTypeList;
    }

    // 获取加载结束信号
    public LiveData<Void> getErrorEvent() {
        return errorEvent;
    }

    /**
     * Same repository LiveData as getRedeemCount, which onBlindBoxClick reads.
     */
    public LiveData<Integer> getRedeemCountLive() {
        return benefitRepository.getRewardLive();
    }

    // 倒计时秒数
    public LiveData<Integer> getCountdown() {
        return countdownSeconds;
    }

    // 倒计时结束或手动刷新时触发
    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Void> getRewardSignal() {
        return rewardEvent;
    }

    public LiveData<Boolean> getRedeemAvailable() {
        return distinctRedeemAvailable;
    }

    public void clearVipStatus() {
        vipStatus.setValue(false);
    }

    // 根据用户状态计算兑换入口是否可用
    public final void observeSources() {
        // When the config flag is on, the flag is forced false and no sources are attached, so
        // nothing here changes it later.
        if (RewardConfig.enabled) {
            redeemAvailable.setValue(false);
            return;
        }
        // Each handler reads the other source's current value, so the flag turns true only when
        // task-done and VIP are both true.
        redeemAvailable.addSource(userRepository.getVipStatus(), isVip -> onVipStatusChanged(isVip));
        redeemAvailable.addSource(userRepository.getTaskDone(), hasTaskDone -> onLoginStateChanged(hasTaskDone));
    }

    private void onVipStatusChanged(Boolean isVip) {
        if (ValueUtils.isTrue(redeemAvailable.getValue())) {
            return;
        }
        // Example: VIP becomes true while task-done is still null; isTrue gives false, so the flag
        // is set false.
        boolean hasTaskDone = ValueUtils.isTrue(userRepository.getTaskDone().getValue());
        redeemAvailable.setValue(hasTaskDone && isVip);
    }

    private void onLoginStateChanged(Boolean hasTaskDone) {
        if (ValueUtils.isTrue(redeemAvailable.getValue())) {
            return;
        }
        redeemAvailable.setValue(ValueUtils.isTrue(hasTaskDone) && ValueUtils.isTrue(userRepository.getVipStatus().getValue()));
    }

    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A zero value stops a later scheduleCountdown from resuming this timer.
        countdownSeconds.setValue(0);
    }

    public final void startCountdown(long durationMillis) {
        // A non-positive duration starts nothing and leaves any running timer untouched.
        if (durationMillis <= 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long remainingMillis) {
                // Rounds up so the display never shows 0 before the end: 14,200 ms remaining gives
                // 14 + 1 = 15 seconds.
                int seconds = (int) (remainingMillis / 1000) + 1;
                countdownSeconds.setValue(seconds);
            }

            @Override
            public void onFinish() {
                // Zeroes the display, then resetCountdown fires the refresh event and tracks it as
                // an automatic reset.
                countdownSeconds.setValue(0);
                resetCountdown(true);
            }
        }.start();
    }

    public void startTracking() {
        isTracking = true;
        // Reloads the profile through the task repository before the countdown is scheduled.
        stopTaskPolling();
        scheduleCountdown();

        // Progress is recomputed each time tracking starts.
        loadTaskProgress();
    }

    public final void stopTaskPolling() {
        taskRepository.reloadProfile();
    }

    public final void scheduleCountdown() {
        if (!isTracking) {
            return;
        }
        if (isPaused) {
            return;
        }

        // The first run after tracking starts always uses the full 15 seconds.
        if (countDownTimer == null) {
            startCountdown(COUNTDOWN_MILLIS);
            return;
        }

        Integer currentValue = countdownSeconds.getValue();

        if (currentValue == null) {
            startCountdown(COUNTDOWN_MILLIS);
        } else {
            // Resumes from the remaining seconds: 7 left when the app went to the background gives
            // a 7,000 ms timer. A value of 0 means finished or reset, and nothing restarts.
            if (currentValue > 0) {
                startCountdown(currentValue * 1000L);
            }
        }
    }

    public final void resetCountdown(boolean isAutoReset) {
        cancelTimer();
        refreshEvent.call();
        // Timer-driven and user-driven resets are tracked as separate events.
        if (isAutoReset) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void stopTracking() {
        isTracking = false;
        // Cancels without zeroing, so onForeground or a later startTracking can resume from the
        // remaining seconds.
        cancelCountdown();
    }


    public void loadVipList() {
        // Skips while the flag is set; every callback outcome clears it.
        if (isLoading) {
            return;
        }

        homeRepository.loadItems()
                .subscribe(new ResultCallback<List<DanmakuItem>>() {
                    @Override
                    public void onSuccess(@NonNull List<DanmakuItem> response) {
                        // Success replaces the whole list, then fires errorEvent, which observers
                        // use as the end-of-loading signal; onError fires it too, but onApiError
                        // does not.
                        vipTypeList.setValue(response);
                        errorEvent.call();
                        isLoading = false;
                    }

                    @Override
                    public void onApiError(@NonNull ApiError error) {
                        // API errors go to the base class's handleError and fire no event here.
                        handleError(error);
                        isLoading = false;
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtils.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
                        errorEvent.call();
                        isLoading = false;
                    }

                });
    }

    // 按道具id取对应数量
    public final LiveData<Integer> getCountLive(String propId) {
        // Maps a prop id to one of the benefit repository's count LiveData; an unknown id returns
        // null, and both callers in loadTaskProgress skip it.
        if (propId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return benefitRepository.getCoinsLive();
        }
        if (propId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return benefitRepository.getLevelLive();
        }
        if (propId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return benefitRepository.getTicketLive();
        }
        if (propId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return benefitRepository.getGoldLive();
        }
        if (propId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return benefitRepository.getRedeemLive();
        }
        if (propId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return benefitRepository.getStarLive();
        }
        return null;
    }


    public final void loadTaskProgress() {
        // Walks the VIP types in list order and stops at the first prop requirement whose current
        // count is below the needed number.
        vipRepository.fetchVipTypes().subscribe(new ResultCallback<VipList>() {
            @Override
            public void onSuccess(@NonNull VipList event) {
                List<VipTypeBean> list = event.getList();
                if (list == null || list.isEmpty()) {
                    return;
                }
                for (VipTypeBean vipTypeBean : list) {
                    List<PropInfo> task = vipTypeBean.getNeedProps();
                    if (task == null || task.isEmpty()) {
                        continue;
                    }
                    for (PropInfo propInfo : task) {
                        String key = propInfo.getPropId();
                        int num = propInfo.getPropNum();
                        LiveData<Integer> live = getCountLive(key);

                        if (live == null) {
                            continue;
                        }
                        // A count that has not loaded yet counts as 0, so that requirement is
                        // treated as unmet.
                        int value = ValueUtils.orZero(live.getValue());
                        if (value >= num) {
                            continue;
                        }
                        // Progress covers every prop of that VIP type, not just the unmet one; if
                        // every requirement is met, progress keeps its old value.
                        updateProgress(task);
                        return;
                    }
                }
            }

            @Override
            public void onApiError(@NonNull ApiError error) {
                handleError(error);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
            }

            private void updateProgress(List<PropInfo> task) {
                if (task == null || task.isEmpty()) {
                    progress.setValue(0);
                    return;
                }
                float total = 0;
                float count = 0;
                for (PropInfo propInfo : task) {
                    // Every prop adds to the total, including unknown ids, which then add nothing
                    // to count.
                    total++;
                    String key = propInfo.getPropId();
                    int num = propInfo.getPropNum();
                    LiveData<Integer> live = getCountLive(key);
                    if (live == null) {
                        continue;
                    }
                    int value = ValueUtils.orZero(live.getValue());
                    // Each prop contributes its fill ratio, capped at 1: having 3 of 5 gives 0.6,
                    // and 8 of 5 gives 1.
                    float rate = value * 1f / num;
                    count += Math.min(1f, rate);
                }

                // Example: ratios 0.6 and 1 give 1.6 / 2 × 100 = 80; the int cast truncates, so
                // 2/3 becomes 66.
                progress.setValue((int) ((count / total) * 100));
            }
        });
    }

    // 取消计时器但保留剩余秒数
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the handler stored in the constructor so the cleared model stops getting
        // foreground and background calls.
        DialogManager.unregister(foregroundHandler);
        cancelCountdown();
    }

    public void onBackground() {
        isPaused = true;
        cancelCountdown(); // 停止计时
    }

    public LiveData<Integer> getCountdownSeconds() {
        // Returns the task progress percentage set by loadTaskProgress.
        return progress;
    }

    public LiveData<Boolean> getTaskStatus() {
        return taskStatus;
    }

    public void onForeground() {
        isPaused = false;
        // Resumes the countdown only if tracking is on and the timer has seconds left.
        scheduleCountdown();
    }

    public LiveData<Integer> getRedeemCount() {
        return benefitRepository.getRewardLive();
    }

    public static Boolean processRawValue(Integer raw) {
        // Null and 0 map to false; any other value maps to true.
        if (raw == null) return false;
        return ValueUtils.orZero(raw) != 0; // 核心转换逻辑
    }

    public void openComments() {
        // Opens the comments screen with the argument 328, then sends a tracking event.
        CommentsActivity.start(AppContext.getContext(), 328);
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<Boolean> getVipStatus() {
        return vipStatus;
    }

    public LiveData<Boolean> getRedeemAvailableLive() {
        return redeemAvailable;
    }

    public LiveData<Integer> getRewardEvent() {
        // Returns the coin count LiveData from the benefit repository.
        return benefitRepository.getCoinsLive();
    }

    public LiveData<Void> getLoginEvent() {
        return loginEvent;
    }

    public final LiveData<Boolean> taskStatus;
    public void onBlindBoxClick() {
        // A null or zero redeem count sends the user to the comments screen; any positive count
        // opens the blind box.
        Integer count = getRedeemCount().getValue();
        if (ValueUtils.orZero(count) == 0) {
            openComments();
        } else {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BlindBoxActivity.start(AppContext.getContext());
        }
    }
}
