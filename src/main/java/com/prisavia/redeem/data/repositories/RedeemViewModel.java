/*
 * Tracks an integer status as LiveData and exposes Single calls to the service for profile,
 * redeem, result, claim and end actions. Each call unwraps the response with the same transformer,
 * requires exactly one item and moves to the main thread, and most then update status in a success
 * callback. A claim or an unexpired result sets status to 1, a null result sets 0 and an expired
 * result sets 2, while loadProfile copies the server's value. fetchStatus chains into
 * reloadProfile, so ending is followed by a fresh status load.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.response.StatusResponse;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.BattleInfo;
import com.prisavia.redeem.utils.AdBaseView;

import javax.inject.Inject;
import javax.inject.Singleton;

import skin2023.api.SkinApi;

import com.prisavia.redeem.event.EventReporter;

import io.reactivex.rxjava3.core.Single;

import app.payload.SignRequest;
import app.payload.SkinTabRequest;

import scheduler.CountdownScheduler;

@Singleton
public class RedeemViewModel {
    /**
     * Written with setValue, which LiveData requires on the main thread. The callbacks that write
     * it run after the main-thread transform.
     */
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    public final SkinApi service;
    public final RedeemRepository2 tracker;


    @Inject
    public RedeemViewModel(SkinApi service, RedeemRepository2 tracker) {
        this.service = service;
        this.tracker = tracker;
    }

    public LiveData<Integer> getStatus() {
        return status;
    }

    public Single<StatusResponse> loadProfile() {
        return service.getUltimateStatus(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .singleOrError()
                .compose(CountdownScheduler.Threads.mainThread())
                .doOnSuccess(this::setProfile);
    }


    public Single<ChangeProps> redeemCode(String code) {
        return service.obtainCredit(new SignRequest(code))
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .singleOrError()
                .doOnSuccess(this::recordRedeem)
                .compose(CountdownScheduler.Threads.mainThread());

    }

    public void reloadProfile() {
        // The Disposable is dropped, so this load cannot be cancelled once started.
        loadProfile().subscribe();
    }

    public void refreshStatus() {
        fetchStatus().subscribe();
    }

    public final Single<Object> fetchStatus() {
        return service.endUltimate(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .singleOrError()
                .compose(CountdownScheduler.Threads.mainThread())
                .doOnSuccess(this::refreshAfterFetch);
    }

    public Single<BattleInfo> queryResult() {
        return service.getUltimateInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .singleOrError()
                .compose(CountdownScheduler.Threads.mainThread())
                .doOnSuccess(this::setStatusFromResult);
    }

    public Single<BattleInfo> claimReward(long userConfId, int pondId) {
        return service.startUltimate(new SkinTabRequest(userConfId, pondId))
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .singleOrError()
                .compose(CountdownScheduler.Threads.mainThread())
                .doOnSuccess(this::setClaimStatus);
    }

    private void setProfile(StatusResponse response) throws Throwable {
        status.setValue(response.getStatus());
    }

    private void recordRedeem(ChangeProps response) throws Throwable {
        tracker.mergePoints(response.getProps(), response.getChanges());
    }


    /**
     * Ignores the response and starts a new loadProfile, so status is refreshed from the server
     * after ending.
     */
    private void refreshAfterFetch(Object response) throws Throwable {
        reloadProfile();
    }


    public boolean isSuccess() {
        // A null status, meaning nothing has been loaded or set yet, counts as not successful.
        // Otherwise the boxed value is unboxed and compared with 1.
        if (status.getValue() == null)
            return false;
        return status.getValue() == 1;
    }

    private void setClaimStatus(BattleInfo response) throws Throwable {
        // Any successful claim sets 1, whatever the response contains.
        status.setValue(1);
    }

    private void setStatusFromResult(BattleInfo response) throws Throwable {
        // For example, expired false gives 1 and expired true gives 2.
        if (response == null) {
            status.setValue(0);
        } else if (!response.getExpired()) {
            status.setValue(1);
        } else {
            status.setValue(2);
        }
    }


}
