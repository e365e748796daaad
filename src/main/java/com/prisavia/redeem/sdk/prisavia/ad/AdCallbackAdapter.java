/*
 * Maps the ad SDK's video and load callbacks onto overridable hooks. Failing to load and failing
 * to show both lead to the same failure toast. The shown, completed and dismissed events call
 * onRewardHook, onCompleteHook and onDismissHook, and a successful reward result sets the rewarded
 * flag. Every callback except onAdLoaded is final, so subclasses change behaviour through the
 * hooks and showFailToast.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.requests.StatusCode;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ToastUtils;

import adsdk.VideoAdListener;
import result.ResultInfo;

import ad.listener.AdListener;

public abstract class AdCallbackAdapter implements VideoAdListener, AdListener {

    /**
     * This class only ever sets the flag to true and never clears it, so an instance keeps the
     * reward for its whole life.
     */
    public boolean rewarded;

    @Override
    public void onAdLoaded() {
    }

    @Override
    public final void onAdFailed(StatusCode statusCode) {
        showFailToast(statusCode.toString());
    }

    @Override
    public final void onAdFailedToShow(StatusCode statusCode) {
        showFailToast(statusCode.toString());

    }

    @Override
    public final void onAdShownHook() {
        // The shown event, not the reward result, is what triggers onRewardHook.
        onRewardHook();
    }

    @Override
    public final void onRewardResult(boolean success, ResultInfo request) {
        if (success) {
            this.rewarded = true;
        }
    }

    @Override
    public final void onAdDismissed() {
        onDismissHook();
    }

    @Override
    public final void onAdCompletedHook() {
        onCompleteHook();
    }

    @Override
    public final void onVideoComplete() {

    }

    public void showFailToast(String msg) {
        // msg is not used: every failure shows the fixed benefit_reward_fail text.
        ToastUtils.showResource(R.string.benefit_reward_fail, Toast.LENGTH_SHORT);
    }

    public void onRewardHook() {
        //hook function

    }

    public void onCompleteHook() {
        //hook function

    }

    public void onDismissHook() {
        //hook function

    }

    public void onVideoSignHook(@NonNull String sign) {
        //hook function

    }
}
