/*
 * Shows a non-cancelable loading dialog with a looping animation, keeping it on screen for at
 * least 1.5 and at most 6 seconds. onAfterShow records the show time, schedules a 6-second dismiss
 * and starts the animation. dismiss defers itself through a main-looper Handler message until 1500
 * ms have passed. onAfterDismiss cancels the scheduled task and stops the animation, and
 * dismissImmediately skips the minimum.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.tencent.qgame.animplayer.AnimView;

import java.util.concurrent.TimeUnit;

import crypto.StringDecoder;

import io.reactivex.rxjava3.disposables.Disposable;

import scheduler.CountdownScheduler;

@BaseDialog.DialogConfig
public class AdLoadingDialog extends BaseDialog {

    /**
     * Message code that the handler turns back into a dismiss call whenever a dismiss is
     * postponed.
     */
    public static final int DISMISS_WHAT = 588;

    public long startTime;//启动时间

    public final Handler handler;

    // 超时自动关闭的任务，关闭弹窗时取消
    public Disposable disposable;


    public AdLoadingDialog(@NonNull Context context, @LayoutRes int layoutId, int theme) {
        super(context, theme);
        setCancelable(false);
        setContentView(layoutId);

        // The main looper makes the postponed dismiss run on the UI thread, whichever thread
        // called dismiss.
        handler = new Handler(Looper.getMainLooper(), this::handleMessage);
    }


    /**
     * Returns true only for DISMISS_WHAT, so any other message falls through to the Handler's own
     * handling.
     */
    private boolean handleMessage(Message message) {
        if (message.what == DISMISS_WHAT) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public boolean isAsyncShow() {
        return false;
    }

    @Override
    public void dismiss() {
        // For example, a dialog shown at t=1000 and dismissed at t=1400 gets delta 400, so a
        // message posted 1100 ms later calls dismiss again, and that call passes the check. If
        // startTime is still 0, delta is huge and the dialog closes at once.
        long delta = System.currentTimeMillis() - startTime;

        // 至少显示1500毫秒，不足时延迟关闭
        if(delta < 1500) {
            handler.sendEmptyMessageDelayed(DISMISS_WHAT, 1500 - delta);
            return;
        }

        super.dismiss();
    }

    /** 跳过最短显示时间，直接关闭 */
    public final void dismissImmediately() {
        super.dismiss();
    }

    public final void startAnimation() {
        AnimView animView = null;
        View view = findViewById(R.id.ad_loading_anim);
        if (view instanceof AnimView) {
            animView = (AnimView) view;
        }

        if(animView != null) {
            animView.setLoop(Integer.MAX_VALUE);
            animView.startPlay(getContext().getAssets(), StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public final void stopAnimation() {
        AnimView animView = null;
        View view = findViewById(R.id.ad_loading_anim);
        if (view instanceof AnimView) {
            animView = (AnimView) view;
        }

        if(animView != null) {
            animView.stopPlay();
        }
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();

        // disposable is only assigned in onAfterShow, so it may still be null here.
        if(null != disposable) {
            disposable.dispose();
        }

        stopAnimation();
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();

        // startTime is set before the timeout is scheduled, so the 6000 ms limit always lands
        // after the 1500 ms minimum.
        startTime = System.currentTimeMillis();
        // 最长显示6秒
        disposable = CountdownScheduler.schedule(6000L, TimeUnit.MILLISECONDS, this::dismiss);
        startAnimation();
    }

}
