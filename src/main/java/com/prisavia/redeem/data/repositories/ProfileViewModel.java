/*
 * Holds the coin-box profile as LiveData and derives from it an empty flag that is true when there
 * is no profile or no days are left. Building the object starts a fetch at once, with a retry
 * handler built from CountdownScheduler.timer and 10 seconds. Each successful fetch posts its
 * result into profile, which recomputes empty. redeemCode sends a code to the service, passes the
 * prop changes to RedeemRepository2.mergePoints, and returns one Integer read from the change map.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.data.api.response.CountdownResponse;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import skin2023.api.SkinApi;

import com.prisavia.redeem.event.EventReporter;

import crypto.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import app.payload.SignRequest;

import scheduler.CountdownScheduler;

@Singleton
public class ProfileViewModel {

    public final MutableLiveData<CountdownResponse> profile = new MutableLiveData<>();
    /**
     * Recomputed on each profile change, e.g. a null profile or a getDayLeft() of 0 gives true,
     * and 3 gives false.
     */
    public final LiveData<Boolean> empty = Transformations.map(profile,
            (Function1<CountdownResponse, Boolean>) profile -> isEmptyList(profile));
    public final RedeemRepository2 repository;
    public final SkinApi service;


    @Inject
    public ProfileViewModel(SkinApi service, RedeemRepository2 repository) {
        this.service = service;
        this.repository = repository;
        // The fetch starts during injection, so the first value can arrive before any observer
        // attaches. LiveData keeps the latest value for observers that attach later.
        loadProfileWithTimeout();
    }

    public final void loadProfileWithTimeout() {
        // The returned Disposable is dropped, so this load cannot be cancelled from here.
        fetchProfile().retryWhen(CountdownScheduler.timer(null, 10, TimeUnit.SECONDS)).subscribe();
    }

    public Single<CountdownResponse> fetchProfile() {
        return service.getCoinBoxInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .singleOrError()
                .doOnSuccess(profile::postValue)
                .compose(CountdownScheduler.Threads.mainThread());
    }

    public LiveData<CountdownResponse> getProfile() {
        return profile;
    }

    public Single<Integer> redeemCode(String code) {
        return service.openCoinBox(new SignRequest(code))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .singleOrError()
                .doOnSuccess(this::saveRecord)
                .map(ChangeProps::getChanges)
                .map(ProfileViewModel::extractResultCode)
                .compose(CountdownScheduler.Threads.mainThread());

    }

    public static Integer extractResultCode(HashMap result) throws Throwable {
        // Reads one key from the change map and casts it. A missing key gives null, and a
        // non-Integer value throws ClassCastException.
        return (Integer) result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void saveRecord(ChangeProps changeProps) throws Throwable {
        repository.mergePoints(changeProps.getProps(), changeProps.getChanges());
    }

    public void clearProfile() {
        // Posting null makes empty become true.
        profile.postValue(null);
    }

    public LiveData<Boolean> getEmpty() {
        return empty;
    }

    public static Boolean isEmptyList(CountdownResponse results) {
        return results == null || results.getDayLeft() <= 0;
    }


}
