/*
 * Supplies the reward flow with reactive data. loadConfig finds the attribution info in memory,
 * then in preferences, then through the SkinApi user-info call. hasShownPrompt and canRedeem build
 * yes/no answers from that info and from a product-list lookup. fetchRedeemInfo emits a sign
 * string, and redeem sends a sign to claim coins, which are merged into RedeemRepository2. State
 * is shared through cachedConfig and several preference entries.
 */
package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import com.prisavia.redeem.data.api.response.SignResponse;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.AttributionInfo;
import com.prisavia.redeem.utils.AdBaseView;
import com.prisavia.redeem.utils.UnboxUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import sdkconfig.SdkConfigurator;

import crypto.StringDecoder;

import skin2023.api.SkinApi;

import scheduler.CountdownScheduler;

import storage.PreferenceStore;

import com.prisavia.redeem.event.EventReporter;

import app.payload.SignRequest;

import app.model.ConfigResponse;
import app.model.VideoConfirm;

import core.AppContext2;

import io.reactivex.rxjava3.core.Observable;

@Singleton
public class RedeemRepository {
    /**
     * Preference keys: redeemCountKey holds the redeem counter, userCacheKey holds the attributed
     * config as JSON, and promptShownKey holds the prompt flag.
     */
    public final static String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String redeemCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String userCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String promptShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final SkinApi api;
    public final ProductRepository dataSource;
    public final Gson gson;
    /**
     * Set by saveConfig after each network fetch. Once it is non-null, loadConfig returns it
     * without touching preferences or the network. A config read back from preferences is not
     * stored here, so it is parsed again on every call.
     */
    public AttributionInfo cachedConfig;

    @Inject
    public RedeemRepository(Gson gson, SkinApi api, ProductRepository local) {
        this.gson = gson;
        this.api = api;
        this.dataSource = local;

    }

    /**
     * Keeps every fetched config in memory but writes only attributed ones to preferences. An
     * unattributed result is therefore fetched again after the process restarts.
     */
    private void saveConfig(AttributionInfo config) throws Throwable {
        this.cachedConfig = config;
        if (config.getAttributed()) {
            PreferenceStore.prefs().putString(userCacheKey, gson.toJson(config));
        }
    }

    public Observable<AttributionInfo> loadConfig() {
        if (this.cachedConfig != null) {
            return Observable.just(this.cachedConfig);
        }
        // Falls through to the network when the stored JSON is empty, fails to parse, or parses to
        // null.
        String config = PreferenceStore.prefs().getString(userCacheKey, "");
        if (!TextUtils.isEmpty(config)) {
            try {
                AttributionInfo followupResponse = gson.fromJson(config, AttributionInfo.class);
                if (followupResponse != null) {
                    return Observable.just(followupResponse);
                }
            } catch (Exception e) {
            }
        }
        // doOnNext sits after the unwrap transformer, so only values that get through it reach
        // saveConfig. Errors go to retryWhen, which resubscribes to getUserInfo under the timer
        // built with an 8-second argument.
        return api.getUserInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::saveConfig)
                .retryWhen(CountdownScheduler.timer(null, 8, TimeUnit.SECONDS))
                .compose(CountdownScheduler.Schedulers.io());
    }

    /**
     * Emits true at once once the flag is stored. Otherwise it emits true if the config is
     * attributed or SdkConfigurator.mode() equals 1, and a true result is written back so later
     * calls skip loadConfig. A false result stores nothing, so the check runs again next time.
     */
    public Observable<Boolean> hasShownPrompt() {
        if (PreferenceStore.prefs().getBoolean(promptShownKey, false)) {
            return Observable.just(true);
        }
        return loadConfig()
                .map(AttributionInfo::getAttributed)
                .map(attributed -> attributed || UnboxUtils.unboxBoolean(SdkConfigurator.mode() == 1))
                .doOnNext(shown -> {
                    if (shown) {
                        PreferenceStore.prefs().putBoolean(promptShownKey, true);
                    }
                })
                .compose(CountdownScheduler.Schedulers.io());
    }

    /**
     * Merges two Boolean sources: the first product-list check and the negated prompt flag, each
     * turning an error into true. The filter lets only false values through. For example, a
     * video-confirm flag of true and an unshown prompt give true and true; both are filtered out,
     * so defaultIfEmpty emits a single true. One false source emits one false, and two emit false
     * twice with no true.
     */
    public Observable<Boolean> canRedeem() {
        // The StringBuilder calls build debug text that is not used.
        return Observable.merge(
                dataSource.loadItems(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .map(this::parseSuccess)
                        .doOnSuccess(b -> new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(b))
                        .onErrorReturn(e -> true).toObservable(),
                hasShownPrompt()
                        .map(shown -> !shown)
                        .doOnNext(b -> new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(b))
                        .onErrorReturn(e -> true)
        )
                .filter(b -> !b)
                .doOnNext(b -> new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(b))
                .defaultIfEmpty(true)
                .compose(CountdownScheduler.Schedulers.io());
    }

    /**
     * Only the first entry counts: its value is parsed as VideoConfirm JSON and its isVideoConfirm
     * flag is returned. A null or empty list, a null entry, a null value, or JSON that parses to
     * null gives false. Malformed JSON throws, and canRedeem turns that into true.
     */
    private Boolean parseSuccess(List<ConfigResponse> ret) throws Throwable {
        if (ret == null || ret.isEmpty()) {
            return false;
        }
        ConfigResponse configResponse = ret.get(0);
        if (configResponse != null) {
            if (configResponse.getValue() != null) {
                VideoConfirm videoConfirm = gson.fromJson(configResponse.getValue(), VideoConfirm.class);
                return videoConfirm != null && videoConfirm.isVideoConfirm();
            }
        }
        return false;
    }

    /**
     * Merges props and changes into RedeemRepository2 before mapping, then emits the change entry
     * under KEY_COINS cast to Integer. A missing entry maps to null, which RxJava's map reports as
     * an error.
     */
    public Observable<Integer> redeem(String sign) {
        return api.obtainCoin(new SignRequest(sign))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(RedeemRepository::mergePoints)
                .map(ChangeProps::getChanges)
                .map(it -> (Integer) it.get(RedeemRepository2.KEY_COINS))
                .compose(CountdownScheduler.Schedulers.io());
    }

    /**
     * Reaches RedeemRepository2 through getInstance with the AppContext2 context, not through an
     * injected field, and passes it both the props and the changes.
     */
    public static void mergePoints(ChangeProps change) throws Throwable {
        RedeemRepository2.getInstance(AppContext2.getContext()).mergePoints(change.getProps(), change.getChanges());
    }

    /**
     * Unlike loadConfig, this has no caching or retry; a failed startVideo call reaches the
     * subscriber directly.
     */
    public Observable<String> fetchRedeemInfo() {
        return api.startVideo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map(SignResponse::getSign)
                .compose(CountdownScheduler.Schedulers.io());
    }

    /**
     * Reads the stored count (0 when unset) and stores it plus one, so the first call stores 1.
     */
    public void incrementRedeemCount() {
        PreferenceStore.prefs().putInt(redeemCountKey, getRedeemCount() + 1);
    }

    public int getRedeemCount() {
        return PreferenceStore.prefs().getInt(redeemCountKey, 0);
    }
}
