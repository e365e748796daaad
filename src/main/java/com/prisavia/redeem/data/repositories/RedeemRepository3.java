/*
 * Singleton that keeps task and reward state in LiveData and wraps the SkinApi task, reward and
 * info calls. Its constructor starts four loads at once. redeem posts the task-enabled flag,
 * fetchStatus posts the show flag, and refreshTaskStatus hands taskDone to a TaskPopCallback. The
 * claim and exchange calls run redeem and refreshTaskStatus again on each response and merge its
 * props and changes into RedeemRepository2 before mapping the result. userInfo caches the first
 * user info that loads.
 */
package com.prisavia.redeem.data.repositories;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.response.TaskProgress;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.TaskSwitch;
import com.prisavia.redeem.data.api.response.PopupLimits;
import com.prisavia.redeem.utils.AdBaseView;
import com.prisavia.selririo.utils.AppTaskControlChecker;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import crypto.StringDecoder;

import app.payload.IdRequest;

import skin2023.api.SkinApi;

import com.prisavia.redeem.event.EventReporter;

import scheduler.CountdownScheduler;

import io.reactivex.rxjava3.core.Observable;

@Singleton
public class RedeemRepository3 {

    public final SkinApi api;
    /**
     * Stays null until the first getHugeCoinInfo response arrives through setUserInfo.
     */
    public PopupLimits userInfo;
    public final RedeemRepository2 storage;
    /**
     * taskDone is filled only through the TaskPopCallback in refreshTaskStatus. redeemSuccess
     * receives the task-enabled flag from redeem, and vipStatus receives the show flag from
     * fetchStatus.
     */
    public final MutableLiveData<Boolean> taskDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> redeemSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> vipStatus = new MutableLiveData<>();

    @Inject
    public RedeemRepository3(SkinApi api, RedeemRepository2 storage) {
        this.api = api;
        this.storage = storage;
        // Each of these calls starts work right away, so building the repository sends requests
        // before any caller asks.
        redeem();
        subscribeStatus();
        refreshTaskStatus();
        loadUserInfo();
    }

    private void onRefreshStatus(ChangeProps response) throws Throwable {
        refreshTaskStatus();
    }

    private void setUserInfo(PopupLimits info) throws Throwable {
        userInfo = info;
    }

    private void onRetryStatus(ChangeProps response) throws Throwable {
        refreshTaskStatus();
    }

    private void onRedeemRetry(ChangeProps response) throws Throwable {
        redeem();
    }

    public void subscribeStatus() {
        // The emitted value is dropped; the effect is the vipStatus update made in onStatusLoaded.
        fetchStatus().subscribe();
    }

    private void saveRecord(ChangeProps response) throws Throwable {
        storage.mergePoints(response.getProps(), response.getChanges());
    }

    public LiveData<Boolean> getRedeemSuccess() {
        return redeemSuccess;
    }

    public LiveData<Boolean> getTaskDone() {
        return taskDone;
    }

    public final void loadUserInfo() {
        // When userInfo is already cached, this only emits the cached value and sends no request.
        fetchUserInfo().subscribe();
    }

    private void onPurchaseRedeem(ChangeProps response) throws Throwable {
        redeem();
    }

    private void onRedeemFinished(TaskProgress ignore) throws Throwable {
        redeem();
    }

    @SuppressLint("CheckResult")
    public void redeem() {
        // retryWhen sits before the unwrap step. It re-subscribes to the raw request using the
        // handler that CountdownScheduler.timer builds with a 10-second interval. Errors raised by
        // unwrapping reach the subscriber without a retry.
        api.isAdTaskEnabled(new EventReporter())
                .retryWhen(CountdownScheduler.timer(null, 10, TimeUnit.SECONDS))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map(TaskSwitch::getTaskEnabled)
                .compose(CountdownScheduler.Schedulers.main())
                .doOnNext(redeemSuccess::postValue)
                .subscribe();
    }

    public void refreshTaskStatus() {
        AppTaskControlChecker.checkAppTaskPop(new TaskPopCallback(taskDone));
    }

    // Reads the count entry from the changes map of a reward response.
    public static Integer readRewardCount(Map map) throws Throwable {
        // The map is raw, so the cast is unchecked: a missing entry gives null, and a value of
        // another type throws ClassCastException.
        return (Integer) map.get(RedeemRepository2.KEY_COINS);
    }

    public Observable<Integer> queryRewardCount(long taskId) {
        // On each response, in order, it refreshes redeemSuccess and taskDone, merges the props
        // and changes into storage, and then emits the coins count. If that entry is missing, the
        // map step returns null, which RxJava 3 turns into an error after the side effects have
        // already run.
        return api.receiveHugeCoinJfq(new IdRequest(taskId))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::onRedeemRetry)
                .doOnNext(this::onRetryStatus)
                .doOnNext(this::saveRecord)
                .map(ChangeProps::getChanges)
                .map(map -> readRewardCount(map))
                .compose(CountdownScheduler.Schedulers.io());
    }

    private void onStatusLoaded(TaskProgress progress) throws Throwable {
        vipStatus.postValue(progress.getTaskShowEnabled());
    }

    public Observable<TaskProgress> fetchStatus() {
        return api.getOptionalInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .doOnNext(this::onStatusLoaded)
                .compose(CountdownScheduler.Schedulers.io());
    }

    private void cacheRecord(ChangeProps response) throws Throwable {
        storage.mergePoints(response.getProps(), response.getChanges());
    }

    private void onStatusRefreshed(TaskProgress ignore) throws Throwable {
        refreshTaskStatus();
    }

    public static boolean hasPositiveCount(TaskProgress progress) throws Throwable {
        // The test is strict, so a response that adds 0 progress is dropped.
        return progress.getProgressAdded() > 0;
    }

    public Observable<TaskProgress> claimReward(long taskId) {
        // The doOnNext steps come before filter, so redeem and refreshTaskStatus run for every
        // response. Responses with no added progress are then dropped, and distinctUntilChanged,
        // going by TaskProgress.equals, drops a response equal to the one just emitted.
        return api.receiveOptionalJfq(new IdRequest(taskId))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::onRedeemFinished)
                .doOnNext(this::onStatusRefreshed)
                .filter(RedeemRepository3::hasPositiveCount)
                .distinctUntilChanged()
                .compose(CountdownScheduler.Schedulers.io());
    }

    // Serves the cached user info when present, otherwise loads and caches it.
    public Observable<PopupLimits> fetchUserInfo() {
        // Until the first response is stored, each call sends its own request.
        if (userInfo != null) {
            return Observable.just(userInfo);
        }
        return api.getHugeCoinInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::setUserInfo)
                .compose(CountdownScheduler.Schedulers.io());
    }

    public LiveData<Boolean> getVipStatus() {
        return vipStatus;
    }

    // Reads the count entry from the changes map of an exchange response.
    public static Integer readExchangedCount(Map map) throws Throwable {
        // Same contract as readRewardCount but reads the gems entry.
        return (Integer) map.get(RedeemRepository2.KEY_GEMS);
    }

    public Observable<Integer> exchangeCoins(long requestId) {
        // Follows the same steps as queryRewardCount against the trove endpoint, and emits the
        // gems entry of the changes.
        return api.receiveTroveJfq(new IdRequest(requestId))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::onPurchaseRedeem)
                .doOnNext(this::onRefreshStatus)
                .doOnNext(this::cacheRecord)
                .map(ChangeProps::getChanges)
                .map(map -> readExchangedCount(map))
                .compose(CountdownScheduler.Schedulers.io());
    }
}
