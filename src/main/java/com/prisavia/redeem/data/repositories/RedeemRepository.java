package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import com.prisavia.redeem.data.api.response.SignResponse;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.AttributionInfo;
import com.prisavia.redeem.utils.ResponseUtils;
import com.prisavia.redeem.utils.UnboxUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import sdk.SdkConfigurator;

import crypto.StringDecoder;

import skin2023.api.SkinApi;

import scheduler.CountdownScheduler;

import prefs.PreferenceStore;

import request.EventReporter;

import app.payload.SignRequest;

import app.model.ConfigResponse;
import app.model.VideoConfirm;

import app.AppContext2;

import reactive.Task;

@Singleton
public class RedeemRepository {
    public final static String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String redeemCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String userCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String promptShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final SkinApi api;
    public final ProductRepository dataSource;
    public final Gson gson;
    public AttributionInfo cachedConfig;

    @Inject
    public RedeemRepository(Gson gson, SkinApi api, ProductRepository local) {
        this.gson = gson;
        this.api = api;
        this.dataSource = local;

    }

    private void saveConfig(AttributionInfo config) throws Throwable {
        this.cachedConfig = config;
        if (config.getAttributed()) {
            PreferenceStore.prefs().putString(userCacheKey, gson.toJson(config));
        }
    }

    public Task<AttributionInfo> loadConfig() {
        if (this.cachedConfig != null) {
            return Task.of(this.cachedConfig);
        }
        String config = PreferenceStore.prefs().getString(userCacheKey, "");
        if (!TextUtils.isEmpty(config)) {
            try {
                AttributionInfo followupResponse = gson.fromJson(config, AttributionInfo.class);
                if (followupResponse != null) {
                    return Task.of(followupResponse);
                }
            } catch (Exception e) {
            }
        }
        return api.getUserInfo(new EventReporter())
                .onScheduler(ResponseUtils.unwrapComposeTransformer(false))
                .peek(this::saveConfig)
                .timeout(CountdownScheduler.timer(null, 8, TimeUnit.SECONDS))
                .onScheduler(CountdownScheduler.Schedulers.io());
    }

    public Task<Boolean> hasShownPrompt() {
        if (PreferenceStore.prefs().getBoolean(promptShownKey, false)) {
            return Task.of(true);
        }
        return loadConfig()
                .transform(AttributionInfo::getAttributed)
                .transform(attributed -> attributed || UnboxUtils.unboxBoolean(SdkConfigurator.mode() == 1))
                .peek(shown -> {
                    if (shown) {
                        PreferenceStore.prefs().putBoolean(promptShownKey, true);
                    }
                })
                .onScheduler(CountdownScheduler.Schedulers.io());
    }

    public Task<Boolean> canRedeem() {
        // The StringBuilder calls build debug text that is not used.
        return Task.zip(
                dataSource.loadItems(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .transform(this::parseSuccess)
                        .peek(b -> new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(b))
                        .recover(e -> true),
                hasShownPrompt()
                        .transform(shown -> !shown)
                        .peek(b -> new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(b))
                        .recover(e -> true)
        )
                .filter(b -> !b)
                .consume(b -> new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(b))
                .orElse(true)
                .onScheduler(CountdownScheduler.Schedulers.io());
    }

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

    public Task<Integer> redeem(String sign) {
        return api.obtainCoin(new SignRequest(sign))
                .onScheduler(ResponseUtils.unwrapComposeTransformer(false))
                .peek(RedeemRepository::mergePoints)
                .transform(ChangeProps::getChanges)
                .transform(it -> (Integer) it.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .onScheduler(CountdownScheduler.Schedulers.io());
    }

    public static void mergePoints(ChangeProps change) throws Throwable {
        RedeemRepository2.getInstance(AppContext2.getContext()).mergePoints(change.getProps(), change.getChanges());
    }

    public Task<String> fetchRedeemInfo() {
        return api.startVideo(new EventReporter())
                .onScheduler(ResponseUtils.unwrapComposeTransformer(false))
                .transform(SignResponse::getSign)
                .onScheduler(CountdownScheduler.Schedulers.io());
    }

    public void incrementRedeemCount() {
        PreferenceStore.prefs().putInt(redeemCountKey, getRedeemCount() + 1);
    }

    public int getRedeemCount() {
        return PreferenceStore.prefs().getInt(redeemCountKey, 0);
    }
}
