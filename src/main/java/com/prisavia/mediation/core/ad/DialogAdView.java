package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.prisavia.mediation.ads.AdViewManager;

import app.settings.FlagSettings;

import close.AdCloseListener;

import crypto.StringDecoder;

import app.prefs.InterstitialAdListener;

import show.AdShowListener;

import video.VideoAdListener;

import event.AdEventListener;

import dialog.AdDialog;

import ad.loader.EmptyAdResult;

import app.requests.StatusCode;

import app.activity.LogWrapper;

public abstract class DialogAdView extends AdBase<FlagSettings> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public InterstitialAdListener interstitialListener;
    public AdShowListener adListener;
    public VideoAdListener videoListener;
    public AdEventListener adEventListener;
    public AdCloseListener showListener;
    public AdDialog dialog;
    public volatile View contentView;
    public volatile FrameLayout adContainer;

    public DialogAdView(Context context, FlagSettings config) {
        super(context, config);
    }

    @Override
    public final void setInterstitialListener(InterstitialAdListener listener) {
        this.interstitialListener = listener;
    }

    @Override
    public final void setAdListener(AdShowListener listener) {
        this.adListener = listener;
    }

    @Override
    public final void setVideoListener(VideoAdListener listener) {
        this.videoListener = listener;
    }

    @Override
    public final void setAdEventListener(AdEventListener listener) {
        this.adEventListener = listener;
    }

    @Override
    public final void onCustomEvent(AdCloseListener listener) {
        this.showListener = listener;
    }

    @Override
    public final View getAdView() {
        if (adContainer == null) {
            ensureContentView();
        }
        if (adContainer != null) {
            ViewParent parent = adContainer.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(adContainer);
            }
        }
        return adContainer;
    }

    @Override
    public final void show(ViewGroup view) {
        showAdInternal(true);
    }

    @Override
    public final void showAd() {
        showAdInternal(false);
    }

    @Override
    public final void onRequest() {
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
    public final void onError(StatusCode code) {
        runOnMain(() -> notifyError(code));
    }

    private void handleShow() {
        trackShowEvent();
        if (adListener != null) adListener.onAdShow();
        if (interstitialListener != null) interstitialListener.onInterstitialShow();
        if (videoListener != null) {
            videoListener.onVideoShow();
            videoListener.onVideoReward(true, new EmptyAdResult());
        }
        if (adEventListener != null) adEventListener.onAdShow();
        if (showListener != null) showListener.onAdShow();
    }

    private void handleClick() {
        reportExposure();
        if (adListener != null) adListener.onAdClick();
        if (interstitialListener != null) interstitialListener.onInterstitialAdClick();
        if (videoListener != null) {
            videoListener.onVideoClick();
        }
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
        if (showListener != null) {
            showListener.onAdClicked();
        }
    }

    private void handleDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (interstitialListener != null) interstitialListener.onInterstitialDismiss();
        if (videoListener != null) {
            videoListener.onVideoDismiss();
        }
        if (adEventListener != null) {
            adEventListener.onAdDismiss();
        }
        if (showListener != null) {
            showListener.onAdClosed();
        }
    }

    private void notifyError(StatusCode code) {
        if (interstitialListener != null) interstitialListener.onInterstitialError(code);
        if (videoListener != null) {
            videoListener.onVideoError(code);
        }
        if (adEventListener != null) {
            adEventListener.onAdError(code);
        }
        if (showListener != null) {
            showListener.onCloseError(code);
        }
    }

    public final void showAdInternal(boolean video) {
        if (!isReady()) {
            onError(StatusCode.forCode(1000014).append(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        try {
            runOnMain(() -> showDialog(video));
        } catch (Exception error) {
            onError(StatusCode.forCode(1000019).append(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage()));
        }
    }

    private void showDialog(boolean video) {
        dialog = new AdDialog(getActivity(), video);
        dialog.setOnDismissListener(this::onDialogDismiss);
        dialog.setOwner(this);
    }

    private void onDialogDismiss(DialogInterface intf) {
        onFinish();
    }

    // Creates the content view once and wraps it in a detached container.
    public final void ensureContentView() {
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
            this.adContainer.addView(this.contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    public abstract View createContentView();

    public final void trackView() {
        if (contentView instanceof ViewGroup) {
            AdViewManager.getInstance().hideSlot(adConfig.getSlotId(), (ViewGroup) contentView);
        }
    }

    public final void reportExposure() {
        if (contentView instanceof ViewGroup && AdViewManager.getInstance().isGroupShown((ViewGroup) contentView)) {
            LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportEvent(17, "");
        }
    }

    public final void trackShowEvent() {
        if (contentView instanceof ViewGroup) {
            AdViewManager.getInstance().showBannerAd(adConfig.getWidth(), adConfig.getHeight(),
                    adConfig.getSlotType(), getAdType(), getTitle(), getExtraData(), (ViewGroup) contentView);
        }
    }
}
