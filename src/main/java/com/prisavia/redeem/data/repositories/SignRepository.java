/*
 * Wraps three SkinApi calls as Observables and keeps one sign-enabled flag in a shared
 * MutableLiveData, so the UI can observe it without subscribing to any call. Each chain passes the
 * response through AdBaseView.unwrapComposeTransformer(false), posts the flag as a side effect,
 * and applies CountdownScheduler.Schedulers.io() last. checkSign and fetchSignInfo post whatever
 * value the server reports. claim first merges the returned props into RedeemRepository2 and then
 * posts false.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.SignInfo;
import com.prisavia.redeem.data.api.response.SignSwitch;
import com.prisavia.redeem.event.EventReporter;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.payload.SignRequest;

import io.reactivex.rxjava3.core.Observable;

import scheduler.CountdownScheduler;

import skin2023.api.SkinApi;

/**
 * The daily sign-in: whether today's sign is open, the 7-day list, and claiming today's reward after its video.
 */
@Singleton
public class SignRepository {

    public final SkinApi api;
    public final RedeemRepository2 local;
    /**
     * Written with postValue, which LiveData allows from any thread, so the doOnNext steps can
     * update it on whatever thread the response arrives on.
     */
    public final MutableLiveData<Boolean> signEnabledLive = new MutableLiveData<>();

    @Inject
    public SignRepository(SkinApi api, RedeemRepository2 local) {
        this.api = api;
        this.local = local;
    }

    public Observable<Boolean> checkSign() {
        return api.getSignAvailable(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map(SignSwitch::getSignEnabled)
                .doOnNext(signEnabledLive::postValue)
                .compose(CountdownScheduler.Schedulers.io());
    }

    /**
     * Returns the same chain as checkSign, so subscribing here also posts the flag.
     */
    public Observable<Boolean> getAdStatus() {
        return checkSign();
    }

    public Observable<SignInfo> fetchSignInfo() {
        return api.getSignInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(info -> signEnabledLive.postValue(info.getSignEnabled()))
                .compose(CountdownScheduler.Schedulers.io());
    }

    // Claims today's reward with the sign of the watched video; the props take the new balances.
    public Observable<Map<String, Integer>> claim(String sign) {
        // Order matters: props are merged before the flag turns false, and map runs last so
        // subscribers get only the changes map. If saveProps throws, the error ends the stream and
        // the flag keeps its old value.
        return api.receiveSign(new SignRequest(sign))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::saveProps)
                .doOnNext(it -> signEnabledLive.postValue(false))
                .map(ChangeProps::getChanges)
                .compose(CountdownScheduler.Schedulers.io());
    }

    /**
     * Declared throws Throwable so the method reference fits RxJava 3's Consumer, which lets an
     * exception here end the stream as an error.
     */
    private void saveProps(ChangeProps response) throws Throwable {
        local.mergePoints(response.getProps(), response.getChanges());
    }

    /**
     * Hands out the same sign-enabled flag under this name, typed read-only.
     */
    public LiveData<Boolean> getLoggedInLive() {
        return signEnabledLive;
    }
}
