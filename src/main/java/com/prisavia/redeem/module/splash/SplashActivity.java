/*
 * Runs in order: consent check, then one AdLoader that loads the splash ad and renders it into the
 * ad container. The load-failure, show-error and dismiss callbacks all call goMain. goMain's
 * leaving flag turns repeat calls into no-ops, so one splash starts the main screen once even when
 * several callbacks fire. onDestroy releases the loader.
 */
package com.prisavia.redeem.module.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.prisavia.redeem.App;
import com.prisavia.redeem.databinding.ActivitySplashBinding;
import com.prisavia.redeem.dialog.AgreementDialog;
import com.prisavia.redeem.module.main.MainActivity;

import ad.listener.AdListener;
import ad.loader.AdLoader;
import app.prefs.InterstitialAdListener;
import app.requests.StatusCode;
import privacy.PrivacyConsent;

/**
 * The launcher: asks for privacy consent on the first start (AgreementDialog), then shows the splash ad in
 * its ad container and goes on to the main screen once the ad is done or has failed.
 */
public class SplashActivity extends AppCompatActivity implements AgreementDialog.AgreementListener {

    /** The splash ad's type in the mediation (1: splash). */
    public static final int AD_TYPE = 1;
    /** The ad position the splash asks for. */
    public static final String AD_POSITION = "101";

    public ActivitySplashBinding binding;
    public AdLoader splashAd;
    /**
     * Set by goMain once it has started MainActivity.
     */
    public boolean leaving;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (PrivacyConsent.get().isGranted()) {
            showSplashAd();
        } else {
            new AgreementDialog(this).setListener(this).show();
        }
    }

    @Override
    public void onAgree() {
        // Consent is saved before initModules, so modules start only after the user agrees, and
        // later launches go straight to the ad.
        PrivacyConsent.get().setGranted(true);
        App.getInstance().initModules();
        showSplashAd();
    }

    @Override
    public void onRefuse() {
        // Refusing closes the screen without loading an ad or starting the main screen.
        finish();
    }

    public final void showSplashAd() {
        splashAd = new AdLoader(this, AD_TYPE, AD_POSITION) {
        };
        // Listener for the display side of the ad; onShow and the click callback need no action
        // here.
        splashAd.setAdError(new InterstitialAdListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onError(StatusCode code) {
                goMain();
            }

            @Override
            public void onInterstitialAdClick() {
            }

            @Override
            public void onDismiss() {
                goMain();
            }
        });
        splashAd.load(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Rendering waits for the load callback, so the container stays empty until an ad
                // is ready.
                splashAd.renderInto(binding.adContainer);
            }

            @Override
            public void onAdFailed(StatusCode code) {
                goMain();
            }
        });
    }

    public final void goMain() {
        // Stops a second call, such as a dismiss after an error, or a call made while the activity
        // is already finishing.
        if (leaving || isFinishing()) {
            return;
        }
        leaving = true;
        MainActivity.start(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // splashAd is still null while the consent dialog is open or after a refusal, so destroy
        // is skipped then.
        if (splashAd != null) {
            splashAd.destroy();
        }
        super.onDestroy();
    }
}
