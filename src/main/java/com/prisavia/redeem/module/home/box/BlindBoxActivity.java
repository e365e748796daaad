/*
 * Shows a full-window, three-column grid of blind boxes fed by BlindBoxViewModel, and shakes a
 * random unopened box every three seconds while the screen is resumed. observeViewModel uses both
 * the adapter built in setupRecycler and the viewModel field, which only onTouchHook assigns, so
 * both must be set before it runs. A chosen box is passed on to the view model. A no-coin event
 * opens a reward dialog, and when that dialog is dismissed the boxes are refreshed.
 */
package com.prisavia.redeem.module.home.box;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.redeem.databinding.ActivityBlindBoxBinding;
import com.prisavia.redeem.dialog.BlindBoxRewardDialog;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

import scheduler.CountdownScheduler;

import app.model.ToggleConfig;

import io.reactivex.rxjava3.disposables.Disposable;

@AndroidEntryPoint
public class BlindBoxActivity extends Hilt_BlindBoxActivity<ActivityBlindBoxBinding> {
    public BlindBoxAdapter adapter;
    public BlindBoxViewModel viewModel;
    public Disposable timerDisposable;
    public BlindBoxRewardDialog rewardDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, BlindBoxActivity.class);
        // A context that is not an activity has no task to start into, so NEW_TASK is added only
        // in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onTouchHook() {
        // This is the only place viewModel is set, so it has to run before observeViewModel.
        viewModel = getViewModelProvider().get(BlindBoxViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On Android 8.0 the activity's orientation is reset to unspecified via reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // If the lookup or the access fails, the error is printed and creation goes on with
            // the orientation unchanged.
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                field.setAccessible(true);
                ActivityInfo info = (ActivityInfo) field.get(this);
                if (info != null) {
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The window is stretched to full size after super.onCreate, and the adapter is created
        // before the observers that feed it.
        super.onCreate(savedInstanceState);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setupRecycler();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only if a no-coin event ever arrived.
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause and starting on resume keeps the shake timer running only while the
        // screen is in the foreground.
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimer();
    }

    // Animates a random box every 3 seconds while the screen is visible
    public final void startTimer() {
        // The Disposable is kept so that onPause can cancel it, and each resume replaces it with a
        // new one.
        timerDisposable = CountdownScheduler.schedule(3000L, 3000L, 0L, TimeUnit.MILLISECONDS, tick -> onTick(tick), null);
    }

    public final void stopTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    private void onTick(Long tick) throws Throwable {
        // The shake is chosen among the rows that are currently attached to the grid.
        adapter.animateRandomUnopened(binding.recyclerView);
    }

    public final void observeViewModel() {
        // Each box list replaces the adapter's data wholesale, and each event's boolean sets
        // whether the dialog shows success.
        viewModel.getBoxes().observe(this, adapter::submitList);
        viewModel.getNoCoinEvent().observe(this, this::showRewardDialog);
    }

    public final void setupRecycler() {
        adapter = new BlindBoxAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Without an item animator, the full refresh from submitList and the single-row refreshes
        // redraw rows without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemSelectedListener(this::onItemSelected);
    }

    public final void showRewardDialog(boolean success) {
        // The dialog is built once and reused, and later events only update its success flag and
        // show it again.
        if (rewardDialog == null) {
            rewardDialog = new BlindBoxRewardDialog(this).setListener(this::onRewardDismissed);
        }
        rewardDialog.setRewardSuccess(success).show();
    }

    private void onItemSelected(ToggleConfig item) {
        viewModel.setSelectedItem(item);
    }

    private void onRewardDismissed() {
        viewModel.refreshBoxes();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
