/*
 * Screen that lists free coin tasks. onCreate sizes the window to fill the screen and builds the
 * task list from IntegralItemHolder rows, whose status and click events go to FreeCoinViewModel.
 * onTouchHook fetches the view model and binds it to the layout. setupAdapter and observeViewModel
 * read viewModel, so onTouchHook must run before them. When coins update, a reward dialog is shown
 * and the list refreshes. A reward event sets RESULT_OK and finishes, and a close event finishes
 * without setting a result.
 */
package com.prisavia.redeem.module.free.coin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeCoinBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.redeem.utils.UnboxUtils;
import com.prisavia.selririo.AppTaskItemAdapter;

import java.lang.reflect.Field;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

import app.strings.RewardTracker;

@AndroidEntryPoint
public class FreeCoinActivity extends Hilt_FreeCoinActivity<ActivityFreeCoinBinding> {

    public FreeCoinViewModel viewModel;
    /**
     * 奖励领取弹窗。
     */
    public CommonRewardDialog rewardDialog;

    /**
     * 启动当前页面。
     * @param context 启动的上下文。
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FreeCoinActivity.class);
        // A context that is not an Activity has no task to join, and startActivity throws unless
        // FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * 创建默认的任务项ViewHolder
     *
     * @param inflater 布局填充器
     * @param parent   父视图组
     * @return 任务项ViewHolder实例
     */
    public static AppTaskItemAdapter.AppTaskItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the row unattached, and parent only supplies the layout params.
        return new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only on API 26, and before super.onCreate, a field of Activity named by a decoded string
        // is read by reflection as ActivityInfo, and its screen orientation is reset to
        // unspecified.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) { // 8.0 存在
            try {
                // 先获取到当前的Activity的ActivityInfo对象
                Field activityInfo = Activity.class.getDeclaredField(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                activityInfo.setAccessible(true);
                ActivityInfo info = (ActivityInfo) activityInfo.get(this);
                if (info != null) {
                    // 不指定屏幕方向
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                activityInfo.setAccessible(false);
            } catch (Exception e) {
                // Any reflection failure is printed and ignored, so the activity still starts.
                e.printStackTrace();
            }
        }


        super.onCreate(savedInstanceState);

        // This runs after super.onCreate and forces the window to fill the screen in both
        // directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setup();
        observeViewModel();
    }

    /**
     * 显示奖励弹窗。
     * @param points 要显示的积分数量。
     */
    public final void showRewardDialog(int points) {
        // 创建奖励弹窗实例
        if (rewardDialog == null) {
            // The dialog is created on the first reward and reused for later ones.
            rewardDialog = new CommonRewardDialog(FreeCoinActivity.this);
        }

        // 设置金币数量
        rewardDialog.setCounts(points, 0, 109);
        // After the dialog is shown, the event is tracked with code 1005 and the task list
        // refreshes, so the claimed task's state updates.
        rewardDialog.show();

        // 埋点
        RewardTracker
                .trackEventWithCode(StringDecoder.decode(
                        new byte[]{}, new byte[]{}),
                        1005);

        // 刷新任务数据。
        binding.taskList.refresh();
    }

    /**
     * 设置任务适配器。
     */
    public final void setupAdapter() {
        // 设置布局填充器
        binding.taskList.initAdapter(FreeCoinActivity::createViewHolder);
        // The view model receives both status and click callbacks, and enableClickOnly is chained
        // on the object that setClickListener returns.
        binding.taskList.setStatusListener(viewModel).setClickListener(viewModel).enableClickOnly();
    }

    /// 观察ViewModel中的LiveData。
    public final void observeViewModel() {
        // 观察关闭事件
        // 当ViewModel发出关闭事件时，结束当前Activity。

        viewModel.getCloseEvent().observe(this, this::onClaimSuccess);

        // Each observer is bound to this activity's lifecycle, so events arrive only while the
        // activity is at least started.
        viewModel.getRewardEvent().observe(this, this::onCompleted);
        viewModel.getCoinsUpdated().observe(this, this::showPoints);
    }

    private void showPoints(Integer points) {
        // The Integer from LiveData is unboxed to the int that showRewardDialog takes.
        showRewardDialog(UnboxUtils.unboxInt(points));
    }

    private void onCompleted(Void unused) {

        // 埋点
        RewardTracker
                .trackEvent(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
        // RESULT_OK lets the caller tell a completed reward apart from a close, because
        // onClaimSuccess finishes without setting a result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onTouchHook() {
        viewModel = getViewModelProvider().get(FreeCoinViewModel.class);
        // The layout binding gets the view model so its binding expressions can read from it.
        binding.setViewModel(viewModel);
    }

    private void onClaimSuccess(Void unused) {
        // 埋点
        RewardTracker
                .trackEvent(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
        finish();
    }

    public final void setup() {
        // Setup currently consists only of the adapter configuration.
        setupAdapter();
    }

}
