/*
 * Keeps the latest TabInfo config in a LiveData, filled first from JSON stored in preferences and
 * then from a network request whose result is saved back as JSON. Construction starts this load,
 * and the FAQ list and invite link are fetched on demand without being stored.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.response.LinkResponse;
import com.prisavia.redeem.data.api.response.TabInfo;
import com.prisavia.redeem.data.api.response.TabList;
import com.prisavia.redeem.utils.AdBaseView;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import crypto.StringDecoder;

import logging.ErrorReporter;

import skin2023.api.SkinApi;

import storage.PreferenceStore;

import com.prisavia.redeem.event.EventReporter;

import scheduler.CountdownScheduler;

import app.model.Announcement;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * 获取全局获取配置，期间获取Tab列表和Faq信息
 */
@Singleton
public class RedeemRepository5 {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final Gson gson;
    public final SkinApi api;
    public final MutableLiveData<TabInfo> redeemData = new MutableLiveData<>();

    @Inject
    public RedeemRepository5(Gson gson, SkinApi api) {
        this.gson = gson;
        this.api = api;
        // refreshAll may call LiveData.setValue here, which LiveData allows only on the main
        // thread.
        refreshAll();
    }

    public final void loadFromCache() {
        String cacheJson = PreferenceStore.getPrefs().getString(CACHE_KEY, null);
        // No stored JSON, or JSON that fails to parse, leaves the LiveData unchanged.
        if (cacheJson != null) {
            try {
                TabInfo cachedInfo = gson.fromJson(cacheJson, TabInfo.class);
                redeemData.setValue(cachedInfo);
            } catch (Exception e) {
                ErrorReporter.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
    }

    public final void refreshFromNetwork() {
        api.getSysConfig(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .retryWhen(CountdownScheduler.timeoutSource(null, 10, TimeUnit.SECONDS))
                .compose(CountdownScheduler.Transformers.ioToMain())
                .singleOrError()
                .subscribe(new SingleObserver<TabInfo>() {
                    @Override
                    public void onSuccess(@NonNull TabInfo tabInfo) {
                        // Observers get the new config before the JSON copy is saved.
                        redeemData.setValue(tabInfo);
                        PreferenceStore.getPrefs().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), gson.toJson(tabInfo));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error the LiveData keeps any cached value.
                        ErrorReporter.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {}
                });
    }

    public Observable<String> fetchMessage() {
        // There is no retry step here, and the link goes to the caller without being stored.
        return api.getInviteLink(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map(LinkResponse::getLink)
                .compose(CountdownScheduler.Transformers.ioToMain());
    }

    public LiveData<TabInfo> observeRedeem() {
        // Typed as LiveData so callers observe without the MutableLiveData setters.
        return redeemData;
    }

    public final void refreshAll() {
        // Cache first, so observers get the stored config at once; the network result overwrites
        // it later.
        loadFromCache();
        refreshFromNetwork();
    }

    public Observable<List<Announcement>> fetchRecords() {
        // Maps the TabList wrapper to its announcement list; like fetchMessage, there is no retry.
        return api.listFaq(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map(TabList::getList)
                .compose(CountdownScheduler.Transformers.ioToMain());
    }
}
