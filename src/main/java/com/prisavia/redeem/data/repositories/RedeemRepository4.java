/*
 * Wraps the SkinApi wish endpoints as RxJava Observables. Each call builds a request, passes the
 * reply through AdBaseView.unwrapComposeTransformer and ends with CountdownScheduler.Io.io().
 * redeem, exchangeCode and submitCode also hand each reply's props and changes to the
 * RedeemRepository2 cache through mergePoints before the item leaves the chain. fetchCodes
 * rewrites the reward paths in place.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.data.api.response.ContentResponse;
import com.prisavia.redeem.data.api.response.CodeRewardResponse;
import com.prisavia.redeem.data.api.response.DailyVideoTask;
import com.prisavia.redeem.data.api.response.DataListResponse;
import com.prisavia.redeem.data.api.response.RewardResponse;
import com.prisavia.redeem.data.api.response.RotaryInfo;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.payload.LimitOffsetRequest;
import app.payload.SignCodeRequest;

import io.reactivex.rxjava3.core.Observable;

import skin2023.api.SkinApi;

import com.prisavia.redeem.event.EventReporter;

import scheduler.CountdownScheduler;

import app.model.TaskProgress;

@Singleton
public class RedeemRepository4 {

    public final SkinApi api;
    /**
     * This class only writes to this cache, through mergePoints; it never reads from it.
     */
    public final RedeemRepository2 cache;

    @Inject
    public RedeemRepository4(SkinApi api, RedeemRepository2 cache) {
        this.api = api;
        this.cache = cache;
    }

    public Observable<ContentResponse> fetchSettings() {
        return api.getWishRule(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .compose(CountdownScheduler.Io.io());
    }

    // Prepends the CDN prefix to every reward path.
    public RotaryInfo prefixCodes(RotaryInfo info) {
        // Mutates each TaskProgress in place and returns the same RotaryInfo; a null info or a
        // null reward list yields null instead.
        if (info == null || info.getRewards() == null) {
            return null;
        }
        List<TaskProgress> list = info.getRewards();
        String prefix = info.getCdnPrefix();
        for (TaskProgress item : list) {
            // Plain concatenation with no separator added, so prefix "cdn/" and path "a.png"
            // become "cdn/a.png".
            item.setRewardPath(prefix + item.getRewardPath());
        }
        return info;
    }

    public Observable<RotaryInfo> fetchCodes() {
        return api.getWishInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .map(this::prefixCodes)
                .compose(CountdownScheduler.Io.io());
    }

    public Observable<DataListResponse> loadPage(int offset, int count) {
        return api.listWishRotaryLogs(new LimitOffsetRequest(offset, count))
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .compose(CountdownScheduler.Io.io());
    }

    public Observable<DailyVideoTask> redeem(String couponId, String code) {
        return api.addWishProgress(new SignCodeRequest(couponId, code))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::cacheHistory)
                .compose(CountdownScheduler.Io.io());
    }

    public Observable<CodeRewardResponse> exchangeCode(String couponId, String code) {
        return api.receiveWishCode(new SignCodeRequest(couponId, code))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::cacheRecord)
                .compose(CountdownScheduler.Io.io());
    }

    public Observable<RewardResponse> submitCode(String couponId, String code) {
        return api.rotateWish(new SignCodeRequest(couponId, code))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::cacheCoupon)
                .compose(CountdownScheduler.Io.io());
    }

    /**
     * The three cache helpers differ only in the response type, and each forwards props and
     * changes unchanged.
     */
    private void cacheRecord(CodeRewardResponse response) throws Throwable {
        cache.mergePoints(response.getProps(), response.getChanges());
    }

    private void cacheHistory(DailyVideoTask task) throws Throwable {
        cache.mergePoints(task.getProps(), task.getChanges());
    }

    private void cacheCoupon(RewardResponse response) throws Throwable {
        cache.mergePoints(response.getProps(), response.getChanges());
    }
}
