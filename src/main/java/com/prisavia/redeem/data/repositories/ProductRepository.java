/*
 * Loads config entries for a set of codes, serving them from an in-memory map when every requested
 * code is already cached and otherwise fetching all of them from the remote service. loadItems
 * first drops blank codes with filterNonBlank, then asks getCachedItems for cached hits, and only
 * a full hit skips the network. A network result is stored through cacheItems before it is
 * delivered on the main thread, so later calls for the same codes can be answered locally. The
 * cache is a plain HashMap shared by every caller of this singleton.
 */
package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.prisavia.redeem.data.api.response.PropListResponse;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.annotation.Keep;

import skin2023.api.SkinApi;

import crypto.StringDecoder;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;

import app.model.ConfigResponse;

import app.payload.ConfigCodesRequest;

import scheduler.CountdownScheduler;

@Singleton
public class ProductRepository {

    public static final String LABEL_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Keyed by conf code. Only entries with a non-empty code and a non-null value are put here,
     * and nothing synchronizes access.
     */
    public final Map<String, ConfigResponse> itemCache;
    public final SkinApi service;

    @Inject
    public ProductRepository(SkinApi service) {
        this.service = service;
        this.itemCache = new HashMap<>(2);
    }

    @Keep
    public final String[] filterNonBlank(String[] codes) {
        if (codes == null || codes.length == 0)
            return null;
        List<String> data = new ArrayList<>(codes.length);
        for (String code : codes) {
            if (!TextUtils.isEmpty(code))
                data.add(code);
        }
        return data.toArray(new String[0]);
    }

    @NonNull
    public final List<ConfigResponse> getCachedItems(String[] codes) {
        List<ConfigResponse> results = new ArrayList<>(codes.length);
        for (String code : codes) {
            if (!TextUtils.isEmpty(code)) {
                ConfigResponse item = itemCache.get(code);
                if (item != null)
                    results.add(item);
            }
        }
        return results;
    }


    /**
     * Items without a code or without a value are skipped, and an item whose code is already
     * cached overwrites the earlier entry.
     */
    public final void cacheItems(List<ConfigResponse> items) {
        for (ConfigResponse item : items) {
            if (!TextUtils.isEmpty(item.getConfCode()) && item.getValue() != null) {
                itemCache.put(item.getConfCode(), item);
            }
        }
    }

    public Single<List<ConfigResponse>> loadItems(String... codes) {
        String[] newCodes = filterNonBlank(codes);
        // Both null input and all-blank input end here as an error Single rather than an exception
        // thrown at the caller.
        if (newCodes == null || newCodes.length == 0)
            return Single.error(new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{})));
        List<ConfigResponse> items = getCachedItems(newCodes);
        // A partial hit still fetches every code, e.g. 3 codes with 2 cached sends all 3 to the
        // service.
        if (items.size() == newCodes.length) {
            return Single.just(items).onErrorReturnItem(CollectionsKt.emptyList());
        }
        // The unwrapped response must be a single item. Its prop list is cached in the success
        // callback before the thread transform passes it on.
        return service.getSysConfigs(new ConfigCodesRequest(newCodes))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .singleOrError()
                .map(PropListResponse::getPropList)
                .doOnSuccess(this::cacheItems)
                .compose(CountdownScheduler.Threads.mainThread());

    }

}
