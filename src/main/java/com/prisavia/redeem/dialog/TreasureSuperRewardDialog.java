/*
 * Shows a reward dialog that can play a one-shot MP4 animation from app assets over the reward
 * data set by setAnimationSource. The animation view is hidden when playback completes, or at show
 * time when autoPlay is off, and made visible again after dismiss so the next showing starts
 * clean. Both buttons tell the optional RewardActionListener and then dismiss. Only the close path
 * first runs any pending callback taken from RedeemRepository2.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.DialogTreasureSuperRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import app.AppContext;

import app.strings.RewardTracker;

import crypto.StringDecoder;

import app.model.InviteReward;

@BaseDialog.DialogConfig
public class TreasureSuperRewardDialog extends BaseDialog<DialogTreasureSuperRewardBinding> {
    /**
     * Optional. Each button checks it for null, so a dialog with no listener still dismisses
     * normally.
     */
    public RewardActionListener listener;
    /**
     * Read only inside show(), so setAnimationSource must be called before show() to have any
     * effect.
     */
    public boolean autoPlay;

    public TreasureSuperRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.animView.setScaleType(ScaleType.CENTER_CROP);
        binding.animView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                return true; // 不需要截取Mp4中的图片内容用于渲染，动画插件会直接绘制的指定大小
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
            }

            @Override
            public void onVideoComplete() {
                // View.post queues hideAnim on the UI thread's message queue, so the visibility
                // change runs on the thread that owns the view, wherever the completion callback
                // runs.
                binding.animView.post(this::hideAnim);
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {

            }

            private void hideAnim() {
                binding.animView.setVisibility(View.INVISIBLE);
            }
        });

        binding.setCloseListener(this::onCloseButtonClick);
        binding.setClickListener(this::onPositiveClick);
    }

    private void onPositiveClick(View v) {
        if (listener != null) {
            listener.onConfirmClick();
        }
        dismiss();
    }

    private void onCloseButtonClick(View v) {
        // showAd runs before the listener and before dismiss, so the callback still gets the
        // dialog's context while the dialog is open.
        showAd();
        if (listener != null) {
            listener.onCloseClick();
        }
        dismiss();
    }

    @Override
    public void show() {
        // super.show() comes first so the binding's views are attached before the banner loads and
        // the animation starts.
        super.show();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RedeemAdManager.loadBanner(116, binding.adContainer);
        if (autoPlay) {
            playAnimation();
        } else {
            // Without autoPlay the animation view is hidden, and onAfterDismiss makes it visible
            // again for the next show.
            binding.animView.setVisibility(View.INVISIBLE);
        }
    }

    public TreasureSuperRewardDialog setListener(RewardActionListener listener) {
        this.listener = listener;
        return this;
    }

    public final void playAnimation() {
        // A loop count of 1 plays the animation once, and onVideoComplete then hides the view.
        binding.animView.setLoop(1);
        binding.animView.startPlay(
                AppContext.getContext().getAssets(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    public TreasureSuperRewardDialog setAnimationSource(InviteReward reward, boolean autoPlay) {
        binding.setRewardData(reward);
        this.autoPlay = autoPlay;
        return this;
    }

    public final void showAd() {
        // takePendingCallback can return null, and nothing happens in that case. When it returns a
        // callback, the callback gets the dialog's own context, not the application context used
        // to look up the repository.
        RedeemRepository2.ContextCallback callback = RedeemRepository2.getInstance(getContext()
                .getApplicationContext()).takePendingCallback();
        if (callback != null) {
            callback.accept(getContext());
        }
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();
        // Puts back the visibility that onVideoComplete or show() may have set to INVISIBLE.
        binding.animView.setVisibility(View.VISIBLE);
    }

    public interface RewardActionListener {
        void onCloseClick();

        void onConfirmClick();
    }
}
