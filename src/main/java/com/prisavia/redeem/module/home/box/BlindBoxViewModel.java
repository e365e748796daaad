/*
 * Holds the blind-box screen state: the box list from BoxRepository, how many boxes are still
 * unopened, the box the user picked, and a one-shot event for the coin outcome. Loading starts in
 * the constructor and runs again after each successful redeem, so the list and the unopened count
 * are refreshed together. Opening a box checks the repository's open-allowed flag and the coin
 * balance. It may show a rewarded ad dialog and then redeems with the sign that the ad callback
 * delivers. Every subscription is handed to addDisposable, which is inherited from BaseViewModel.
 */
package com.prisavia.redeem.module.home.box;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.BoxRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.UnboxUtils;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.List;

import app.strings.RewardTracker;

import core.ActivityStack;
import app.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.Disposable;

import callback.ResultCallback;

import app.model.ToggleConfig;

import crypto.StringDecoder;

@HiltViewModel
public class BlindBoxViewModel extends BaseViewModel {

    public final MutableLiveData<List<ToggleConfig>> boxes = new MutableLiveData<>();
    /**
     * Set to true when the unopened count is not above the coin balance, and set to false after a
     * redeem succeeds.
     */
    public final SingleLiveEvent<Boolean> noCoinEvent = new SingleLiveEvent<>();

    /**
     * Number of boxes in the last fetched list whose isOpened() is false; openSelectedBox compares
     * it with the coin balance.
     */
    public int remainingCount;
    /**
     * Box chosen through setSelectedItem; openSelectedBox shows a tip instead of opening while it
     * is null, and a successful redeem clears it.
     */
    public ToggleConfig selectedItem;

    public final BoxRepository repository;

    @Inject
    public BlindBoxViewModel(BoxRepository repository) {
        this.repository = repository;
        // The list is already requested by the time the screen first observes boxes.
        loadBoxes();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void loadBoxes() {
        // doOnNext sets remainingCount from each emitted list before the subscriber receives that
        // list, so the count matches the list that boxes publishes.
        repository.fetchBoxes()
                .doOnNext(this::refreshRemainingCount)
                .subscribe(new ResultCallback<List<ToggleConfig>>() {
                    @Override
                    public void onSuccess(@org.jetbrains.annotations.NotNull List<ToggleConfig> urlConfig) {
                        boxes.setValue(urlConfig);
                    }

                    @Override
                    public void onSubscribe(@org.jetbrains.annotations.NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@org.jetbrains.annotations.NotNull Throwable e) {
                        // Failures are only printed, and boxes keeps its previous value.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Counts the boxes not yet opened; a list of 9 boxes with 3 opened gives 6, and an empty list
     * gives 0.
     */
    private void refreshRemainingCount(List<ToggleConfig> list) {
        int count = 0;
        for (ToggleConfig it : list) {
            if (!it.isOpened()) {
                count++;
            }
        }

        remainingCount = count;
    }

    /**
     * Needs a loaded list and a selection, and both early exits return before any tracking event
     * is sent.
     */
    public void openSelectedBox() {
        if (boxes.getValue() == null) {
            return;
        }

        if (selectedItem == null) {
            ToastUtils.showText(AppContext.getContext().
                    getString(R.string.blind_box_open_tip_text), Toast.LENGTH_LONG);
            return;
        }

        // Position of the selection in the current list, found by equals; it is -1 when that
        // object is no longer in the list.
        final int index = boxes.getValue().indexOf(selectedItem);

        // The repository's open-allowed flag decides between the coin check and the try-tomorrow
        // tip.
        if (UnboxUtils.unboxBoolean(getOpenAllowed().getValue())) {
            // Example: 6 unopened boxes and 4 coins show the reward dialog, while 6 boxes and 6
            // coins set noCoinEvent to true instead.
            if (remainingCount > UnboxUtils.unboxInt(repository.getCoins().getValue())) {
                // Redemption waits for the ad callback's sign, which is passed as redeemBox's adId
                // argument together with the captured index.
                RedeemAdManager.showRewardDialog(103, new AdCallbackAdapter() {
                    @Override
                    public void onVideoSignHook(@NonNull String sign) {
                        redeemBox(sign, index);
                    }
                });
            } else {
                noCoinEvent.setValue(true);
            }
        } else {
            ToastUtils.showText(AppContext.getContext().
                    getString(R.string.blind_box_tomorrow_tip_text), Toast.LENGTH_LONG);
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Sent on every path that gets past both early checks, after the branch above has run.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * On success the selection is cleared, the list is reloaded and noCoinEvent becomes false;
     * errors are only printed.
     */
    public void redeemBox(String adId, int index) {
        repository.redeem(adId, index).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSuccess(@org.jetbrains.annotations.NotNull Object responseBean) {
                selectedItem = null;
                loadBoxes();
                noCoinEvent.setValue(false);
            }

            @Override
            public void onSubscribe(@org.jetbrains.annotations.NotNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@org.jetbrains.annotations.NotNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Follows the same flow as loadBoxes, but the data comes from fetchRemainingCount and the
     * count from updateRemainingCount.
     */
    public void refreshBoxes() {
        repository.fetchRemainingCount()
                .doOnNext(this::updateRemainingCount)
                .subscribe(new ResultCallback<List<ToggleConfig>>() {
                    @Override
                    public void onSuccess(@org.jetbrains.annotations.NotNull List<ToggleConfig> list) {
                        boxes.setValue(list);
                    }

                    @Override
                    public void onSubscribe(@org.jetbrains.annotations.NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(@org.jetbrains.annotations.NotNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public LiveData<List<ToggleConfig>> getBoxes() {
        return boxes;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    /**
     * The same repository LiveData that openSelectedBox reads synchronously with getValue.
     */
    public LiveData<Integer> getCoins() {
        return repository.getCoins();
    }

    /**
     * Logs a tracking event, then finishes whatever activity ActivityStack reports as the top one.
     */
    public void closeActivity() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ActivityStack.getTopActivity().finish();
    }

    public LiveData<Boolean> getNoCoinEvent() {
        return noCoinEvent;
    }

    public void setSelectedItem(ToggleConfig item) {
        selectedItem = item;
    }

    public LiveData<Boolean> getOpenAllowed() {
        return repository.isOpenAllowed();
    }

    /**
     * Uses the same counting rule as refreshRemainingCount and is called from refreshBoxes.
     */
    private void updateRemainingCount(List<ToggleConfig> list) {
        int count = 0;
        for (ToggleConfig it : list) {
            if (!it.isOpened()) {
                count++;
            }
        }

        remainingCount = count;
    }
}
