/*
 * Runs a seven-day sign-in screen. startSignActivity launches it with a day index, which
 * initFromIntent hands to the view model; the activity then observes view-model LiveData to show
 * reward dialogs, finish on a toast event and play a day animation. The selected index 0 to 6
 * picks which of seven animation views plays, and on completion the shared listener posts
 * selectDay(-1) to clear the selection. Dismissing either reward dialog calls selectMatchingItem,
 * which selects today's index and so starts that day's animation again through the selected-day
 * observer.
 */
package com.prisavia.redeem.module.sign;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivitySignBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.SignRewardDialog;
import com.prisavia.redeem.utils.NumberUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.lang.reflect.Field;
import java.util.List;

import app.model.SignInDay;
import app.strings.RewardTracker;

import crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SignActivity extends Hilt_SignActivity<ActivitySignBinding> {
    public SignViewModel viewModel;
    public SignRewardDialog rewardDialog;
    public CommonRewardDialog commonRewardDialog;

    public static void startSignActivity(Context context, int selectDay) {
        Intent intent = new Intent(context, SignActivity.class);
        if (!(context instanceof Activity)) {
            // A non-Activity context such as an application context cannot start an activity
            // without FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectDay);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 the activity info's screen orientation is reset through reflection before super.onCreate
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // Any exception from the field lookup or access is caught and printed below, so
                // onCreate carries on with the orientation left unchanged.
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so no fixed orientation
                    // is requested.
                    activityInfo.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // viewModel is assigned only in onTouchHook, and every call after this line dereferences
        // it or binding, so both must be set once this returns.
        super.onCreate(savedInstanceState);
        // Makes the window match its parent in both width and height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initFromIntent();
        observeViewModel();

        setupAnimViews();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so a dialog that is still showing does not outlive the destroyed
        // activity's window.
        if (rewardDialog != null) rewardDialog.dismiss();
        if (commonRewardDialog != null) commonRewardDialog.dismiss();
    }

    // ─── Initialization ───
    public final void initFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Passes 0 when the extra is absent.
            viewModel.updateState(intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        }
    }

    /**
     * For example, if today's record has day 3 and the records list days 1 to 7 in order, the loop
     * stops at index 2 and selects it, which plays dayThreeAnim. It returns with nothing selected
     * if either LiveData is still null or no record has today's day.
     */
    public final void selectMatchingItem() {
        SignInDay signInDay = viewModel.getTodaySign().getValue();
        List<SignInDay> signRecords = viewModel.getSignRecords().getValue();
        if (signInDay == null || signRecords == null) return;

        for (int i = 0; i < signRecords.size(); i++) {
            if (signRecords.get(i).getDay() == signInDay.getDay()) {
                viewModel.selectDay(i);
                return;
            }
        }
    }

    public final void setupAnimViews() {
        binding.dayOneAnim.setScaleType(ScaleType.FIT_XY);
        binding.dayTwoAnim.setScaleType(ScaleType.FIT_XY);
        binding.dayThreeAnim.setScaleType(ScaleType.FIT_XY);
        binding.dayFourAnim.setScaleType(ScaleType.FIT_XY);
        binding.dayFiveAnim.setScaleType(ScaleType.FIT_XY);
        binding.daySixAnim.setScaleType(ScaleType.FIT_XY);
        binding.daySevenAnim.setScaleType(ScaleType.FIT_XY);

        // All seven views share one listener, which chooses what to reset from the selected day
        // rather than from the view that finished.
        binding.dayOneAnim.setAnimListener(animListener);
        binding.dayTwoAnim.setAnimListener(animListener);
        binding.dayThreeAnim.setAnimListener(animListener);
        binding.dayFourAnim.setAnimListener(animListener);
        binding.dayFiveAnim.setAnimListener(animListener);
        binding.daySixAnim.setAnimListener(animListener);
        binding.daySevenAnim.setAnimListener(animListener);
    }

    // ─── Reward Dialog ───
    public final void showSignRewardDialog(int points) {
        // Created on first use and reused afterwards; the dismiss listener is set again on every
        // showing.
        if (rewardDialog == null) rewardDialog = new SignRewardDialog(this);
        rewardDialog.setRewardAmount(points).show();
        rewardDialog.setOnDismissListener(this::onSignRewardDismissed);
        // Each showing of the sign reward dialog is reported to RewardTracker.
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
    }

    public final void showCommonRewardDialog(int count) {
        if (commonRewardDialog == null) {
            // Created once and reused; the counts are reset before each showing.
            commonRewardDialog = new CommonRewardDialog(this);
        }
        commonRewardDialog.setCounts(0, count, 107);
        commonRewardDialog.show();
        commonRewardDialog.setOnDismissListener(this::onCommonRewardDismissed);
    }

    public final void observeViewModel() {
        // The event's value is ignored, so any toast event closes the screen.
        viewModel.getToastEvent().observe(this, this::onFinishObserved);
        viewModel.getPointsCount().observe(this, this::onSignRewardReceived);
        viewModel.getBonusCount().observe(this, this::onCommonRewardReceived);
        viewModel.getSelectedDay().observe(this, this::playLoopVideo);
    }

    /**
     * setLoop(1) gives a single play-through per selection. Values outside 0 to 6, such as the -1
     * set after completion, match no case and play nothing.
     */
    public final void playLoopVideo(int lastSelect) {
        switch (lastSelect) {
            case 0:
                binding.dayOneAnim.setLoop(1);
                binding.dayOneAnim.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 1:
                binding.dayTwoAnim.setLoop(1);
                binding.dayTwoAnim.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 2:
                binding.dayThreeAnim.setLoop(1);
                binding.dayThreeAnim.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 3:
                binding.dayFourAnim.setLoop(1);
                binding.dayFourAnim.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 4:
                binding.dayFiveAnim.setLoop(1);
                binding.dayFiveAnim.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                binding.daySixAnim.setLoop(1);
                binding.daySixAnim.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 6:
                binding.daySevenAnim.setLoop(1);
                binding.daySevenAnim.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }

    /**
     * Initialised with the instance, so it already exists when setupAnimViews attaches it in
     * onCreate.
     */
    public final IAnimListener animListener = new IAnimListener() {
        @Override
        public boolean onVideoConfigReady(@NonNull AnimConfig config) {
            // Returning true lets playback go ahead with the given config.
            return true;
        }

        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

        }

        @Override
        public void onVideoComplete() {

            // Reads the selection at completion time, so the reset is chosen by whichever day is
            // currently selected.
            switch (NumberUtils.toInt((Integer) viewModel.getSelectedDay().getValue())) {
                case 0:
                    // View.postDelayed runs the reset on the main thread through the view's
                    // message queue instead of inside this callback.
                    binding.dayOneAnim.postDelayed(this::resetDayOne, 0L);
                    break;
                case 1:
                    binding.dayTwoAnim.postDelayed(this::resetDayTwo, 0L);
                    break;
                case 2:
                    binding.dayThreeAnim.postDelayed(this::resetDayThree, 0L);
                    break;
                case 3:
                    binding.dayFourAnim.postDelayed(this::resetDayFour, 0L);
                    break;
                case 4:
                    binding.dayFiveAnim.postDelayed(this::resetDayFive, 0L);
                    break;
                case 5:
                    binding.daySixAnim.postDelayed(this::resetDaySix, 0L);
                    break;
                case 6:
                    binding.daySevenAnim.postDelayed(this::resetDaySeven, 0L);
                    break;
            }
        }


        // All seven reset methods do the same thing: clear the selection with -1, which
        // playLoopVideo ignores.
        private void resetDayOne() {
            viewModel.selectDay(-1);
        }

        private void resetDayTwo() {
            viewModel.selectDay(-1);
        }

        private void resetDayThree() {
            viewModel.selectDay(-1);
        }

        private void resetDayFour() {
            viewModel.selectDay(-1);
        }

        private void resetDayFive() {
            viewModel.selectDay(-1);
        }

        private void resetDaySix() {
            viewModel.selectDay(-1);
        }

        private void resetDaySeven() {
            viewModel.selectDay(-1);
        }

        @Override
        public void onVideoDestroy() {

        }

        @Override
        public void onFailed(int errorType, @Nullable String errorMsg) {

        }
    };
    /**
     * Called for each toast event; finishing ends the sign-in screen.
     */
    private void onFinishObserved(Object toastMsg) {
        finish();
    }

    private void onCommonRewardReceived(Integer count) {
        // NumberUtils.toInt converts the observed Integer before it is passed as the bonus count.
        showCommonRewardDialog(NumberUtils.toInt(count));
    }

    private void onSignRewardReceived(Integer points) {
        showSignRewardDialog(NumberUtils.toInt(points));
    }

    /**
     * Both dismiss paths re-select today's day, replaying its animation after a reward is closed.
     */
    private void onSignRewardDismissed(DialogInterface dialogInterface) {
        selectMatchingItem();
    }

    private void onCommonRewardDismissed(DialogInterface dialogInterface) {
        selectMatchingItem();
    }

    @Override
    public void onTouchHook() {
        super.onTouchHook();
        // binding.setViewModel hands the layout the same instance that the activity observes.
        viewModel = getViewModelProvider().get(SignViewModel.class);
        binding.setViewModel(viewModel);
    }
}
