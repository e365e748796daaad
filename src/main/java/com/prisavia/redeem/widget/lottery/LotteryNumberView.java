package com.prisavia.redeem.widget.lottery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * One digit of the wish lottery machine: rolls through 0-9 while running and settles on the stop number, or,
 * when none was given, on the digit it shows.
 */
public class LotteryNumberView extends AppCompatTextView {
    public static final long ROLL_INTERVAL_MS = 80;

    public int number;
    public int stopNumber = -1;
    public boolean running;
    public StopTargetListener stopTargetListener;

    /** Told what the roll stopped on. */
    public interface StopTargetListener {
        void onStopTarget(String target);
    }

    public final Runnable rollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            showNumber((number + 1) % 10);
            postDelayed(this, ROLL_INTERVAL_MS);
        }
    };

    public LotteryNumberView(@NonNull Context context) {
        super(context);
        showNumber(0);
    }

    public LotteryNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        showNumber(0);
    }

    public LotteryNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showNumber(0);
    }

    /**
     * The number shown before the machine first runs.
     */
    public void setDefaultNumber(int number) {
        showNumber(number);
    }

    /**
     * The number shown when the roll stops.
     */
    public void setStopNumber(int number) {
        stopNumber = number;
    }

    /**
     * Starts rolling, or stops and shows the stop number.
     */
    public void setLotteryRun(boolean run) {
        if (running == run) {
            return;
        }
        running = run;
        removeCallbacks(rollRunnable);
        if (run) {
            postDelayed(rollRunnable, ROLL_INTERVAL_MS);
        } else {
            int target = stopNumber >= 0 ? stopNumber : number;
            stopNumber = -1;
            showNumber(target);
            if (stopTargetListener != null) {
                stopTargetListener.onStopTarget(String.valueOf(target));
            }
        }
    }

    public void setStopTargetPositionListener(StopTargetListener listener) {
        stopTargetListener = listener;
    }

    /** Goes on rolling after the view was paused while rolling. */
    public void resumeRoll() {
        if (running) {
            removeCallbacks(rollRunnable);
            postDelayed(rollRunnable, ROLL_INTERVAL_MS);
        }
    }

    public final void showNumber(int number) {
        this.number = number;
        setText(String.valueOf(number));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(rollRunnable);
    }
}
