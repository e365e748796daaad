/*
 * Runs the treasure game screen. Once onTouchHook has fetched the view model, the screen lays the
 * items out in a three-column grid, starts decorative animations and subscribes to view model
 * events. Blocked and reset events end the screen with a cancelled or OK result, and item lists
 * flow into the adapter. The ad event opens a leave dialog: its stay button asks for a reward ad
 * and its leave button finishes. The system back action is swallowed.
 */
package com.prisavia.redeem.module.treasure.game;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.redeem.databinding.ActivityTreasureGameBinding;
import com.prisavia.redeem.dialog.TreasureGameLeaveDialog;
import com.prisavia.redeem.utils.AnimationUtil;

import java.lang.reflect.Field;
import java.util.List;

import app.strings.RewardTracker;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

@AndroidEntryPoint
public class TreasureGameActivity extends Hilt_TreasureGameActivity<ActivityTreasureGameBinding> {
    public TreasureGameViewModel viewModel;
    public TreasureGameAdapter adapter;

    public TreasureGameLeaveDialog leaveDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On Android 8.0, clear the screen orientation of the ActivityInfo read through reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any failure to find or read the field is printed and ignored, so creation goes on
            // with the orientation left as declared.
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                // Only the field's accessibility is restored; the change written into the
                // ActivityInfo object stays.
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The orientation is cleared before this call so that the base creation step already sees
        // the unspecified value.
        super.onCreate(savedInstanceState);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        // Both steps read viewModel, which is set only in onTouchHook, so they rely on that hook
        // having run before this point.
        setupView();
        observeViewModel();
    }

    public final void observeViewModel() {
        // Every observer is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.getBlockedEvent().observe(this, this::finishWithCanceled);
        viewModel.getResetEvent().observe(this, this::finishWithOk);

        viewModel.getItems().observe(this, this::submitItems);
        viewModel.getFinished().observe(this, this::onAnimationToggle);

        viewModel.getShowAdEvent().observe(this, this::onLeaveRequested);
    }

    public final void setupView() {
        setupGrid();
        AnimationUtil.startRotateAnimation(binding.lightImage, this);
    }

    public final void showLeaveDialog() {
        // The dialog is built once and then reused, so its score, countdown and listeners are set
        // only on the first call.
        if (leaveDialog == null) {
            leaveDialog = new TreasureGameLeaveDialog(this)
                    .setScore(viewModel.getOpenedCount())
                    .setCountdown(viewModel.getRewardCount())
                    .setLeaveListener(new TreasureGameLeaveDialog.OnLeaveListener() {
                        @Override
                        public void onStay() {
                            // Code 1002 marks the stay choice, and onItemSelected uses 1001 for an
                            // item tap.
                            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
                            getViewModel(TreasureGameActivity.this).showRewardAd();
                        }

                        @Override
                        public void onLeave() {
                            finish();
                        }
                    });
            // Each time the dialog appears, onLeaveDialogShown asks the view model to show an ad.
            leaveDialog.setOnShowListener(this::onLeaveDialogShown);
        }
        leaveDialog.show();
    }

    @Override
    public void onBackPressed() {
        // ignore
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void setupGrid() {
        // Three columns, the same count the adapter's connecting-line decoration assumes.
        binding.treasureList.setLayoutManager(new GridLayoutManager(this, 3));

        // The opened-count LiveData becomes the adapter's selected id. It decides which items
        // count as already passed and which single item accepts a tap.
        adapter = new TreasureGameAdapter(this, viewModel.getOpenedCount());
        adapter.setOnItemClickListener(this::onItemSelected);
        binding.treasureList.setAdapter(adapter);
    }


    private void onLeaveDialogShown(DialogInterface b) {
        viewModel.showAd();
    }

    private void finishWithCanceled(Void unused) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void finishWithOk(Void unused) {
        setResult(RESULT_OK);
        finish();
    }

    private void submitItems(List<TreasureItem> items) {
        adapter.submitList(items);
    }

    /**
     * Reached only for the item whose index matches the selected id, because the adapter filters
     * taps before it calls this listener.
     */
    private void onItemSelected(TreasureItem treasureItem) {
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);

        viewModel.claimAdReward();
    }

    private void onLeaveRequested(Void unused) {
        showLeaveDialog();
    }

    private void onAnimationToggle(Boolean value) {
        // Only a true value starts the two animations; false leaves any running animation
        // untouched.
        if (value) {
            AnimationUtil.startRotateAnimation(binding.spaceImage, this);
            AnimationUtil.startPointerAnimation(binding.glowImage, this);
        }
    }

    @Override
    public void onTouchHook() {
        // Assigns the view model that the other methods here read, and hands it to the layout
        // binding.
        viewModel = getViewModelProvider().get(TreasureGameViewModel.class);
        binding.setViewModel(viewModel);
    }

    public static TreasureGameViewModel getViewModel(TreasureGameActivity obj) {
        return obj.viewModel;
    }
}
