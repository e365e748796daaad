/*
 * Full-screen activity that shows a finals screen for one ItemBean and ad type received through
 * its launch intent. onTouchHook fetches the FinalsViewModel; onCreate then reads the intent into
 * it, adjusts views and subscribes to its LiveData. Those events drive the screen: a start event
 * slides the two view columns in, the remaining count starts or stops a looping asset animation at
 * zero, and result and close events open the reward and receive dialogs. Closing the reward dialog
 * asks the view model for a secondary ad.
 */
package com.prisavia.redeem.module.finals;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.annotation.Nullable;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ActivityFinalsBinding;
import com.prisavia.redeem.dialog.FinalsReceiveAwardDialog;
import com.prisavia.redeem.dialog.FinalsRewardDialog;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.lang.reflect.Field;

import app.strings.RewardTracker;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

@AndroidEntryPoint
public class FinalsActivity extends Hilt_FinalsActivity<ActivityFinalsBinding> {
    /**
     * The same key is used to write the item in start and to read it in readIntent, so the two
     * stay in step.
     */
    public static final String EXTRA_ITEM_BEAN = StringDecoder.decode(new byte[]{}, new byte[]{});


    public FinalsViewModel viewModel;
    public FinalsRewardDialog rewardDialog;
    public FinalsReceiveAwardDialog receiveAwardDialog;

    /**
     * Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, hence the
     * instanceof check.
     */
    public static void start(Context context, ItemBean itemBean, int adType) {
        Intent intent = new Intent(context, FinalsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // readIntent reads this ad type back with the same decoded key, falling back to 0.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        intent.putExtra(EXTRA_ITEM_BEAN, itemBean);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 the requested orientation is reset through reflection before super.onCreate
        if (Build.VERSION.SDK_INT == 26) {
            try {
                // Any reflection failure is caught and printed, so onCreate still proceeds to
                // super.onCreate.
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));

                field.setAccessible(true);
                ActivityInfo ai = (ActivityInfo) field.get(this);
                if (ai != null) {
                    ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        // Forces the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // readIntent and observeViewModel both dereference viewModel, so onTouchHook must have
        // assigned it before these calls.
        readIntent();
        setupViews();
        observeViewModel();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onTouchHook() {
        super.onTouchHook();

        // The same instance is bound into the layout so data-binding expressions read this view
        // model.
        viewModel = getViewModelProvider().get(FinalsViewModel.class);
        binding.setViewModel(viewModel);
    }


    public final void observeViewModel() {

        // Observers are tied to this activity's lifecycle, so callbacks arrive only while it is
        // active and are removed on destroy.
        viewModel.getCloseEvent().observe(this, this::onReceiveAwardChanged);
        viewModel.getRemainingCount().observe(this, this::onCountChanged);
        viewModel.getStartSuccessEvent().observe(this, this::onVisibleChanged);
        viewModel.getResultEvent().observe(this, this::showRewardDialog);

    }

    private void onReceiveAwardChanged(Object unUse) {
        showReceiveDialog();
    }

    /**
     * Registered as the reward dialog's listener in showRewardDialog.
     */
    private void onAwardClosed() {
        viewModel.showSecondaryAd();
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.topBar);
        applyStatusBarMargin(binding.topContent);

        // A TextView marquee only scrolls while the view is selected.
        binding.marqueeText.setSelected(true);
    }


    public final void readIntent() {
        Intent intent = getIntent();
        // With no intent the view model keeps its defaults.
        if (intent == null) {
            return;
        }
        // A missing extra yields null, which is passed on unchanged.
        ItemBean itemBean = intent.getParcelableExtra(EXTRA_ITEM_BEAN);
        viewModel.setSelectedItem(itemBean);
        int type = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        viewModel.setAdType(type);

    }


    /**
     * Left views start off to the left by the first left view's measured width and right views off
     * to the right by the first right view's width, both easing to 0 over 350 ms. Example: a width
     * of 200 animates from -200 to 0, briefly passing the ends because of the anticipate-overshoot
     * curve. A width of 0 (not yet measured) means no visible movement. rightAnimator moves the
     * left column; leftAnimator moves the right column.
     */
    public final void animateIn() {
        final int slideDistance = -binding.leftViewFirst.getMeasuredWidth();
        ValueAnimator rightAnimator = ValueAnimator.ofFloat(slideDistance, 0);
        rightAnimator.setDuration(350);
        rightAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        rightAnimator.addUpdateListener(this::onSlideRightChanged);
        rightAnimator.start();
        int v = binding.rightViewFirst.getMeasuredWidth();
        ValueAnimator leftAnimator = ValueAnimator.ofFloat(v, 0);
        leftAnimator.setDuration(350);
        leftAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        leftAnimator.addUpdateListener(this::onSlideLeftChanged);
        leftAnimator.start();
    }

    private void onVisibleChanged(Boolean unUse) {
        animateIn();
    }

    /**
     * All six views receive the same offset so the column moves as one block.
     */
    private void onSlideLeftChanged(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();

        binding.rightViewFirst.setTranslationX(value);
        binding.rightViewSecond.setTranslationX(value);
        binding.rightViewThird.setTranslationX(value);
        binding.rightViewFourth.setTranslationX(value);
        binding.rightViewFifth.setTranslationX(value);
        binding.rightViewSixth.setTranslationX(value);
    }

    private void onSlideRightChanged(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        binding.leftViewFirst.setTranslationX(value);
        binding.leftViewSecond.setTranslationX(value);
        binding.leftViewThird.setTranslationX(value);
        binding.leftViewFourth.setTranslationX(value);
        binding.leftViewFifth.setTranslationX(value);
        binding.leftViewSixth.setTranslationX(value);
    }

    /**
     * The dialog and its message and texts are set up only on first creation; later calls just
     * reshow it.
     */
    public final void showReceiveDialog() {
        if (receiveAwardDialog == null) {
            receiveAwardDialog = new FinalsReceiveAwardDialog(this);
            receiveAwardDialog.setMessage(viewModel.getResultCode());
            receiveAwardDialog.bindData(viewModel.getTitleText(), viewModel.getSubtitleText());
        }
        receiveAwardDialog.show();
    }

    /**
     * The view model gets every non-null step; only 0 starts playback, any other value stops it,
     * e.g. 3, 2, 1 stop (a no-op if idle) and 0 plays.
     */
    private void onCountChanged(Integer integer) {
        if (integer == null) {
            return;
        }
        viewModel.onCountdownStep(integer);
        if (integer == 0) {
            playVideo();
        } else {
            stopVideo();
        }

    }

    public final void stopVideo() {
        // stopPlay is only called while playing.
        if (binding.animView.isRunning()) {
            binding.animView.stopPlay();
        }
    }

    public final void playVideo() {
        binding.animView.setScaleType(ScaleType.FIT_XY);
        // A loop count of Integer.MAX_VALUE keeps the animation repeating for the screen's
        // lifetime in practice.
        binding.animView.setLoop(Integer.MAX_VALUE);
        binding.animView.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Listeners are attached once, but the chance and ticket counts are refreshed on every call,
     * and each call tracks an event carrying the result code i.
     */
    public void showRewardDialog(Integer i) {
        if (rewardDialog == null) {
            rewardDialog = new FinalsRewardDialog(this);
            rewardDialog.setListener(this::onAwardClosed);
            rewardDialog.setOnDismissListener(FinalsActivity::onDialogDismissed);
        }
        rewardDialog.setRewardInfo(viewModel.getChanceCount(), viewModel.getTicketCount());
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        rewardDialog.show();
    }

    /**
     * Launches with ad type 0, the same value readIntent falls back to.
     */
    public static void startDefault(Context context, ItemBean itemBean) {
        start(context, itemBean, 0);
    }

    /**
     * Static so it can serve as a method reference for the dismiss listener; it only records a
     * tracking event.
     */
    public static void onDialogDismissed(DialogInterface dialog) {

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
