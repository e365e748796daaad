/*
 * Holds the state behind the daily benefit screen: the VIP type bean being shown, two one-shot
 * events for the reward dialog and the treasure page, and lookups into the repository's live
 * counters. The fragment pushes the bean in with setVipType and observes getVipType to draw its
 * list. getRewardCounts reads the same bean synchronously when the reward dialog is built.
 * getBenefitCount hands each list row a LiveData from the repository, chosen by its prop id.
 */
package com.prisavia.redeem.module.benefits.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.utils.SingleLiveEvent;

import java.util.List;

import app.strings.RewardTracker;

import dagger.hilt.android.lifecycle.HiltViewModel;

import crypto.StringDecoder;

import app.model.PropInfo;

import javax.inject.Inject;

@HiltViewModel
public class BenefitFragmentViewModel extends BaseViewModel {
    public final RedeemRepository2 repository;
    public final MutableLiveData<VipTypeBean> vipType = new MutableLiveData<>();
    /**
     * The fragment observes this to open the reward dialog.
     */
    public final SingleLiveEvent<?> rewardDialogEvent = new SingleLiveEvent<>();
    /**
     * Fired by onTreasureClicked; the fragment observes it to open the treasure page.
     */
    public final SingleLiveEvent<?> treasureEvent = new SingleLiveEvent<>();

    @Inject
    public BenefitFragmentViewModel(RedeemRepository2 repository) {
        this.repository = repository;
    }

    /**
     * Returns a fresh two-slot array whose index 0 and 1 are filled from the daily rewards whose
     * prop id matches each slot's id. Slots with no match stay 0, and both stay 0 when no bean has
     * been set yet. If several rewards match one slot, the last one in list order wins, since each
     * match overwrites the slot.
     */
    public int[] getRewardCounts() {
        int[] counts = new int[2];

        if (vipType.getValue() == null) {
            return counts;
        }

        List<PropInfo> dailyRewards = vipType.getValue().getDailyRewards();

        for (PropInfo p : dailyRewards) {
            if (p.getPropId().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                counts[0] = p.getPropNum();
            }

            if (p.getPropId().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                counts[1] = p.getPropNum();
            }
        }

        return counts;
    }

    public void setVipType(VipTypeBean vipType) {
        // setValue has to be called on the main thread, as it is from the fragment's
        // readArguments.
        this.vipType.setValue(vipType);
    }

    public LiveData<VipTypeBean> getVipType() {
        return vipType;
    }

    public LiveData<?> getRewardDialogEvent() {
        return rewardDialogEvent;
    }

    public LiveData<?> getTreasureEvent() {
        return treasureEvent;
    }

    // Maps a prop id to the live count kept by the repository; unknown ids give null
    public LiveData<Integer> getBenefitCount(String propId) {
        if (propId.equals(RedeemRepository2.KEY_COINS)) {
            return repository.getCoinsLive();
        }

        if (propId.equals(RedeemRepository2.KEY_LEVEL)) {
            return repository.getGoldLive();
        }

        if (propId.equals(RedeemRepository2.KEY_STARS)) {
            return repository.getStarLive();
        }

        if (propId.equals(RedeemRepository2.KEY_GEMS)) {
            return repository.getRedeemLive();
        }

        if (propId.equals(RedeemRepository2.KEY_GOLD)) {
            return repository.getLevelLive();
        }

        if (propId.equals(RedeemRepository2.KEY_RESERVED)) {
            return repository.getTicketLive();
        }

        return null;
    }

    /**
     * The event is fired before the tracking call, so the treasure page still opens if tracking
     * throws.
     */
    public void onTreasureClicked() {
        treasureEvent.call();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
