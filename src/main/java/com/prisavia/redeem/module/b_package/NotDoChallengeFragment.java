/*
 * Runs a tap-to-start game card: a tap starts a five-second countdown, after which a randomly
 * picked message is revealed, and two other taps show or hide a rules panel. The running flag
 * stops a second countdown from starting until the current timer's onFinish clears it.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentNotDoChanllegeBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotDoChallengeFragment extends HiltViewBindingFragment<FragmentNotDoChanllegeBinding> {

    public final String[] messages = {};

    /**
     * Set only by compareAndSet in startCountdown and cleared in onFinish, so taps during a
     * countdown are ignored.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public CountDownTimer countDownTimer;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTopMargin(binding.spaceTop);
        binding.changeCard.setOnClickListener(this::onStartClicked);
        binding.gameRule.setOnClickListener(this::onShowClicked);
        binding.close.setOnClickListener(this::onHideClicked);
    }

    public final String pickRandomMessage() {
        // Without this guard an empty array would still give index 0 and throw.
        if (messages.length == 0) return "";
        // Math.random() is in [0,1), so the truncated product is always a valid index; with 4
        // messages, 0.9 gives 3.6, which becomes 3.
        return messages[(int) (Math.random() * messages.length)];
    }

    public final void startCountdown() {
        // Ignore clicks while a countdown is already running
        if (!running.compareAndSet(false, true)) return;

        binding.startTips.setVisibility(View.INVISIBLE);
        binding.countdownTips.setVisibility(View.VISIBLE);
        // Hides the previous word so it is not shown during the new countdown.
        binding.word.setVisibility(View.INVISIBLE);

        countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.countdown.setVisibility(View.VISIBLE);
                // Whole seconds are truncated, so a tick at 3980 ms left shows 3.
                binding.countdown.setText(String.valueOf(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                binding.countdownTips.setVisibility(View.INVISIBLE);
                binding.countdown.setVisibility(View.INVISIBLE);
                binding.word.setText(pickRandomMessage());
                binding.word.setVisibility(View.VISIBLE);
                // Cleared last so the next tap can start a new round.
                running.set(false);
            }
        }.start();
    }

    private void onStartClicked(View view) {
        startCountdown();
    }

    private void onShowClicked(View view) {
        binding.gameRuleContainer.setVisibility(View.VISIBLE);
    }

    private void onHideClicked(View view) {
        binding.gameRuleContainer.setVisibility(View.INVISIBLE);
    }
}
