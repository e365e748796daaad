/*
 * Runs a timing game: the user enters a target in whole seconds, taps once to start a counter that
 * shows elapsed seconds in tenths, and taps again to stop. The running flag decides whether a tap
 * starts or stops. onTick writes elapsed on each tick, and stop disposes the timer and passes
 * elapsed to showResult, which compares it with durationMs.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentTimeChallengeBinding;
import com.prisavia.redeem.utils.ToastUtils;

import crypto.StringDecoder;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.AndroidEntryPoint;

import scheduler.CountdownScheduler;

@AndroidEntryPoint
public class TimeChallengeFragment extends TimeChallengeFragmentBase<FragmentTimeChallengeBinding> {

    /**
     * Shown in the input as "6" because the text is this value divided by 1000.
     */
    public static final int DEFAULT_DURATION_MS = 6000;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public Disposable timer;
    public int durationMs;
    public float elapsed;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyTopMargin(binding.spaceTop);

        binding.etTime.setText(String.valueOf(DEFAULT_DURATION_MS / 1000));
        binding.tvTimeStart.setOnClickListener(this::onStartClick);
    }


    private void onStartClick(View v) {
        // The first tap flips running to true and tries to start; a tap while running fails the
        // swap and falls through to stop.
        if (running.compareAndSet(false, true)) {
            Editable text = binding.etTime.getText();
            if (text != null && !text.toString().isEmpty()) {
                String value = text.toString();

                try {
                    // Converts seconds to milliseconds, so "5" gives 5000; non-numeric text throws
                    // and is caught below, and "0" or a negative value is rejected by the check
                    // that follows.
                    this.durationMs = Integer.parseInt(value) * 1000;

                    if (durationMs <= 0) {
                        // Each rejection path resets running so the next tap tries to start again
                        // instead of stopping.
                        running.set(false);
                        ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        return;
                    }
                    binding.tvTimeStart.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    startTimer();
                } catch (Exception e) {
                    running.set(false);
                    ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                }

                return;
            }

            running.set(false);
            ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return;
        }

        // 计时中再次点击：结束计时并显示结果
        stop();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Disposing here stops ticks from writing to views that no longer exist.
        if (timer != null) {
            timer.dispose();
        }
    }

    public final void startTimer() {
        binding.tvResult.setText("");

        // The 100 passed here matches the 100 ms per tick that onTick assumes when it scales the
        // count.
        timer = CountdownScheduler.interval(0L, 100L, 0L, TimeUnit.MILLISECONDS, this::onTick, null);
    }

    private void onTick(Long count) throws Throwable {
        // 不管 count 是不是按 100ms 来， 都计算 100
        elapsed = count * 100.0F;

        binding.tvTimeChallenge.setText(String.valueOf(elapsed / 1000));
    }

    public final void showResult() {
        // The difference is compared against 100 ms inclusive: with a target of 5000, 5100 falls
        // in the first branch's complement (difference 100) while 5200 goes to the first branch.
        if (Math.abs(elapsed - durationMs) > 100) {
            binding.tvResult.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            binding.tvResult.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void stop() {
        running.set(false);
        binding.tvTimeStart.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 这1个结束时候还是需要dispose下的
        if (timer != null) {
            timer.dispose();
        }

        // Uses the elapsed value from the last tick before disposal, so the result reflects the
        // last value shown on screen.
        showResult();
    }
}
