/*
 * Wires the exchange view model's live events to dialogs, activities and a rewarded-ad flow for
 * redeeming items. attach must run before anything else: it stores the context the handlers use,
 * subscribes six observers and registers the activity-result launcher, and detach unregisters that
 * launcher and drops the context and dialogs. Dialogs are built lazily on first use and cached in
 * fields until detach, so later events reuse them. The requestCode field is shared state:
 * showRewardedAd records it, and retries, coin-dialog confirmations and auto-play tracking read it
 * back.
 */
package app.exchange;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.dialog.AutoPlayDialog;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.InsufficientCoinDialog;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.dialog.PromoteDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import app.strings.RewardTracker;

import crypto.StringDecoder;

public class ExchangeFlow {
    public InsufficientCoinDialog coinDialog;
    public Context context;
    /**
     * Starts at 0 and holds the code from the latest showRewardedAd call.
     */
    public int requestCode;
    /**
     * Receives the constructor's third argument and is passed to the level and coin dialogs as
     * their required value.
     */
    public final int secondaryRequestCode;
    public InsufficientLevelDialog levelDialog;
    public AutoPlayDialog autoPlayDialog;
    public final ItemExchangeViewModel viewModel;
    /**
     * Receives the constructor's second argument and is passed to the ad manager when a rewarded
     * ad is shown.
     */
    public final int primaryRequestCode;
    public ActivityResultLauncher<Intent> resultLauncher;
    public CommonRewardDialog rewardDialog;

    /**
     * With these defaults primaryRequestCode becomes 106 and secondaryRequestCode becomes 107.
     */
    public ExchangeFlow(ItemExchangeViewModel vm) {
        this(vm, 106, 107);
    }

    public ExchangeFlow(ItemExchangeViewModel vm, int secondaryRequestCode, int primaryRequestCode) {
        this.viewModel = vm;
        this.primaryRequestCode = secondaryRequestCode;
        this.secondaryRequestCode = primaryRequestCode;
    }

    /**
     * The context is set first because every observer callback uses it.
     */
    public void attach(LifecycleOwner owner, Context context, ActivityResultCaller resultCaller) {
        this.context = context;
        observeViewModel(owner);
        registerResultLauncher(resultCaller);
    }

    /**
     * Only valid after attach, since resultLauncher is assigned there. Clearing the dialogs makes
     * the next attach build new ones for its own context.
     */
    public void detach() {
        this.context = null;
        this.resultLauncher.unregister();
        this.coinDialog = null;
        this.levelDialog = null;
        this.autoPlayDialog = null;
        this.rewardDialog = null;
    }

    public final void observeViewModel(LifecycleOwner owner) {
        this.viewModel.getExchangeItemEventLive().observe(owner, bean -> showCoinDialog(bean));
        this.viewModel.getExchangeItemEvent().observe(owner, bean -> showLevelDialog(bean));
        this.viewModel.getExchangeResult().observe(owner, request -> handleExchangeRequest(request));
        this.viewModel.getTriggerEvent().observe(owner, event -> openFreeItemPage(event));
        this.viewModel.getConfirmEvent().observe(owner, unused -> launchFreeCoin(unused));
        this.viewModel.getDirectExchangeEvent().observe(owner, bean -> showPromote(bean));
    }

    /**
     * Any result other than RESULT_OK is ignored.
     */
    private void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() != -1) {
            return;
        }
        // After 500 ms on the main thread the ad is retried with no item and the last stored
        // requestCode.
        new Handler(Looper.getMainLooper()).postDelayed(() -> retryAd(), 500L);
    }

    /**
     * Launched through resultLauncher so that returning from the free-coin screen reaches
     * onActivityResult.
     */
    private void launchFreeCoin(Void unused) {
        this.resultLauncher.launch(new Intent(this.context, FreeCoinActivity.class));
    }

    private void openFreeItemPage(Object unused) {
        FreeItemActivity.start(this.context, 7);
    }

    public final void registerResultLauncher(ActivityResultCaller resultCaller) {
        this.resultLauncher = resultCaller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onActivityResult(result));
    }

    /**
     * Always passes callbackOnSuccess as false, so a failed or unrewarded ad started here never
     * calls requestSignAd.
     */
    public void watchAd(ItemBean item, int secondaryRequestCode) {
        showRewardedAd(item, secondaryRequestCode, false);
    }

    /**
     * Called by the coin dialog's confirm listener and reuses the stored requestCode.
     */
    private void watchAdForBean(ItemBean item) {
        watchAd(item, this.requestCode);
    }

    private void retryAd() {
        watchAd(null, this.requestCode);
    }

    /**
     * Three outcomes, checked in order. At 10 or more exchanges the reward dialog shows and the
     * counts reset. At 4 to 9 exchanges with sign-in completed, the free-coin screen opens and
     * event 1003 is sent. Otherwise auto-play shows. For example, 3 exchanges with sign-in
     * completed still leads to auto-play.
     */
    public final void handleExchangeRequest(ExchangeRequest request) {
        if (this.viewModel.getExchangeTimes() >= 10) {
            showRewardDialog(this.viewModel.getExchangedCount(), request.getRetryOnFailure());
            this.viewModel.resetCounts();
            return;
        }
        if (this.viewModel.getExchangeTimes() > 3 && this.viewModel.isSignCompleted()) {
            FreeCoinActivity.start(this.context);
            this.viewModel.resetCounts();
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);
            return;
        }
        showAutoPlay(request, this.viewModel.getExchangedCount(), this.viewModel.getExchangeTimes());
    }

    /**
     * Runs when the level dialog is dismissed. Type 1 reports 1001, type 2 reports 1002, any other
     * type reports nothing, and the daily-benefit screen opens in every case.
     */
    private void openDailyBenefits() {
        if (this.viewModel.getExchangeType() == 1) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        } else if (this.viewModel.getExchangeType() == 2) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        }
        DailyBenefitActivity.start(this.context);
    }

    private void onRewardDismissed(boolean retryOnFailure, DialogInterface dialog) {
        if (retryOnFailure) {
            this.viewModel.requestSignAd();
        } else {
            this.viewModel.checkFirstExchangeDialog();
        }
    }

    /**
     * The dismiss listener is replaced on every call so the cached dialog acts on the current
     * retryOnFailure value. Type 5 reports event 1004 and any other type reports 1001.
     */
    public final void showRewardDialog(int count, boolean retryOnFailure) {
        if (this.rewardDialog == null) {
            CommonRewardDialog commonRewardDialog = new CommonRewardDialog(this.context);
            this.rewardDialog = commonRewardDialog;
        }
        this.rewardDialog.setOnDismissListener(dialog -> onRewardDismissed(retryOnFailure, dialog));
        this.rewardDialog.setCounts(count, 0, 109);
        this.rewardDialog.show();
        if (this.viewModel.getExchangeType() == 5) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1004);
        } else {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        }
    }

    /**
     * requestCode is stored before the ad is shown so that later retries and tracking reuse it.
     */
    public void showRewardedAd(ItemBean item, int requestCode, final boolean callbackOnSuccess) {
        this.requestCode = requestCode;
        RedeemAdManager.showRewardDialog(this.primaryRequestCode, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String sign) {
                super.onVideoSignHook(sign);
                // Marks the ad as rewarded so onCompleteHook skips its fallback.
                this.rewarded = true;
                // The sign received from the ad is forwarded with the item so the view model can
                // carry out the exchange.
                ExchangeFlow.this.viewModel.requestExchange(sign, item, callbackOnSuccess);
            }

            @Override
            public void showFailToast(String message) {
                super.showFailToast(message);
                // A failure leads to a new sign-ad request only when the caller asked for that.
                if (callbackOnSuccess) {
                    ExchangeFlow.this.viewModel.requestSignAd();
                }
            }

            @Override
            public void onRewardHook() {
                super.onRewardHook();
                // After a reward the exchange data is refreshed and any coin dialog is closed.
                ExchangeFlow.this.viewModel.refreshExchange();
                if (ExchangeFlow.this.coinDialog != null) {
                    ExchangeFlow.this.coinDialog.dismiss();
                }
            }

            @Override
            public void onCompleteHook() {
                super.onCompleteHook();
                // A completed ad that never delivered a sign falls through to requestSignAd when
                // callbackOnSuccess is true.
                if (this.rewarded) {
                    return;
                }
                if (callbackOnSuccess) {
                    ExchangeFlow.this.viewModel.requestSignAd();
                }
            }
        });
    }

    public final void showLevelDialog(ItemBean bean) {
        if (this.levelDialog == null) {
            // The dismiss listener and required level (107 by default) are set only when the
            // dialog is first built.
            this.levelDialog = new InsufficientLevelDialog(this.context).setDismissListener(() -> openDailyBenefits()).setRequiredLevel(this.secondaryRequestCode);
        }
        this.levelDialog.bindItem(bean).show();
        if (this.viewModel.getExchangeType() == 1) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        } else if (this.viewModel.getExchangeType() == 2) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        }
    }

    public final void showCoinDialog(ItemBean bean) {
        if (this.coinDialog == null) {
            // The confirm listener starts a rewarded ad for the confirmed item.
            this.coinDialog = new InsufficientCoinDialog(this.context).setConfirmListener(item -> watchAdForBean(item)).setRequiredCoins(this.secondaryRequestCode);
        }
        this.coinDialog.bindItem(this.viewModel.getCoinBalance(), bean, this.viewModel.getExchangeCount()).show();
        if (this.viewModel.getExchangeType() == 1) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        } else if (this.viewModel.getExchangeType() == 2) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        }
    }

    public final void showAutoPlay(final ExchangeRequest request, final int count, final int times) {
        if (this.autoPlayDialog == null) {
            this.autoPlayDialog = new AutoPlayDialog(this.context);
        }
        // The listener is replaced on each call so its callbacks capture this request's
        // retryOnFailure flag and item.
        this.autoPlayDialog.setListener(new AutoPlayDialog.AutoPlayListener() {
                @Override
                public void onAutoClaim(ItemBean bean) {
                    ExchangeFlow exchangeFlow = ExchangeFlow.this;
                    exchangeFlow.showRewardedAd(bean, exchangeFlow.requestCode, request.getRetryOnFailure());
                }

                @Override
                public void onRewardClaimed(int reward) {
                    ExchangeFlow.this.showRewardDialog(reward, request.getRetryOnFailure());
                    ExchangeFlow.this.viewModel.resetCounts();
                }
            });
        // The second value is twice the exchange count, so 3 exchanges bind 6.
        this.autoPlayDialog.bindReward(count, times * 2, request.getItem()).show();
        // A nonzero stored requestCode is sent as the event code. Otherwise type 1 sends 1001,
        // type 3 sends 1003, type 2 sends 1005 and type 4 sends 1006, and any other type sends
        // nothing.
        if (this.requestCode != 0) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestCode);
        } else if (this.viewModel.getExchangeType() != 0) {
            if (this.viewModel.getExchangeType() == 1) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (this.viewModel.getExchangeType() == 3) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);
            } else if (this.viewModel.getExchangeType() == 2) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1005);
            } else if (this.viewModel.getExchangeType() == 4) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1006);
            }
        }
    }

    public final void showPromote(ItemBean bean) {
        // Unlike the other dialogs, a new promote dialog is built on every event.
        new PromoteDialog(this.context).bindItem(bean).show();
    }
}
