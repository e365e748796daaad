/*
 * Shows a content view supplied by a subclass, either inside a detached FrameLayout for embedding
 * or through an AdDialog, and relays its show, click, dismiss and error events to up to five
 * listeners. Each listener is stored by its own final setter. The lifecycle entry points only post
 * private handlers through runOnMain, so the listeners are called from there. The content view
 * must be built, by onRequest or getAdView, before the tracking methods do anything, and a
 * dismissal of the dialog is routed back into onFinish.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.prisavia.mediation.ads.AdSlotManager;

import app.settings.FlagSettings;

import custom.CustomEvent;

import crypto.StringDecoder;

import app.prefs.InterstitialAdListener;

import show.AdShowListener;

import ad.listener.VideoAdListener;

import ad.event.AdEventListener;

import dialog.AdDialog;

import ad.loader.EmptyAdResult;

import app.requests.StatusCode;

import app.activity.LogWrapper;

public abstract class DialogAdView extends AdBaseView<FlagSettings> {

    /**
     * Log tag, used only by reportExposure.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public InterstitialAdListener interstitialListener;
    public AdShowListener adListener;
    public VideoAdListener videoListener;
    public AdEventListener adEventListener;
    public CustomEvent showListener;
    public AdDialog dialog;
    /**
     * Volatile, so a view written here on one thread is seen by reads on another, such as the
     * handlers posted through runOnMain.
     */
    public volatile View contentView;
    public volatile FrameLayout adContainer;

    public DialogAdView(Context context, FlagSettings config) {
        super(context, config);
    }

    @Override
    public final void onVideoEvent(InterstitialAdListener listener) {
        this.interstitialListener = listener;
    }

    @Override
    public final void onNativeEvent(AdShowListener listener) {
        this.adListener = listener;
    }

    @Override
    public final void onUnknownEvent(VideoAdListener listener) {
        this.videoListener = listener;
    }

    @Override
    public final void onOtherEvent(AdEventListener listener) {
        this.adEventListener = listener;
    }

    @Override
    public final void onCustomEvent(CustomEvent listener) {
        this.showListener = listener;
    }

    @Override
    public final View getAdView() {
        // Builds the views lazily; if createContentView returns null, adContainer stays null and
        // null is returned.
        if (adContainer == null) {
            ensureContentView();
        }
        if (adContainer != null) {
            // The container is detached from any earlier parent so the caller can add it again;
            // Android's addView throws if the child still has a parent.
            ViewParent parent = adContainer.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(adContainer);
            }
        }
        return adContainer;
    }

    @Override
    public final void showIn(ViewGroup view) {
        // showIn passes true as the video flag and showAd passes false; both go through the
        // readiness check in showAdInternal.
        showAdInternal(true);
    }

    @Override
    public final void showAd() {
        showAdInternal(false);
    }

    @Override
    public final void onRequest() {
        // Order matters: trackView only acts once contentView exists, because a null contentView
        // fails its instanceof check.
        ensureContentView();
        trackView();
    }

    @Override
    public final void onShow() {
        runOnMain(this::handleShow);
    }

    @Override
    public final void isBidding() {
        runOnMain(this::handleClick);
    }

    @Override
    public final void onFinish() {
        runOnMain(this::handleDismiss);
    }

    @Override
    public final void onClick(StatusCode code) {
        // Error reports go through this method, so they reach the listeners from runOnMain in the
        // same way as the other events.
        runOnMain(() -> notifyError(code));
    }

    private void handleShow() {
        // Show tracking runs before any listener is told.
        trackShowEvent();
        if (adListener != null) adListener.onAdShow();
        if (interstitialListener != null) interstitialListener.onShow();
        if (videoListener != null) {
            videoListener.onShown();
            // The video listener also gets a fill callback with true and an empty result, right
            // after its shown callback.
            videoListener.onRequestFill(true, new EmptyAdResult());
        }
        if (adEventListener != null) adEventListener.onAdShow();
        if (showListener != null) showListener.onAdShow();
    }

    private void handleClick() {
        // Exposure is reported only when AdSlotManager says the content group is shown; the
        // listeners are called either way.
        reportExposure();
        if (adListener != null) adListener.onAdClick();
        if (interstitialListener != null) interstitialListener.onInterstitialAdClick();
        if (videoListener != null) {
            videoListener.onClick();
        }
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
        if (showListener != null) {
            showListener.onAdClicked();
        }
    }

    private void handleDismiss() {
        // The dialog is dismissed only if it is still showing.
        if (dialog != null && dialog.isShowing()) {
            // 广告自己关闭时不再经弹窗的关闭回调重复通知
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        // Listeners are told whether or not a dialog was open; adListener gets only show and click
        // events, never dismiss or error.
        if (interstitialListener != null) interstitialListener.onDismiss();
        if (videoListener != null) {
            videoListener.onDismissed();
        }
        if (adEventListener != null) {
            adEventListener.onAdDismiss();
        }
        if (showListener != null) {
            showListener.onAdClosed();
        }
    }

    private void notifyError(StatusCode code) {
        if (interstitialListener != null) interstitialListener.onError(code);
        if (videoListener != null) {
            videoListener.onError(code);
        }
        if (adEventListener != null) {
            adEventListener.onAdError(code);
        }
        if (showListener != null) {
            showListener.onAdFailed(code);
        }
    }

    public final void showAdInternal(boolean video) {
        // When the ad is not ready, no dialog is built and code 1000014 is reported through the
        // error path instead.
        if (!isReady()) {
            onClick(StatusCode.forCode(1000014).append(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // Catches exceptions that escape runOnMain and reports them as code 1000019, with the
        // exception message added.
        try {
            runOnMain(() -> showDialog(video));
        } catch (Exception error) {
            onClick(StatusCode.forCode(1000019).append(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage()));
        }
    }

    private void showDialog(boolean video) {
        // Each call replaces the stored dialog reference; an earlier dialog is not dismissed here.
        dialog = new AdDialog(getActivity(), video);
        // A dismissal from the dialog side calls onFinish, so the listeners still receive their
        // dismiss callbacks.
        dialog.setOnDismissListener(this::onDialogDismiss);
        dialog.setOwner(this);
    }

    private void onDialogDismiss(DialogInterface intf) {
        onFinish();
    }

    // Creates the content view once and wraps it in a detached container.
    public final void ensureContentView() {
        // Once a content view exists it is kept; createContentView is called again only while it
        // keeps returning null.
        if (contentView == null) {
            this.contentView = createContentView();
        }
        if (contentView == null) {
            return;
        }
        if (adContainer == null) {
            ViewParent parent = contentView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(contentView);
            }
            this.adContainer = new FrameLayout(contentView.getContext());
            // The content fills the container's width and wraps its own height.
            this.adContainer.addView(this.contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Subclasses build the ad's view here; null is allowed, and then nothing is wrapped or
     * tracked.
     */
    public abstract View createContentView();

    public final void trackView() {
        // Only a ViewGroup content view is handed to AdSlotManager; a plain View or null is
        // skipped.
        if (contentView instanceof ViewGroup) {
            AdSlotManager.getInstance().hideSlot(adConfig.getSlotId(), (ViewGroup) contentView);
        }
    }

    public final void reportExposure() {
        if (contentView instanceof ViewGroup && AdSlotManager.getInstance().isGroupShown((ViewGroup) contentView)) {
            LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Reports event 17 with an empty string as its extra value.
            reportEvent(17, "");
        }
    }

    public final void trackShowEvent() {
        if (contentView instanceof ViewGroup) {
            // Passes the configured width, height and slot type, along with this ad's type, title
            // and extra data.
            AdSlotManager.getInstance().showBannerAd(adConfig.getWidth(), adConfig.getHeight(),
                    adConfig.getSlotType(), getAdType(), getTitle(), getExtraData(), (ViewGroup) contentView);
        }
    }
}
