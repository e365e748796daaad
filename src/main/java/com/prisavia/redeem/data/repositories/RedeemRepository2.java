/*
 * Keeps the user's point counts in one app-wide map and exposes each count as its own LiveData.
 * Loading starts in the constructor. fetchPoints replaces the map with the server's props and
 * records the uid, then fetches the config, whose props and changes mergePoints folds into the
 * map. A change under the ticket key leaves a ContextCallback, which a screen takes once through
 * takePendingCallback to show the level-up dialog. Other calls send a redeem code, register a push
 * id, and end the account and process when the stored token has a given prefix.
 */
package com.prisavia.redeem.data.repositories;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.UserProps;
import com.prisavia.redeem.dialog.LevelUpDialog;
import com.prisavia.redeem.utils.AdBaseView;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.rxjava3.core.Observable;

import skin2023.api.NotificationApi;
import skin2023.api.SkinApi;

import core.AppContext2;

import crypto.StringDecoder;

import app.payload.PushRegisterRequest;
import app.payload.EventRequest2;

import privacy.PrivacyConsent;

import com.prisavia.redeem.event.EventReporter;

import scheduler.CountdownScheduler;

@Singleton
public class RedeemRepository2 {

    // The prop names the server answers: each the system property redeem.prop.<name>, else the built-in name.
    public static final String KEY_REDEEM = System.getProperty("redeem.prop.redeem", StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String KEY_COINS = System.getProperty("redeem.prop.coins", StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String KEY_GOLD = System.getProperty("redeem.prop.gold", StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String KEY_GEMS = System.getProperty("redeem.prop.gems", StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String KEY_LEVEL = System.getProperty("redeem.prop.level", StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String KEY_RESERVED = System.getProperty("redeem.prop.reserved", StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String KEY_TICKETS = System.getProperty("redeem.prop.tickets", StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String KEY_STARS = System.getProperty("redeem.prop.stars", StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Used only for push registration in bindWithCode; every other server call goes through
     * service.
     */
    public final NotificationApi localStore;
    public final SkinApi service;

    /**
     * The single shared points map. mergePoints edits the held instance in place and posts it
     * again, so the derived counts below recompute from the same object.
     */
    public final MutableLiveData<Map<String, Integer>> pointsLive = new MutableLiveData<>();
    /**
     * Each derived count reads one key of the map through its mapper and recomputes on every post.
     * A missing key reaches UnboxUtils.unboxInt as null.
     */
    public final LiveData<Integer> coinsLive = Transformations.map(pointsLive, RedeemRepository2::readCoinCount);
    public final LiveData<Integer> levelLive = Transformations.map(pointsLive, RedeemRepository2::readGoldCount);
    public final LiveData<Integer> redeemLive = Transformations.map(pointsLive, RedeemRepository2::readGemCount);
    public final LiveData<Integer> goldLive = Transformations.map(pointsLive, RedeemRepository2::readLevelCount);
    public final LiveData<Integer> ticketLive = Transformations.map(pointsLive, RedeemRepository2::readRedeemCount);
    /**
     * rewardLive carries the KEY_TICKETS entry, which is why mergePoints falls back on it for the
     * ticket total.
     */
    public final LiveData<Integer> rewardLive = Transformations.map(pointsLive, RedeemRepository2::readTicketCount);
    public final LiveData<Integer> starLive = Transformations.map(pointsLive, RedeemRepository2::readStarCount);
    /**
     * Overwritten by each merge that carries a ticket change, so only the latest one waits until
     * taken.
     */
    public ContextCallback pendingCallback; // 等待展示的弹框
    /**
     * Holds the uid from the last points response; a zero uid is never posted.
     */
    public final MutableLiveData<Long> timestampLive = new MutableLiveData<>();

    /**
     * LiveData requires observeForever to run on the main thread, so the repository must be built
     * there. These observers keep every mapped LiveData active, so values are computed even when
     * no screen observes them. They are never removed, which matches the singleton's app-long
     * life.
     */
    @Inject
    public RedeemRepository2(SkinApi service, NotificationApi localStore) {
        this.service = service;
        this.localStore = localStore;

        coinsLive.observeForever(RedeemRepository2::onCoinsChanged);
        levelLive.observeForever(RedeemRepository2::onLevelChanged);
        redeemLive.observeForever(RedeemRepository2::onRedeemChanged);
        goldLive.observeForever(RedeemRepository2::onGoldChanged);
        ticketLive.observeForever(RedeemRepository2::onTicketChanged);
        rewardLive.observeForever(RedeemRepository2::onRewardChanged);
        starLive.observeForever(RedeemRepository2::onWalletChanged);

        // Starts the first load at injection, so the counts fill without any caller asking.
        loadPointsWithRetry();
    }

    /**
     * These readers are static so Transformations.map can take them as method references; each
     * looks up one key in the given map.
     */
    public static Integer readRedeemCount(Map<String, Integer> points) {
        return UnboxUtils.unboxInt(points.get(KEY_RESERVED));
    }

    public static Integer readLevelCount(Map<String, Integer> points) {
        return UnboxUtils.unboxInt(points.get(KEY_LEVEL));
    }

    /**
     * Ignores the emitted item and ends the process with status -1; used as the doOnNext step in
     * enforceToken.
     */
    public static void exitApp(Object it) throws Throwable {
        System.exit(-1);
    }

    public static Integer readCoinCount(Map<String, Integer> r) {
        return UnboxUtils.unboxInt(r.get(KEY_COINS));
    }

    public static Integer readGoldCount(Map<String, Integer> r) {
        return UnboxUtils.unboxInt(r.get(KEY_GOLD));
    }

    public static Integer readStarCount(Map<String, Integer> r) {
        return UnboxUtils.unboxInt(r.get(KEY_STARS));
    }

    public static Integer readGemCount(Map<String, Integer> r) {
        return UnboxUtils.unboxInt(r.get(KEY_GEMS));
    }

    public static Integer readTicketCount(Map<String, Integer> r) {
        return UnboxUtils.unboxInt(r.get(KEY_TICKETS));
    }

    /**
     * The Context argument is unused. The Hilt entry point hands back the same singleton that
     * injection gives, for callers that cannot be injected.
     */
    public static RedeemRepository2 getInstance(Context ignoredContext) {
        var entryPoint = EntryPointAccessors.fromApplication(AppContext2.getApplication(), Provider.class);
        return entryPoint.get();
    }

    /**
     * Props are applied first, then the reward change is read. Without a current map, the remote
     * map is posted as is. Otherwise entries with empty keys or null values are skipped, so a
     * partial response never clears a count.
     */
    public void mergePoints(Map<String, Integer> remotePoints, Map<String, Integer> rewardDelta) {

        if (remotePoints != null && !remotePoints.isEmpty()) {
            var currentPoints = pointsLive.getValue();
            if (currentPoints == null) {
                pointsLive.postValue(remotePoints);
            } else {
                for (var entry : remotePoints.entrySet()) {
                    var key = entry.getKey();
                    var value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && value != null) {
                        currentPoints.put(key, value);
                    }
                }
                pointsLive.postValue(currentPoints);
            }
        }

        if (rewardDelta != null && !rewardDelta.isEmpty()) {
            var delta = rewardDelta.get(KEY_TICKETS);
            // Uses the server's ticket total when props came back, else the last known rewardLive
            // value. A non-null but empty props map gives null here, so no callback is left.
            var totalReward = remotePoints == null ? rewardLive.getValue() : remotePoints.get(KEY_TICKETS);
            if (delta != null && totalReward != null) {
                VipRepository.getInstance(AppContext2.getContext()).loadVipTypes();
                pendingCallback = c -> showLevelUpIfNeeded(totalReward, delta, c);
            }
        }
    }

    /**
     * Shows the dialog from the level before the change up to the new total. For example, a total
     * of 12 with a delta of 3 opens it with 9 and 12.
     */
    private void showLevelUpIfNeeded(Integer totalReward, Integer delta, Context ctx) {
        var currentLevel = totalReward - delta;
        showLevelUpDialog(ctx, currentLevel, totalReward);
    }

    public static void onCoinsChanged(Integer integer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void onLevelChanged(Integer integer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void onWalletChanged(Integer integer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void onRedeemChanged(Integer integer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void onGoldChanged(Integer integer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void onTicketChanged(Integer integer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void onRewardChanged(Integer integer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void reloadAfterUpdate(Map<String, Integer> it) throws Throwable {
        reloadRedeemConfig();
    }

    /**
     * Feeds a config response into mergePoints, with its props as the new values and its changes
     * as the reward delta.
     */
    private void applyResponse(ChangeProps response) throws Throwable {
        Map<String, Integer> remotePoints = response.getProps();
        Map<String, Integer> delta = response.getChanges();
        mergePoints(remotePoints, delta);
    }

    /**
     * The response is merged on the way through, so a subscriber sees the map already updated.
     * Results are delivered through CountdownScheduler's main-thread transformer.
     */
    public final Observable<ChangeProps> fetchRedeemConfig() {
        return service.checkVipLogin(new EventReporter())
            .compose(AdBaseView.unwrapComposeTransformer(true))
            .doOnNext(this::applyResponse)
            .compose(CountdownScheduler.Threads.mainThread());
    }

    public final void reloadRedeemConfig() {
        fetchRedeemConfig().subscribe();
    }

    /**
     * The order matters. The uid is posted, then the whole map replaces pointsLive without a
     * merge, and only after that the config is fetched so its changes merge into the fresh props.
     */
    public Observable<Map<String, Integer>> fetchPoints() {
        return service.getProps(new EventReporter())
            .compose(AdBaseView.unwrapComposeTransformer(true))
            .doOnNext(this::handleTimestamp)
            .map(UserProps::getProps)
            .doOnNext(pointsLive::postValue)
            .doOnNext(this::reloadAfterUpdate)
            .compose(CountdownScheduler.Threads.mainThread());
    }

    /**
     * A null response or a zero uid leaves timestampLive unchanged.
     */
    private void handleTimestamp(UserProps it) throws Throwable {
        if (it == null) {
            return;
        }
        if (it.getUid() == 0L) {
            return;
        }
        timestampLive.postValue(it.getUid());
    }

    public LiveData<Long> getTimestampLive() {
        return timestampLive;
    }

    /**
     * Retries follow CountdownScheduler.countdown with a ten-second setting, so a failed load is
     * tried again without the caller stepping in.
     */
    public final void loadPointsWithRetry() {
        fetchPoints().retryWhen(CountdownScheduler.countdown(null,
                10,
                TimeUnit.SECONDS)
        ).subscribe();
    }

    public LiveData<Integer> getCoinsLive() {
        return coinsLive;
    }

    public LiveData<Integer> getLevelLive() {
        return levelLive;
    }

    public LiveData<Integer> getRedeemLive() {
        return redeemLive;
    }

    public LiveData<Integer> getGoldLive() {
        return goldLive;
    }

    public LiveData<Integer> getTicketLive() {
        return ticketLive;
    }

    public LiveData<Integer> getRewardLive() {
        return rewardLive;
    }

    public LiveData<Integer> getStarLive() {
        return starLive;
    }

    /**
     * Returns the waiting callback and clears it, so the level-up dialog is shown at most once per
     * stored change; null means nothing waits.
     */
    public ContextCallback takePendingCallback() {
        var callback = pendingCallback;
        pendingCallback = null;
        return callback;
    }


    /**
     * Nothing is sent until the caller subscribes to the returned Observable.
     */
    public Observable<?> sendRedeemCode(String s) {
        return service.reportEvent(new EventRequest2(s))
            .compose(AdBaseView.unwrapComposeTransformer(true))
            .compose(CountdownScheduler.Threads.ioThread());
    }

    /**
     * A null or empty id returns at once; otherwise the request is sent right away on the
     * io-thread transformer.
     */
    public void bindWithCode(String registrationID) {
        if (TextUtils.isEmpty(registrationID)) {
            return;
        }

        localStore.reportNotification(new PushRegisterRequest(registrationID))
            .compose(AdBaseView.unwrapComposeTransformer(true))
            .compose(CountdownScheduler.Threads.ioThread())
            .subscribe();
    }

    /**
     * A null token, or one without the prefix, returns at once. Otherwise the user is destroyed on
     * the server, and each item that call emits ends the process through exitApp.
     */
    public void enforceToken() {
        var privi = PrivacyConsent.getInstance();
        var token = privi.getToken();
        var invalid = token != null && token.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!invalid) {
            return;
        }

        service.destroyUser(new EventReporter())
            .compose(AdBaseView.unwrapComposeTransformer(true))
            .doOnNext(RedeemRepository2::exitApp)
            .subscribe();
    }

    /**
     * The dialog is built on the given Context, so the callback must be run with a Context that
     * can show a dialog.
     */
    public final void showLevelUpDialog(Context context, int oldLevel, int newLevel) {
        var d = new LevelUpDialog(context);
        d.updateLevels(oldLevel, newLevel);
        d.show();
    }


    /**
     * Hilt entry point used by getInstance to reach the singleton from the application.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface Provider {

        RedeemRepository2 get();
    }

    /**
     * A deferred action that receives, at the moment it runs, the Context the dialog should use.
     */
    @FunctionalInterface
    public interface ContextCallback {

        void accept(Context context);
    }
}
