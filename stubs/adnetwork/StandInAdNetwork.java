// Stand-in for the ad networks' SDKs and their mediation adapters (Taku/TopOn, ToBid, GDT, CSJ): no ad or billing service is rebuilt.
package adnetwork;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Map;

import ad.data.AdCodeItem;
import adapter.AdapterCallback;
import adapter.NetworkAdapter;
import app.requests.StatusCode;
import app.settings.CountSettings;
import app.settings.FlagSettings;
import app.settings.IndexSettings;
import app.settings.MixedSettings;
import com.prisavia.mediation.config.ImageBindingAdapter;
import com.prisavia.mediation.core.ad.AbstractInterstitialAd;
import com.prisavia.mediation.core.ad.AdBaseView;
import com.prisavia.mediation.core.ad.DialogAdView;
import com.prisavia.mediation.core.ad.InterstitialAd;
import com.prisavia.mediation.core.ad.RewardedVideoAd;
import init.InitCallback;
import result.ResultInfo;

/**
 * One ad network: init succeeds, every load fills after a main-looper turn, and each ad "plays" on the main looper.
 * A rewarded ad shows in a full-screen dialog, verifies its reward, completes and closes; an interstitial opens and
 * closes; a banner or native ad is a plain view that reports its impression once it is attached; a splash shows and
 * finishes. Register it with {@code AdapterRegistry.register(StandInAdNetwork.PLATFORM_ID, new StandInAdNetwork())}.
 */
public class StandInAdNetwork implements ImageBindingAdapter, NetworkAdapter {

    /** The mediation's network id that needs no remote parameters. */
    public static final int PLATFORM_ID = 25;
    public static final double PRICE = 100;
    /** How long a rewarded video "plays" on the main looper's clock. */
    public static final long PLAY_MS = 1000;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void initSDK(Context context, Map<String, Object> params, InitCallback callback) {
        MAIN.post(callback::onSuccess);
    }

    @Override
    public void load(Context context, Map<String, Object> params, AdapterCallback callback) {
        AdCodeItem item = null;
        boolean bidding = false;
        for (Object value : params.values()) {
            if (value instanceof AdCodeItem) {
                item = (AdCodeItem) value;
            } else if (value instanceof Boolean) {
                bidding = (Boolean) value;
            }
        }
        if (item == null) {
            MAIN.post(() -> callback.onFailure(StatusCode.forCode(StatusCode.CODE_1000002)));
            return;
        }
        AdBaseView<?> ad;
        if (item.getType() == 4) {
            ad = new Rewarded(context, new CountSettings(item, bidding, params));
        } else if (item.getType() == 3 || item.getType() == 7) {
            ad = new Interstitial(context, new MixedSettings(item, bidding, params));
        } else if (item.getType() == 2 || item.getType() == 5 || item.getType() == 6) {
            ad = new Banner(context, new IndexSettings(item, bidding, params));
        } else if (item.getType() == 1) {
            ad = new Splash(context, new FlagSettings(item, bidding, params));
        } else {
            MAIN.post(() -> callback.onFailure(StatusCode.forCode(StatusCode.CODE_1000003)));
            return;
        }
        ad.setListener(callback);
        MAIN.post(() -> ad.onLoadSuccess(0, PRICE));
    }

    /** A plain full-screen page standing for the network's ad. */
    static Dialog page(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout content = new FrameLayout(activity);
        dialog.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    static final ResultInfo REWARD = new ResultInfo() {
        @Override
        public int getErrorCode() {
            return 0;
        }

        @Override
        public Map<String, Object> getExtra() {
            return Collections.emptyMap();
        }

        @Override
        public String getAdType() {
            return "";
        }

        @Override
        public String getAdUnitId() {
            return "";
        }
    };

    static class Rewarded extends RewardedVideoAd {
        boolean shown;
        boolean destroyed;

        Rewarded(Context context, CountSettings settings) {
            super(context, settings);
        }

        @Override
        public boolean isReady() {
            return !shown && !destroyed;
        }

        @Override
        public void showAd() {
            if (!isReady()) {
                MAIN.post(() -> onAdFailed(StatusCode.forCode(StatusCode.CODE_1000014)));
                return;
            }
            shown = true;
            MAIN.post(() -> {
                if (getActivity() == null) { // no live activity left to show the page on
                    onAdFailed(StatusCode.forCode(StatusCode.CODE_1000014));
                    return;
                }
                Dialog dialog = page(getActivity());
                dialog.show();
                onShowSuccess(null, 0, PRICE);
                // the "video" plays to its end: the reward is verified, then the page closes
                MAIN.postDelayed(() -> {
                    requestFill(true, REWARD);
                    onVideoComplete();
                    MAIN.post(() -> {
                        dialog.dismiss();
                        onAdClosed();
                    });
                }, PLAY_MS);
            });
        }

        @Override
        public void onDestroy() {
            destroyed = true;
        }

        @Override
        public void onPrepare() {
        }

        @Override
        public String getAdSourceName() {
            return adConfig.getFallbackText();
        }

        @Override
        public int getAdType() {
            return PLATFORM_ID;
        }
    }

    static class Interstitial extends InterstitialAd {
        boolean shown;
        boolean destroyed;

        Interstitial(Context context, MixedSettings settings) {
            super(context, settings);
        }

        @Override
        public boolean isReady() {
            return !shown && !destroyed;
        }

        @Override
        public void showAd() {
            if (!isReady()) {
                MAIN.post(() -> onAdFailed(StatusCode.forCode(StatusCode.CODE_1000014)));
                return;
            }
            shown = true;
            MAIN.post(() -> {
                if (getActivity() == null) { // no live activity left to show the page on
                    onAdFailed(StatusCode.forCode(StatusCode.CODE_1000014));
                    return;
                }
                Dialog dialog = page(getActivity());
                dialog.show();
                onShowSuccess(null, 0, PRICE);
                MAIN.post(() -> {
                    dialog.dismiss();
                    onAdClosed();
                });
            });
        }

        @Override
        public void onDestroy() {
            destroyed = true;
        }

        @Override
        public void onPrepare() {
        }

        @Override
        public String getAdSourceName() {
            return adConfig.getFallbackText();
        }

        @Override
        public int getAdType() {
            return PLATFORM_ID;
        }
    }

    /** A plain view, shown once it is in a window. */
    static View plainView(Context context, AdBaseView<?> ad) {
        FrameLayout view = new FrameLayout(context);
        view.setMinimumHeight(1);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                ad.onShowSuccess(null, 0, PRICE);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    static class Banner extends AbstractInterstitialAd {
        View view;
        boolean destroyed;

        Banner(Context context, IndexSettings settings) {
            super(context, settings);
        }

        @Override
        public View createAdView() {
            if (view == null && !destroyed) {
                view = plainView(getContext(), this);
            }
            return view;
        }

        @Override
        public boolean isReady() {
            return !destroyed;
        }

        @Override
        public void onDestroy() {
            destroyed = true;
        }

        @Override
        public void onPrepare() {
        }

        @Override
        public String getAdSourceName() {
            return adConfig.getFallbackText();
        }

        @Override
        public int getAdType() {
            return PLATFORM_ID;
        }
    }

    static class Splash extends DialogAdView {
        boolean shown;
        boolean destroyed;

        Splash(Context context, FlagSettings settings) {
            super(context, settings);
        }

        @Override
        public View createContentView() {
            View view = plainView(getContext(), this);
            // the splash finishes after it has been shown
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    shown = true;
                    MAIN.post(Splash.this::onAdClosed);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }

        @Override
        public boolean isReady() {
            return !destroyed && !shown;
        }

        @Override
        public void onDestroy() {
            destroyed = true;
        }

        @Override
        public void onPrepare() {
        }

        @Override
        public String getAdSourceName() {
            return adConfig.getFallbackText();
        }

        @Override
        public int getAdType() {
            return PLATFORM_ID;
        }
    }
}
