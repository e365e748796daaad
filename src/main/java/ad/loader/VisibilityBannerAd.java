/*
 * Shows a banner ad inside a visibility-detecting container and, once refresh mode is on, reloads
 * it on a timer only while the container is visible. The first load call builds a BannerLoader,
 * and on success attachView creates the container, hooks its visibility listener and puts the ad
 * view in it. startRefresh turns refresh mode on and posts refreshTask on the container. Each
 * refreshAd run uses a fresh loader, swaps its view in on success, and posts the next run only
 * after that load finishes. The refreshing flag, the current loader and the container are shared
 * by these paths, and ad events reach the caller's CustomEvent through internalListener.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.activity.LogWrapper;
import crypto.StringDecoder;
import app.requests.AdResponse;
import app.requests.StatusCode;

import custom.CustomEvent;

import ad.common.ChestClickHandler;
import ad.listener.AdListener;

import com.prisavia.mediation.util.VisibilityDetectView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 可见性感知的横幅广告：仅在可见时自动刷新，隐藏后停止刷新。
 *
 * 使用方法：
 * 1) 通过 {@code load(...)} 加载首条广告（只有首次调用生效）。
 * 2) 加载成功后会自动把广告视图放入容器，可通过 {@link #getBannerView()} 取得容器。
 * 3) 可选：调用 {@link #startRefresh(long)} 开启自动刷新并设置刷新间隔。
 * 4) 不再使用时调用 {@link #recycle()} 释放资源。
 *
 * 刷新说明：
 * - 每隔刷新间隔尝试加载新广告；若加载成功会替换广告视图。
 * - 不可见时，会取消刷新回调；重新变为可见后再恢复刷新。
 */
public final class VisibilityBannerAd implements BannerAd {

    // 日志标签
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 最小刷新间隔（毫秒）
    public static final int MIN_REFRESH_MS = 5000;

    // 默认刷新间隔（毫秒）
    public static final int DEFAULT_REFRESH_MS = 10_000;

    // 运行上下文与配置
    public final Activity activity;              // 页面上下文
    public final String placementId;             // 广告位ID
    /**
     * Built once in the constructor and handed to every loader, so all loaders report to whatever
     * CustomEvent is set when an event fires.
     */
    public final ChestClickHandler internalListener;    // 内部回调，把事件转发给对外回调

    // 运行状态与组件
    public final AtomicBoolean loadStarted = new AtomicBoolean(false); // 首次加载标记
    /**
     * Replaced after each successful refresh; getAdResponse reads from it and recycle destroys it.
     */
    public BannerLoader loader;                  // 当前的横幅加载器
    public CustomEvent adListener;                // 对外回调（点击/显示/关闭等）
    /**
     * Stays null until the first ad view is attached, so scheduleRefresh and cancelRefresh do
     * nothing before then.
     */
    public VisibilityDetectView bannerContainer;       // 广告容器（承载横幅视图并检测可见性）

    /**
     * Read when each loader is created, so a change applies from the next load or refresh on.
     */
    public boolean autoShow;                     // 是否允许自动展示（内部开关，透传给 loader）

    public long refreshIntervalMs = DEFAULT_REFRESH_MS; // 刷新间隔（毫秒）
    public boolean refreshing = false;           // 是否处于自动刷新模式
    /**
     * Kept as one instance so removeCallbacks can find and drop the copy posted earlier.
     */
    public final Runnable refreshTask = () -> refreshAd(); // 刷新任务（在容器上 post 延迟执行）


    public VisibilityBannerAd(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
        // Events that CustomEvent declares go to any non-null adListener; rewarded, dismissed and
        // load-failed reach it only if it also implements ChestClickHandler.
        internalListener = new ChestClickHandler() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdRewarded() {
                if (adListener instanceof ChestClickHandler) {
                    ((ChestClickHandler) adListener).onAdRewarded();
                }
            }

            @Override
            public void onAdDismissed() {
                if (adListener instanceof ChestClickHandler) {
                    ((ChestClickHandler) adListener).onAdDismissed();
                }
            }

            @Override
            public void onAdFailed(StatusCode errorCode) {
                if (adListener != null) {
                    adListener.onAdFailed(errorCode);
                }
            }

            @Override
            public void onAdLoadFailed(StatusCode errorCode) {
                if (adListener instanceof ChestClickHandler) {
                    ((ChestClickHandler) adListener).onAdLoadFailed(errorCode);
                }
            }
        };
    }

    @Override
    public void load(AdRequest extraParams, AdListener adListener) {
        load(extraParams, adListener, -1);
    }

    /**
     * 通用加载：传入请求参数与监听器，可指定等待时长（毫秒）。只有首次调用生效。
     */
    @Override
    public void load(AdRequest extraParams, AdListener listener, long coldPeriodMillis) {
        // The null check runs before loadStarted is set, so a rejected call leaves a later valid
        // call free to start loading.
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // 确保只首次调用生效，避免重复初始化
        if (!loadStarted.compareAndSet(false, true)) {
            // Later calls return without using their listener, so only the first caller is ever
            // notified.
            return;
        }

        loader = new BannerLoader(activity, placementId);
        loader.setEnabled(autoShow);
        loader.setAdError(internalListener);

        // Wraps the caller's listener so the ad view is put into the container before onAdLoaded
        // is delivered, letting the caller read getBannerView inside that callback when the loader
        // supplied a view.
        AdListener innerListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                attachView(loader.getAdView());
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailed(StatusCode errorCode) {
                listener.onAdFailed(errorCode);
            }
        };
        loader.setExtraParams(extraParams);
        loader.loadWithTimeout(innerListener, coldPeriodMillis);
    }

    @Override
    public void load(AdListener listener, long coldPeriodMillis) {
        // Sends null extra parameters to the loader.
        load(null, listener, coldPeriodMillis);
    }

    @Override
    public View getBannerView() {
        // Null until the first load succeeds with a view.
        return bannerContainer;
    }


    @Override
    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    /**
     * 将横幅广告视图挂入容器，若尚未创建容器则先创建并设置可见性监听。
     */
    public final void attachView(View view) {
        if (view == null) return;

        if (bannerContainer == null) {
            // The container is built once and reused across refreshes, keeping one visibility
            // listener and one place for refreshTask callbacks.
            bannerContainer = new VisibilityDetectView(view.getContext());

            // 设置可见性变化监听：可见且已开启刷新模式时调度，否则取消
            bannerContainer.setOnVisibilityChangeListener(new VisibilityDetectView.VisibilityListener() {
                @Override
                public void onVisibleChange(boolean visible) {
                    LogWrapper.debugPlain(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}) + visible + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + refreshing);
                    // Becoming visible with refresh on starts a full interval wait, not an
                    // immediate refresh; any other change drops the pending task.
                    if (visible && refreshing) {
                        scheduleRefresh();
                    } else {
                        cancelRefresh();
                    }
                }

                @Override
                public void onHidden() {
                    // ignore
                }
            });
        }

        // 确保容器内仅包含一个有效的广告视图（切换广告时更干净）
        bannerContainer.removeAllViews();
        bannerContainer.addView(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 启动刷新调度：在容器上延迟执行 refreshTask。
     * 仅当容器存在时安排。
     */
    public final void scheduleRefresh() {
        if (bannerContainer == null) return;
        LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + refreshIntervalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Removing first keeps at most one pending refreshTask, so repeated visibility events or
        // startRefresh calls restart the wait instead of stacking runs.
        bannerContainer.removeCallbacks(refreshTask);
        bannerContainer.postDelayed(refreshTask, refreshIntervalMs);
    }

    /** 取消当前排队的刷新任务 */
    public final void cancelRefresh() {
        if (bannerContainer == null) return;
        LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        bannerContainer.removeCallbacks(refreshTask);
    }

    /**
     * 刷新一次横幅广告：
     * - 新建一个 BannerLoader 进行加载，成功后替换容器内的旧视图；
     * - 成功/失败都会回调 internalListener；
     * - 加载结束后根据是否可见与 refreshing 决定是否继续调度下一轮刷新。
     */
    public final void refreshAd() {
        LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Signals the start of a refresh through the rewarded callback, which only a
        // ChestClickHandler adListener receives.
        internalListener.onAdRewarded();
        // A separate local loader leaves the shown ad and its loader in place until the new ad
        // arrives; on failure the old view stays shown.
        final BannerLoader loader = new BannerLoader(activity, placementId);
        loader.setEnabled(autoShow);
        loader.setAdError(internalListener);

        // Refresh loads use a new empty AdRequest, not the parameters given to the first load.
        AdRequest extraParams = new AdRequest();
        AdListener refreshListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                LogWrapper.debugPlain(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The new view goes in before the old loader is destroyed, then the field is
                // pointed at the new loader so getAdResponse reports the ad now shown.
                attachView(loader.getAdView());
                internalListener.onAdDismissed();
                if (VisibilityBannerAd.this.loader != null) {
                    VisibilityBannerAd.this.loader.destroy();
                }
                VisibilityBannerAd.this.loader = loader;
                // Scheduling only after the load finishes keeps one refresh in flight, and the
                // interval counts from completion: with 10000 ms and a load taking 2000 ms, runs
                // start about 12000 ms apart.
                if (refreshing && bannerContainer.isVisible()) {
                    scheduleRefresh();
                }
            }

            @Override
            public void onAdFailed(StatusCode errorCode) {
                LogWrapper.debugPlain(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{})
                                + errorCode);
                internalListener.onAdLoadFailed(errorCode);
                // Only the failed new loader is destroyed; the field still holds the loader whose
                // view is shown.
                loader.destroy();
                if (refreshing && bannerContainer.isVisible()) {
                    scheduleRefresh();
                }
            }
        };
        loader.setExtraParams(extraParams);
        loader.load(refreshListener);
    }

    /**
     * 内部横幅广告加载器。
     */
    public static class BannerLoader extends AdLoader {

        public BannerLoader(Activity activity, String placementId) {
            super(activity, 6, placementId);
        }

        public final void startLoadAdWithDelay(AdRequest extraParams, AdListener listener, long coldPeriodMillis) {
            setExtraParams(extraParams);
            loadWithTimeout(listener, coldPeriodMillis);
        }

        public final void loadAndShowAd(AdRequest extraParams, AdListener listener) {
            setExtraParams(extraParams);
            load(listener);
        }
    }


    /**
     * 停止自动刷新模式：
     * - 取消排队的刷新任务；
     * - 不再因为可见性触发刷新调度（但不会立即中断一次已进行的刷新）。
     */
    @Override
    public void stopRefresh() {
        LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Clearing the flag also stops a refreshAd already in flight from rescheduling, because
        // its callbacks check refreshing first.
        refreshing = false;
        cancelRefresh();
    }

    @Override
    public void load(AdListener adListener) {
        load(null, adListener, -1);
    }

    /**
     * 开启自动刷新模式，并设置刷新间隔（毫秒）。
     * 容器变为不可见时取消刷新，重新可见后恢复。
     * @param refreshIntervalMs 刷新间隔毫秒，不大于 5000 时使用 5000ms
     */
    @Override
    public void startRefresh(long refreshIntervalMs) {
        LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}) + refreshIntervalMs);
        refreshing = true;
        // For example, 3000 or 5000 becomes 5000, while 12000 is kept.
        if (refreshIntervalMs <= MIN_REFRESH_MS) {
            this.refreshIntervalMs = MIN_REFRESH_MS;
        } else {
            this.refreshIntervalMs = refreshIntervalMs;
        }
        // Before any view is attached the container is null and nothing is posted; refreshing
        // stays true, so the visibility listener can start the cycle once the container exists and
        // reports visible.
        scheduleRefresh();
    }

    @Override
    public AdResponse getAdResponse() {
        // Reflects the first loader until a refresh succeeds, then the newest successful one; null
        // before any load starts.
        return loader != null ? loader.getAdInfo() : null;
    }

    @Override
    public void setCloseListener(CustomEvent listener) {
        // Every later forwarded event goes to this listener; setting null stops forwarding.
        this.adListener = listener;
    }

    @Override
    public void recycle() {
        // loadStarted is not reset, so load calls after recycle return without loading, and the
        // emptied container is still what getBannerView returns.
        refreshing = false;
        if (loader != null) {
            loader.destroy();
        }
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
            bannerContainer.removeCallbacks(refreshTask);
        }
    }
}
