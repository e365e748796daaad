/*
 * Wraps the SkinApi trove and continuous-box endpoints as RxJava Observables, each passing the
 * reply through AdBaseView.unwrapComposeTransformer and ending with CountdownScheduler.Io.io().
 * Five calls (fetchLevel, fetchProfile, fetchCount, fetchBalance and verifyStatus) push the
 * reply's props and changes into RedeemRepository2 through mergePoints in doOnNext. They do this
 * before any mapping narrows the reply. The rest either pass the reply through unchanged or map it
 * to content text, a list or a flag.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.data.api.response.StayedResponse;
import com.prisavia.redeem.data.api.response.CdnListResponse;
import com.prisavia.redeem.data.api.response.CouponResponse;
import com.prisavia.redeem.data.api.response.ContentInfo;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.ProgressTask;
import com.prisavia.redeem.data.api.response.StatusTask;
import com.prisavia.redeem.data.api.response.RewardResult;
import com.prisavia.redeem.data.api.response.TaskProgressResponse;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import crypto.StringDecoder;

import app.payload.FirstPopupRequest;
import app.payload.SignRequest;

import io.reactivex.rxjava3.core.Observable;

import skin2023.api.SkinApi;

import com.prisavia.redeem.event.EventReporter;

import scheduler.CountdownScheduler;

import app.model.ChannelInfo;

@Singleton
public class UserRepository {

    public final SkinApi api;
    public final RedeemRepository2 cache;

    @Inject
    public UserRepository(SkinApi api, RedeemRepository2 cache) {
        this.api = api;
        this.cache = cache;
    }

    public Observable<String> fetchRules() {
        return api.getTroveRule(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .map(ContentInfo::getContent)
                .compose(CountdownScheduler.Io.io());
    }

    // Prepends the CDN prefix to every item's icon.
    public static List<ChannelInfo> cacheItems(CdnListResponse response) throws Throwable {
        // Mutates the items in place and returns the same list the response holds; prefix "cdn/"
        // and icon "x.png" give "cdn/x.png".
        for (ChannelInfo item : response.getList()) {
            item.setIcon(response.getCdnPrefix() + item.getIcon());
        }
        return response.getList();
    }

    public Observable<List<ChannelInfo>> fetchItems() {
        return api.reviewTrove(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .map(UserRepository::cacheItems)
                .compose(CountdownScheduler.Io.io());
    }

    public Observable<CouponResponse> fetchSummary() {
        return api.listTroveReward(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .compose(CountdownScheduler.Io.io());
    }

    public Observable<List<ChannelInfo>> fetchRecords() {
        return api.getTroveRate(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .map(CdnListResponse::getList)
                .compose(CountdownScheduler.Io.io());
    }

    public Observable<ProgressTask> fetchLevel(String couponId) {
        return api.getCouponContinuousBox(new SignRequest(couponId))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::cacheLevel)
                .compose(CountdownScheduler.Io.io());
    }

    public Observable<StayedResponse> fetchProfile(String couponId) {
        return api.stayCouponContinuousBox(new SignRequest(couponId))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::cacheProfile)
                .compose(CountdownScheduler.Io.io());
    }

    private void cacheProfile(StayedResponse response) throws Throwable {
        cache.mergePoints(response.getProps(), response.getChanges());
    }

    private void cacheLevel(ProgressTask progress) throws Throwable {
        cache.mergePoints(progress.getProps(), progress.getChanges());
    }

    public Observable<TaskProgressResponse> fetchInfo() {
        return api.getTroveContinuousBoxInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .compose(CountdownScheduler.Io.io());
    }

    // Reads the entry stored under the decoded key.
    public static Integer extractCount(HashMap item) throws Throwable {
        // The changes map is raw, so the value stored under KEY_GEMS is cast to Integer.
        Object value = item.get(RedeemRepository2.KEY_GEMS);
        return (Integer) value;
    }

    public Observable<Integer> fetchCount(String id) {
        return api.obtainCoupon(new SignRequest(id))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::cacheCount)
                .map(ChangeProps::getChanges)
                .map(UserRepository::extractCount)
                .compose(CountdownScheduler.Io.io());
    }

    private void cacheCount(ChangeProps changeProps) throws Throwable {
        cache.mergePoints(changeProps.getProps(), changeProps.getChanges());
    }

    public Observable<RewardResult> fetchBalance() {
        // The dialog flag is read when fetchBalance builds the request, not when the Observable is
        // subscribed.
        return api.openTrove(new FirstPopupRequest(InsufficientLevelDialog.isShown()))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::cacheBalance)
                .compose(CountdownScheduler.Io.io());
    }

    private void cacheBalance(RewardResult reward) throws Throwable {
        cache.mergePoints(reward.getProps(), reward.getChanges());
    }

    public Observable<Boolean> isEligible() {
        return api.getContinuousBoxStayPopup(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map(StayedResponse::isStayed)
                .compose(CountdownScheduler.Io.io());
    }

    public Observable<Boolean> verifyStatus() {
        return api.checkTroveGuide(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::cacheStatus)
                .map(StatusTask::getStatus)
                .compose(CountdownScheduler.Io.io());
    }

    private void cacheStatus(StatusTask status) throws Throwable {
        cache.mergePoints(status.getProps(), status.getChanges());
    }
}
