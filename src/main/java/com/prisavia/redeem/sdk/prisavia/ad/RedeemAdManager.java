/*
 * Wraps an ad SDK for ChestClickHandler, BannerAd, NativeAd and VideoAd placements, plus a
 * simulated reward path that plays no ad. Every report goes to SdkConfigurator through shared
 * helpers that turn an AdResponse into a network label, ad id, source id, type label, status label
 * and revenue. init must run first: it starts the SDK only after the privacy check passes, then
 * fills the static repositories and main-thread Handler that the load and show paths read. Several
 * entry points first ask dataRepository.hasShownPrompt() when RewardConfig is enabled, and the
 * answer decides whether to load. Completion events end in cleanup(), which asks the task
 * repository to refresh, resubscribe and redeem.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.databinding.LayoutAdSkipButtonBinding;
import com.prisavia.redeem.dialog.AdLoadingDialog;
import com.prisavia.redeem.dialog.AdRequestDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import app.AppContext;
import appcontext.PrivacyChecker;

import banner.BannerAd;

import callback.ResultCallback;

import crypto.StringDecoder;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import app.strings.RewardConfig;

import interstitial.ChestClickHandler;

import ad.listener.AdListener;

import logging.ErrorReporter;

import show.AdShowListener;
import nativead.NativeAd;

import overlay.AdCloseListener;

import sdkconfig.SdkConfigurator;

import app.requests.ActivityRequestHelper;
import app.requests.AdResponse;
import app.requests.StatusCode;

import scheduler.CountdownScheduler;

import app.config.InitConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import app.activity.ScreenUtils;

import init.InitCallback;

import video.VideoAd;

/**
 * 广告的加载、展示与上报
 */
public class RedeemAdManager {

    /**
     * Task repository used only by destroyAds. It is null until init succeeds, so reaching cleanup
     * before that throws a NullPointerException.
     */
    public static RedeemRepository3 repository;
    /**
     * Main-looper Handler created at the end of init. The simulated-ad delay and the native ad's
     * delayed cleanup are both posted through it.
     */
    public static Handler mainHandler;
    /**
     * Repository behind the prompt check, canRedeem and fetchRedeemInfo calls. init sets it from
     * the Hilt entry point, and it stays null if the privacy check fails.
     */
    public static RedeemRepository dataRepository;
    /**
     * Its onClose() runs on an interstitial click and when a rewarded video reaches its reward
     * hook. It is filled by init.
     */
    public static AdCloseListener configRepository;
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns null until init has run.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Builds a ChestClickHandler for the current activity and positionId, then loads it. The
     * caller's callback is wrapped so each event is forwarded when the callback is non-null and
     * reported with type 3. Load shows the ad at once and sends reportRequest, close sends
     * reportLoad, and click notifies configRepository and sends reportImpression. Completion
     * triggers cleanup().
     */
    public static void loadInterstitial(int positionId, RewardInfo callback) {
        final ChestClickHandler interstitialAd =
                new ChestClickHandler(AppContext.getActivity(), String.valueOf(positionId));

        final RewardInfo adCallback = new RewardInfo() {
            @Override
            public void onError(String msg) {
                // A failure is reported with the position id and message before being forwarded;
                // nothing is shown.
                ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), positionId, msg);
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Shows as soon as the ad loads, then reports through reportAdFinish, which ends
                // in SdkConfigurator.reportRequest.
                interstitialAd.show();
                RedeemAdManager.reportAdFinish(3, interstitialAd.getRequest());
            }

            @Override
            public void onAdClosed() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onAdClosed();
                }
                // The close is forwarded first, then reported through reportAdEvent, which ends in
                // SdkConfigurator.reportLoad.
                RedeemAdManager.reportAdEvent(3, interstitialAd.getRequest());
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // configRepository must have been set by init; otherwise this click throws a
                // NullPointerException.
                RedeemAdManager.getConfigRepository().onClose();
                if (callback != null) {
                    callback.onAdClicked();
                }
                // reportAdClick routes to reportImpression.
                RedeemAdManager.reportAdClick(3, interstitialAd.getRequest());
            }

            @Override
            public void onAdCompleted() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onAdCompleted();
                }
                // After the caller hears of completion, cleanup asks the task repository to
                // refresh, resubscribe and redeem, in that order.
                RedeemAdManager.cleanup();
            }
        };
        interstitialAd.setListener(adCallback);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        interstitialAd.load(adCallback);
    }

    /**
     * Gates loadInterstitial on the prompt flag when RewardConfig is enabled. True loads the ad.
     * False sends a decoded message to callback.onError and loads nothing. A lookup error is
     * reported and the ad loads anyway. With RewardConfig disabled the ad loads immediately, with
     * no lookup.
     */
    public static void loadAfterCheck(final int positionId, final RewardInfo callback) {
        Runnable loadRunnable = () -> loadInterstitial(positionId, callback);
        if (RewardConfig.isEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            dataRepository
                    .hasShownPrompt()
                    .compose(CountdownScheduler.Io.io())
                    .subscribe(new ResultCallback<Boolean>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), positionId, e.getMessage());
                            // Fails open: a lookup error still loads the ad.
                            loadRunnable.run();
                        }

                        @Override
                        public void onSuccess(@NonNull Boolean hasShown) {
                            if (hasShown) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                loadRunnable.run();
                            } else {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                // With the prompt not yet shown, the caller gets only onError; no
                                // onAdClosed follows, unlike loadBannerWithListener.
                                if (callback != null) {
                                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                        }
                    });
        } else {
            loadRunnable.run();
        }
    }

    /**
     * Uses the same gate as loadAfterCheck, but loads showBannerAd's native view and takes no
     * callback. When the prompt has not been shown, the request is dropped and nobody is told.
     */
    public static void loadBanner(final int positionId, final ViewGroup adContainer) {
        Runnable loadRunnable = () -> showBannerAd(positionId, adContainer);
        if (RewardConfig.isEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            dataRepository
                    .hasShownPrompt()
                    .compose(CountdownScheduler.Io.io())
                    .subscribe(new ResultCallback<Boolean>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), positionId, e.getMessage());
                            // Fails open, as in loadAfterCheck.
                            loadRunnable.run();
                        }

                        @Override
                        public void onSuccess(@NonNull Boolean hasShown) {
                            if (hasShown) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                loadRunnable.run();
                            } else {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                        }
                    });
        } else {
            loadRunnable.run();
        }
    }

    /**
     * Builds the common report fields from the response and sends them to
     * SdkConfigurator.reportFailure, always with type 4's label. adObject must be non-null:
     * getAdSource, getErrorCode and getRevenue accept null, but getAdId and getAdSource are called
     * on it directly.
     */
    public static void logAdFailure(AdResponse adObject) {
        String adNetwork = getAdSource(adObject);
        String sdkAdUnitId = adObject.getAdId();
        String sdkAdId = adObject.getAdSource();
        String errorCode = getErrorCode(adObject);
        float revenue = getRevenue(adObject);
        SdkConfigurator.reportFailure(adNetwork, sdkAdUnitId, sdkAdId, getAdTypeName(4), errorCode, revenue);
    }

    /**
     * Null yields false. Otherwise the result is whatever
     * ActivityRequestHelper.isActivitySupported returns for the activity's class. canShowPopup
     * relies on this answer to decide whether the skip button may appear.
     */
    public static boolean isExcludedActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        return ActivityRequestHelper.isActivitySupported(activity.getClass());
    }

    public static AdCloseListener getConfigRepository() {
        return configRepository;
    }

    /**
     * 显示带加载动画的奖励广告
     */
    public static void showRewardDialog(final int positionId, final AdCallbackAdapter callback) {
        // Starts the rewarded flow by asking canRedeem, with a 5-second timeout. The loading
        // dialog built here appears only if the answer takes longer than 500 ms, and it is handed
        // on to showAdAfterLoading. True puts an AdRequestDialog in front, and its confirm starts
        // the video. False starts the video directly. An error, including the timeout, is reported
        // and also starts it.
        final AdLoadingDialog adLoadingDialog = new AdLoadingDialog(
                AppContext.getActivity(), R.layout.dialog_ad_loading, R.style.Theme_Common_Dialog
        );

        // Wrapped in a Runnable so the confirm button, the false branch and the error branch share
        // one start path with the same dialog.
        final Runnable showAdRunnable = () -> showAdAfterLoading(adLoadingDialog, positionId, callback);

        dataRepository
                .canRedeem()
                .timeout(5L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ResultCallback<Boolean>() {
                    // Handle to the delayed show of the loading dialog. It is cancelled on
                    // success, so an answer within 500 ms never brings the dialog up.
                    public Disposable disposable;

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), positionId, e.getMessage());
                        // showAdAfterLoading brings up the loading dialog itself if it is not
                        // already showing.
                        showAdRunnable.run();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // 请求超过 500 毫秒才显示加载框
                        disposable = CountdownScheduler.schedule(500L, TimeUnit.MILLISECONDS, adLoadingDialog::show);
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean value) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        // True asks the user first. The loading dialog closes right away because
                        // the request dialog takes over; for example, an answer at 200 ms cancels
                        // the scheduled show and closes a dialog that never appeared.
                        if (value) {
                            final Activity act = AppContext.getActivity();
                            AdRequestDialog dialog = new AdRequestDialog(act);
                            dialog.setOnConfirm(showAdRunnable::run);
                            dialog.show();
                            adLoadingDialog.dismissImmediately();
                        } else {
                            showAdRunnable.run();
                        }
                    }
                });
    }

    /**
     * Forwards straight to reportAdLoad. In this class the interstitial close, banner shown, video
     * dismiss and native click events all end up as SdkConfigurator.reportLoad calls.
     */
    public static void reportAdEvent(int adType, AdResponse request) {
        reportAdLoad(adType, request);
    }

    /**
     * Gives the same answer as isExcludedActivity; it gates the skip-button popup.
     */
    public static boolean canShowPopup(Activity activity) {
        return isExcludedActivity(activity);
    }

    /**
     * Gated like loadAfterCheck, then loads a BannerAd through loadBannerInternal. When the prompt
     * has not been shown, the caller gets onError and then onAdClosed, in that order.
     */
    public static void loadBannerWithListener(
            final int positionId,
            final ViewGroup adContainer,
            final RewardInfo callback) {

        Runnable loadRunnable = () -> loadBannerInternal(positionId, callback, adContainer);
        if (RewardConfig.isEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            dataRepository
                    .hasShownPrompt()
                    .compose(CountdownScheduler.Io.io())
                    .subscribe(new ResultCallback<Boolean>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), positionId, e.getMessage());
                            loadRunnable.run();
                        }

                        @Override
                        public void onSuccess(@NonNull Boolean hasShown) {
                            if (hasShown) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                loadRunnable.run();
                            } else {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (callback != null) {
                                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    callback.onAdClosed();
                                }
                            }
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                        }
                    });
        } else {
            loadRunnable.run();
        }
    }

    /**
     * Loads a BannerAd for the current activity and shows it inside adContainer once loaded.
     * Events go to the optional callback and are reported with type 1: load sends reportRequest,
     * shown sends reportLoad and click sends reportImpression. Dismissal, not close, is what
     * triggers cleanup().
     */
    public static void loadBannerInternal(
            final int positionId,
            final RewardInfo callback,
            final ViewGroup adContainer) {

        final BannerAd bannerAd = new BannerAd(
                AppContext.getActivity(),
                String.valueOf(positionId)
        );

        final RewardInfo adCallback = new RewardInfo() {
            @Override
            public void onError(String msg) {
                ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), positionId, msg);
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // adContainer is used only here, at load time.
                bannerAd.showIn(adContainer);
                reportAdFinish(1, bannerAd.getRequest());
            }

            @Override
            public void onAdClosed() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onAdDismissed() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onAdDismissed();
                }
                cleanup();
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onAdClicked();
                }
                reportAdClick(1, bannerAd.getRequest());
            }

            @Override
            public void onAdShown() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onAdShown();
                }
                reportAdEvent(1, bannerAd.getRequest());
            }
        };

        bannerAd.setListener(adCallback);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        bannerAd.load(adCallback);
    }

    /**
     * Runs three task-repository calls in a fixed order: refresh status, subscribe to status, then
     * redeem. It is reached through cleanup after interstitial completion, banner dismissal, video
     * completion, and five seconds after a native click.
     */
    public static void destroyAds() {
        repository.refreshTaskStatus();
        repository.subscribeStatus();
        repository.redeem();
    }

    /**
     * Forwards to reportImpression. In this class it is used for interstitial and banner clicks
     * and for the native ad's show event.
     */
    public static void reportAdClick(int adType, AdResponse request) {
        reportImpression(adType, request);
    }

    public static RedeemRepository getDataRepository() {
        return dataRepository;
    }

    /**
     * 显示模拟广告
     */
    @SuppressLint("CheckResult")
    public static void showSimulatedAd(final int positionId, final AdCallbackAdapter callback) {
        // Plays no ad. It shows the simulate layout as a loading dialog while fetchRedeemInfo
        // runs, then, after a fixed 3-second delay, hands the fetched string to the caller as a
        // finished video would. The caller's onRewardHook fires at subscribe time, before any
        // result arrives.
        final AdLoadingDialog adLoadingDialog = new AdLoadingDialog(
                AppContext.getActivity(), R.layout.dialog_simulate_ad, R.style.Theme_Common_Dialog
        );

        dataRepository
                .fetchRedeemInfo()
                .subscribe(new ResultCallback<String>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), positionId, e.getMessage());
                        // On failure the dialog closes and the caller gets only showFailToast; no
                        // completion hook follows.
                        adLoadingDialog.dismiss();

                        if (callback != null) {
                            callback.showFailToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        adLoadingDialog.show();

                        if (callback != null) {
                            callback.onRewardHook();
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String redeemInfo) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The 3000 ms delay runs on the main Handler, so init must have run. The
                        // dialog stays up until finishSimulatedAd; a result at 0.4 s completes at
                        // about 3.4 s.
                        getMainHandler().postDelayed(() -> finishSimulatedAd(adLoadingDialog, callback, redeemInfo), 3000L);
                    }
                });
    }

    /**
     * Closes the dialog before calling back, then passes the redeem string to onVideoSignHook and
     * then calls onCompleteHook. Unlike the video path, it checks neither a rewarded flag nor an
     * empty string, so an empty result is passed on as is.
     */
    private static void finishSimulatedAd(AdLoadingDialog adLoadingDialog, AdCallbackAdapter callback, String redeemInfo) {
        adLoadingDialog.dismiss();
        if (callback != null) {
            callback.onVideoSignHook(redeemInfo);
        }
        if (callback != null) {
            callback.onCompleteHook();
        }
    }

    /**
     * Loads and shows a VideoAd for positionId. The adapter keeps per-ad state: the fetched video
     * sign, the fetch and prompt-check subscriptions, and the optional skip popup. At the reward
     * hook it starts the redeem-info fetch, with retries, and the skip check. At completion it
     * hands the sign on only if the ad reported a reward and the sign arrived. release() tears
     * down the subscriptions and popup on completion, failure or skip.
     */
    public static void showAdAfterLoading(AdLoadingDialog adLoadingDialog, int positionId, AdCallbackAdapter callback) {
        // The dialog may already be up, if the 500 ms delay fired, or not, so it is shown only
        // when needed.
        if (!adLoadingDialog.isShowing()) {
            adLoadingDialog.show();
        }

        VideoAd videoAd = new VideoAd(AppContext.getActivity(), String.valueOf(positionId));
        AdCallbackAdapter adCallback = new AdCallbackAdapter() {
            // Set by storeVideoSign when fetchRedeemInfo succeeds. It stays null if the fetch
            // never succeeds, and then onVideoSignHook is not called.
            public String videoSign;

            // Subscription of the redeem-info fetch started in loadRedeemInfo.
            public Disposable disposable;

            // Skip-button popup; only showSkipButton creates it.
            public PopupWindow skipPopup;

            // Subscription of the prompt check started in checkReward.
            public Disposable adDisposable;

            // Reports a redeem-info fetch error that reaches the subscriber after the retry policy
            // gives up.
            private void logShowFailure(int position, Throwable error) throws Throwable {
                ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), position, error.getMessage());
            }

            // Reports a failed prompt check; no skip button appears in that case.
            private void logLoadFailure(int position, Throwable error) throws Throwable {
                ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), position, error.getMessage());
            }

            // Shows the skip popup only when the prompt has not been shown, the current activity
            // is alive and canShowPopup allows it. If any condition fails, it returns without
            // showing anything.
            private void showSkipButton(Boolean hasShown) throws Throwable {
                if (hasShown) {
                    return;
                }
                Activity act = AppContext.getActivity();
                if (act == null || act.isFinishing() || act.isDestroyed()) {
                    return;
                }
                if (!RedeemAdManager.canShowPopup(act)) {
                    return;
                }
                LayoutAdSkipButtonBinding binding = LayoutAdSkipButtonBinding.inflate(act.getLayoutInflater());
                // Tapping the button finishes the captured activity and releases this ad's
                // subscriptions and popup.
                binding.getRoot().setOnClickListener(view -> onSkipClicked(act, view));

                skipPopup = new PopupWindow(act);
                skipPopup.setBackgroundDrawable(null);
                skipPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                skipPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                skipPopup.setContentView(binding.getRoot());
                // 显示在状态栏下方 10dp、左边距 16dp 处
                int x = (int) ScreenUtils.dpToPx(16f);
                int y = (int) (ScreenUtils.getStatusBarHeight() + ScreenUtils.dpToPx(10f));
                skipPopup.showAsDropDown(act.getWindow().getDecorView(), x, y);
            }

            private void onSkipClicked(Activity act, View view) {
                act.finish();
                release();
            }

            private void storeVideoSign(int position, String s) throws Throwable {
                // Only the latest successful value is kept.
                videoSign = s;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // 检查是否需要显示跳过按钮
            public final void checkReward() {
                // With RewardConfig disabled, no check runs and no skip button can appear.
                if (!RewardConfig.isEnabled()) {
                    return;
                }
                // Stored in adDisposable so that release() can cancel a check still running when
                // the ad ends.
                adDisposable = getDataRepository()
                        .hasShownPrompt()
                        .compose(CountdownScheduler.Io.io())
                        .subscribe(this::showSkipButton, error -> logLoadFailure(positionId, error));
            }

            // Cancels both subscriptions and dismisses the popup. The fields stay set, so calling
            // it again only repeats those calls.
            public final void release() {
                if (disposable != null) {
                    disposable.dispose();
                }

                if (adDisposable != null) {
                    adDisposable.dispose();
                }

                if (skipPopup != null) {
                    skipPopup.dismiss();
                }
            }

            @Override
            public void onRewardHook() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // configRepository from init must be set here.
                RedeemAdManager.getConfigRepository().onClose();

                // 关闭加载框
                adLoadingDialog.dismissImmediately();

                // Starts the fetch. The caller's onRewardHook is forwarded from inside
                // loadRedeemInfo, not from this method.
                loadRedeemInfo();
                // 检查是否需要显示跳过按钮
                checkReward();
                // The reward result goes to logAdFailure, which means
                // SdkConfigurator.reportFailure with type 4.
                RedeemAdManager.onRewardResult(videoAd.getRequest());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Shown as soon as the ad loads; reportAdFinish then sends reportRequest with type
                // 4.
                videoAd.show();
                RedeemAdManager.reportAdFinish(4, videoAd.getRequest());
            }

            @Override
            public void onDismissHook() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onDismissHook();
                }
                // The dismissal is forwarded, then reported through reportLoad. Nothing is
                // released or cleaned up here; onCompleteHook does that.
                RedeemAdManager.reportAdEvent(4, videoAd.getRequest());
            }

            @Override
            public void showFailToast(String msg) {
                ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), positionId, msg);
                // Release comes before notifying the caller, so the fetch, check and popup stop
                // even if the caller's handler throws.
                release();

                if (callback != null) {
                    callback.showFailToast(msg);
                }

                // The dialog closes last; it may already be hidden if the reward hook ran.
                adLoadingDialog.dismiss();
            }

            // Fetches the redeem info with a retry policy built from 10 and 3 seconds and stores
            // the result in videoSign. The caller's onRewardHook runs right after subscribing,
            // without waiting for the fetch.
            public final void loadRedeemInfo() {
                disposable = getDataRepository()
                        .fetchRedeemInfo()
                        .retryWhen(CountdownScheduler.createRetry(
                                null,
                                10,
                                3L,
                                TimeUnit.SECONDS
                        ))
                        .subscribe(s -> storeVideoSign(positionId, s), error -> logShowFailure(positionId, error));

                if (callback != null) {
                    callback.onRewardHook();
                }
            }

            @Override
            public void onCompleteHook() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Release first, so a fetch still retrying cannot set videoSign after completion
                // has been reported.
                release();

                if (callback != null) {
                    // rewarded comes from AdCallbackAdapter. If the fetch failed every retry,
                    // videoSign is null and the caller gets only onCompleteHook.
                    if (this.rewarded && !TextUtils.isEmpty(this.videoSign)) {
                        callback.onVideoSignHook(this.videoSign);
                    }
                    callback.onCompleteHook();
                }

                cleanup();
            }
        };

        videoAd.setListener(adCallback);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        videoAd.load(adCallback);
    }

    /**
     * Gathers the network label, ad id, source, status label and revenue from the response and
     * sends SdkConfigurator.reportLoad with adType's label. adObject must be non-null, because
     * getAdId and getAdSource are called on it directly.
     */
    public static void reportAdLoad(int adType, AdResponse adObject) {
        String adNetwork = getAdSource(adObject);
        String sdkAdUnitId = adObject.getAdId();
        String sdkAdId = adObject.getAdSource();
        String errorCode = getErrorCode(adObject);
        float revenue = getRevenue(adObject);
        SdkConfigurator.reportLoad(adNetwork, sdkAdUnitId, sdkAdId, getAdTypeName(adType), errorCode, revenue);
    }

    /**
     * Maps a numeric ad type to a decoded label: 2 and 5 share one label, as do 3 and 7, and any
     * unlisted value gives an empty string. Callers in this class pass 1 (BannerAd), 3
     * (ChestClickHandler), 4 (VideoAd) and 5 (NativeAd).
     */
    public static String getAdTypeName(int adType) {
        switch (adType) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 6:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * Turns the response's status code into a decoded label. A null response has its own label,
     * and codes 0, 1, 5, 10 and 13 each have one. Every other code shares the default, so 2 and
     * 99, for example, report the same label.
     */
    public static String getErrorCode(AdResponse adObject) {
        if (adObject == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        int code = adObject.getStatusCode();
        switch (code) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Sends the same fields as reportAdLoad, but to SdkConfigurator.reportImpression; it is
     * reached through reportAdClick and needs a non-null request.
     */
    public static void reportImpression(int adType, AdResponse request) {
        String adNetwork = getAdSource(request);
        String sdkAdUnitId = request.getAdId();
        String sdkAdId = request.getAdSource();
        String errorCode = getErrorCode(request);
        float revenue = getRevenue(request);
        SdkConfigurator.reportImpression(adNetwork, sdkAdUnitId, sdkAdId, getAdTypeName(adType), errorCode, revenue);
    }

    /**
     * Reward outcomes are reported through logAdFailure, so they go to reportFailure with type 4.
     */
    public static void onRewardResult(AdResponse request) {
        logAdFailure(request);
    }

    /**
     * The type label is fixed to type 4's, while the adType argument is passed on separately as an
     * int, together with result.
     */
    public static void reportWithFlag(AdResponse adObject, int adType, boolean result) {
        String adNetwork = getAdSource(adObject);
        String sdkAdUnitId = adObject.getAdId();
        String sdkAdId = adObject.getAdSource();
        String errorCode = getErrorCode(adObject);
        float revenue = getRevenue(adObject);
        SdkConfigurator.reportWithFlag(adNetwork, sdkAdUnitId, sdkAdId, getAdTypeName(4), errorCode, revenue, adType, result);
    }

    /**
     * Converts the response price to a two-decimal float by dividing by 100 with HALF_DOWN
     * rounding; null gives 0. For example, 1234 becomes 12.34, and 1234.5 gives 12.345, which
     * becomes 12.34 because an exact half rounds down. new BigDecimal(double) uses the exact
     * binary value, so a price with no exact binary form may round away from its printed decimal.
     */
    public static float getRevenue(AdResponse adObject) {
        if (adObject == null) {
            return 0f;
        }

        double amount = adObject.getPrice();
        return new BigDecimal(amount).divide(new BigDecimal(100), 2, RoundingMode.HALF_DOWN).floatValue();
    }

    /**
     * Loads a NativeAd and, once it is loaded, replaces adContainer's children with its view at
     * full width and wrapped height. Reports use type 5: load sends reportRequest, show sends
     * reportImpression, and click sends reportLoad and schedules cleanup five seconds later on the
     * main Handler.
     */
    public static void showBannerAd(final int positionId, final ViewGroup adContainer) {
        final NativeAd nativeAd = new NativeAd(
                AppContext.getActivity(),
                String.valueOf(positionId)
        );

        nativeAd.setListener(new AdShowListener() {
            @Override
            public void onAdClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // 5秒后清理
                getMainHandler().postDelayed(RedeemAdManager::cleanup, 5000L);
                RedeemAdManager.reportAdEvent(5, nativeAd.getRequest());
            }

            @Override
            public void onAdShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                RedeemAdManager.reportAdClick(5, nativeAd.getRequest());
            }
        });

        nativeAd.load(new AdListener() {
            @Override
            public void onAdFailed(StatusCode code) {
                // Load failures are only reported: adContainer is left as it was and no retry
                // happens.
                ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        positionId, code);
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                View sdkAdView = nativeAd.getView();
                // A null view leaves the container untouched, but the load is still reported
                // below.
                if (sdkAdView != null) {
                    // Clearing first keeps a single ad view in the container across repeated
                    // loads.
                    adContainer.removeAllViews();
                    adContainer.addView(sdkAdView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ));
                }

                RedeemAdManager.reportAdFinish(5, nativeAd.getRequest());
            }
        });
    }

    @SuppressLint("WrongConstant")
    public static void init(Application app) {
        // Without accepted privacy, init does nothing: the SDK is not started and the static
        // repositories and Handler stay null. Later load and show calls that use them then throw a
        // NullPointerException.
        if (!PrivacyChecker.isAccepted(app)) {
            return;
        }
        // The SDK starts with debug off and logging on. onFailure is only reported, and nothing
        // here waits on the callback, so the fields below are filled either way.
        ActivityRequestHelper.initialize(
                app,
                new InitConfig.Builder()
                        .setDebug(false)
                        .setLogEnabled(true)
                        .setChannel(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                        .build(),
                new InitCallback() {
                    @Override
                    public void onSuccess() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onFailure(StatusCode code) {
                        ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    }
                }
        );

        // Hilt supplies the singleton bindings through RedeemEntryPoint;
        // EntryPointAccessors.fromApplication needs an Application set up for Hilt.
        RedeemEntryPoint entryPoint = EntryPointAccessors.fromApplication(app, RedeemEntryPoint.class);
        dataRepository = entryPoint.getDataRepository();
        repository = entryPoint.getAdRepository();
        configRepository = entryPoint.getConfigRepository();
        // The Handler is created last; getMainHandler returns null before this line runs.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Like reportAdLoad but without revenue, sent to SdkConfigurator.reportRequest. It is reached
     * through reportAdFinish after each successful load, and adObject must be non-null.
     */
    public static void reportAdRequest(int adType, AdResponse adObject) {
        String adNetwork = getAdSource(adObject);
        String sdkAdUnitId = adObject.getAdId();
        String sdkAdId = adObject.getAdSource();
        String errorCode = getErrorCode(adObject);
        SdkConfigurator.reportRequest(adNetwork, sdkAdUnitId, sdkAdId, getAdTypeName(adType), errorCode);
    }

    /**
     * Single hook for post-ad work; it delegates to destroyAds.
     */
    public static void cleanup() {
        destroyAds();
    }

    /**
     * Derives the network label from the response's getErrorCode value: 9 and 26 share one label,
     * 11, 16 and 28 each have their own, and anything else gets the default. A null response gets
     * its own label.
     */
    public static String getAdSource(AdResponse adObject) {
        if (adObject == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        int type = adObject.getErrorCode();
        String adSource;

        switch (type) {
            case 9:
            case 26:
                adSource = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 11:
                adSource = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 16:
                adSource = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case 28:
                adSource = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            default:
                adSource = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return adSource;
    }

    /**
     * Called right after a successful load; forwards to reportAdRequest.
     */
    public static void reportAdFinish(int adType, AdResponse adObject) {
        reportAdRequest(adType, adObject);
    }

    /**
     * Hilt entry point in the singleton component. init uses it to pull the three repositories
     * into the static fields, and each getter returns the component's binding for that type.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface RedeemEntryPoint {
        RedeemRepository getDataRepository();

        AdCloseListener getConfigRepository();

        RedeemRepository3 getAdRepository();
    }
}
