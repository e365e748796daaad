/*
 * Hosts a full-screen coupon task screen: onCreate builds the task list, seeds the coupon value
 * from the launching intent and starts watching for rewards. Row clicks and status changes in the
 * task view go straight to FreeCouponViewModel. Each reward amount the view model emits opens a
 * shared CommonRewardDialog and reloads the list. The view model is fetched in onTouchHook and
 * must exist before onCreate's setup steps run, because each of them reads it.
 */
package com.prisavia.redeem.module.free.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeCouponBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.selririo.AppTaskItemAdapter;

import java.lang.reflect.Field;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

@AndroidEntryPoint
public class FreeCouponActivity extends Hilt_FreeCouponActivity<ActivityFreeCouponBinding> {

    public FreeCouponViewModel viewModel;
    /**
     * Created lazily on the first reward and reused for later ones; onDestroy dismisses it so it
     * does not outlive the activity's window.
     */
    public CommonRewardDialog rewardDialog;
    /**
     * Intent extra key read by loadCouponFromIntent; start() never puts it, so a launch through
     * start() reads the default 0.
     */
    public static final String EXTRA_COUPON_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static void start(Context context) {
        Intent starter = new Intent(context, FreeCouponActivity.class);
        // A non-activity context has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to launch an activity from it.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    /**
     * Row factory handed to the task view: every row is the mission layout wrapped in
     * IntegralItemHolder, inflated without attaching so the list attaches it itself.
     */
    public static AppTaskItemAdapter.AppTaskItemViewHolder createItemHolder(LayoutInflater inflater, ViewGroup group) {
        return new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, group, false));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 the activity's fixed screen orientation is cleared via reflection before creation
        if (android.os.Build.VERSION.SDK_INT == 26) {
            try {
                Class activity = Activity.class;
                Field persist = activity.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                persist.setAccessible(true);
                ActivityInfo info = (ActivityInfo) persist.get(this);
                if (info != null) {
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                persist.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        getWindow().setLayout(-1, -1);

        initViews();
        loadCouponFromIntent();
        observeRewards();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
    }

    public final void setupAdapter() {
        binding.taskView.initAdapter(FreeCouponActivity::createItemHolder);
        // The same view model receives status changes through onStatusChanged and row clicks
        // through onClick.
        binding.taskView.setStatusListener(viewModel).setClickListener(viewModel).enableClickOnly();
    }

    public final void observeRewards() {
        viewModel.getRewardEvent().observe(this, this::showRewardDialog);
    }

    public final void initViews() {
        setupAdapter();
    }

    @Override
    public void onTouchHook() {
        // The provider from the base class uses Hilt's factory, which builds the view model with
        // its injected repositories; the binding gets the same instance for layout expressions.
        viewModel = getViewModelProvider().get(FreeCouponViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void showRewardDialog(int num) {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        rewardDialog.setCounts(0, num, 116);
        rewardDialog.show();
        // The task rows are reloaded after every reward, whichever path produced it.
        binding.taskView.reload();
    }

    public final void loadCouponFromIntent() {
        // Example: with no extra, id is 0, so the screen first shows 0 and fetchCoupons later
        // replaces it with the server value; an extra of 5 shows 5 and no request is made.
        int id = getIntent().getIntExtra(EXTRA_COUPON_ID, 0);
        viewModel.setCouponValue(id);
        if (id == 0) {
            viewModel.fetchCoupons();
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
