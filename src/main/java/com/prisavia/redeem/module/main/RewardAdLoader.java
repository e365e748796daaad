/*
 * Requests a reward ad through RedeemAdManager with the number 129 and lets only one request run
 * at a time. adLoading is cleared when the callback reports either an error or completion.
 */
package com.prisavia.redeem.module.main;

import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.sdk.prisavia.ad.RewardInfo;

public class RewardAdLoader {
    public boolean adLoading = false;

    public void loadAd() {
        // Ignore requests while a load is already in progress
        if(adLoading) return;
        adLoading = true;
        RedeemAdManager.loadAfterCheck(129, new RewardInfo() {
            @Override
            public void onError(String message) {
                super.onError(message);
                adLoading = false;
            }

            @Override
            public void onAdCompleted() {
                super.onAdCompleted();
                adLoading = false;
            }
        });
    }
}
