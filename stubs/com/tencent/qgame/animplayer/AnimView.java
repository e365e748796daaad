// Stand-in for the VAP animation player's (com.tencent.qgame.animplayer) AnimView: a plain view that "plays" on the main looper.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

public class AnimView extends View {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private int loop = 1;
    private boolean running;
    private Runnable pending;

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    /** Nothing is drawn, so there is nothing to scale. */
    public void setScaleType(ScaleType scaleType) {
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public boolean isRunning() {
        return running;
    }

    /** Plays the file: start, then complete once all loops are done; an endless loop (Integer.MAX_VALUE) runs until stopPlay. */
    public void startPlay(AssetManager assetManager, String assetsPath) {
        stopPlay();
        running = true;
        final boolean endless = loop == Integer.MAX_VALUE;
        pending = () -> {
            pending = null;
            if (listener != null && !listener.onVideoConfigReady(new AnimConfig())) {
                running = false;
                return;
            }
            if (listener != null) {
                listener.onVideoStart();
            }
            if (endless) {
                return;
            }
            running = false;
            if (listener != null) {
                listener.onVideoComplete();
            }
        };
        handler.post(pending);
    }

    public void stopPlay() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
        running = false;
    }
}
