/*
 * Wraps the blind-box endpoints as Rx streams. Fetching and resetting both unwrap the response,
 * post its refresh threshold and whether opening is still allowed to LiveData, then emit only the
 * box list. Opening a box merges the returned props and changes into the storage repository before
 * emitting. Each stream ends with the io transformer, and screens read the two LiveData through
 * the getters at the end.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.TreasureBoxInfo;
import com.prisavia.redeem.event.EventReporter;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.model.ToggleConfig;
import app.payload.SignIndexRequest;

import io.reactivex.rxjava3.core.Observable;

import scheduler.CountdownScheduler;

import skin2023.api.SkinApi;

/**
 * The blind boxes: today's boxes, opening one after its video, and a new set once enough are open.
 */
@Singleton
public class BoxRepository {

    public final SkinApi api;
    public final RedeemRepository2 storage;
    // The number of boxes left unopened at which a new set can be had.
    public final MutableLiveData<Integer> thresholdLive = new MutableLiveData<>();
    /**
     * True only while the server's days-left count is above zero: 3 gives true, 0 gives false.
     */
    public final MutableLiveData<Boolean> openAllowedLive = new MutableLiveData<>();

    @Inject
    public BoxRepository(SkinApi api, RedeemRepository2 storage) {
        this.api = api;
        this.storage = storage;
    }

    private void saveInfo(TreasureBoxInfo info) throws Throwable {
        // postValue is used because this runs inside the stream, which need not be on the main
        // thread; observers get the value on the main thread.
        thresholdLive.postValue(info.getRefreshThreshold());
        openAllowedLive.postValue(info.getDayLeft() > 0);
    }

    public Observable<List<ToggleConfig>> fetchBoxes() {
        return api.getBlindBoxInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::saveInfo)
                .map(TreasureBoxInfo::getBoxes)
                .compose(CountdownScheduler.Schedulers.io());
    }

    public Observable<List<ToggleConfig>> fetchRemainingCount() {
        // Same steps as fetchBoxes but against the reset endpoint, so the threshold and open flag
        // are replaced by those of the new set.
        return api.resetBlindBox(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::saveInfo)
                .map(TreasureBoxInfo::getBoxes)
                .compose(CountdownScheduler.Schedulers.io());
    }

    private void saveProps(ChangeProps response) throws Throwable {
        storage.mergePoints(response.getProps(), response.getChanges());
    }

    // Opens box `index` with the sign of the watched video.
    public Observable<Object> redeem(String sign, int index) {
        // The merge in saveProps runs before the response is emitted, so subscribers see storage
        // already updated; if the merge throws, the stream ends with that error instead.
        return api.openBlindBox(new SignIndexRequest(sign, index))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .doOnNext(this::saveProps)
                .map(it -> (Object) it)
                .compose(CountdownScheduler.Schedulers.io());
    }

    public LiveData<Integer> getCoins() {
        // Exposes thresholdLive read-only, so callers cannot post to it.
        return thresholdLive;
    }

    public LiveData<Boolean> isOpenAllowed() {
        return openAllowedLive;
    }
}
