/*
 * Runs the treasure screen. It binds a fragment-scoped TreasureViewModel and an activity-scoped
 * MainViewModel, then turns each LiveData event from the former into a dialog, an activity launch,
 * a rewarded ad or a tracking call. User actions and dialog callbacks feed back into the view
 * model through onRewardClick with code 1002 or 1003, loadRewardCount, loadTreasureInfo,
 * loadTreasureStatus and showRewardAd. Most dialogs are created lazily and kept in fields for
 * reuse. onResume and onPause start and stop the auto-scrolling reward list and the looping
 * banner, and onResume also reloads treasure info and picks between the guide overlay and
 * checkAndClaim.
 */
package com.prisavia.redeem.module.treasure;

import android.animation.TimeAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.FragmentTreasureBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.DailyRewardDialog;
import com.prisavia.redeem.dialog.GuideTreasureDialog;
import com.prisavia.redeem.dialog.NoCouponTipDialog;
import com.prisavia.redeem.dialog.SuperRewardGiveUpDialog;
import com.prisavia.redeem.dialog.TreasureNewcomerDialog;
import com.prisavia.redeem.dialog.TreasureRewardDialog;
import com.prisavia.redeem.dialog.TreasureRewardListDialog;
import com.prisavia.redeem.dialog.TreasureRewardRateDialog;
import com.prisavia.redeem.dialog.TreasureRuleDialog;
import com.prisavia.redeem.dialog.TreasureSuperRewardDialog;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.main.MainViewModel;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.treasure.game.TreasureGameActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.UnboxUtils;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.List;

import app.model.ChannelInfo;

import app.strings.RewardTracker;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

import app.treasure.HiltTreasureFragment;

import app.model.InviteReward;
import app.model.PropInfo;

/**
 * 宝藏页面 Fragment。
 * 负责宝藏状态展示、广告领奖、游戏页返回回调、引导手势与多种奖励弹窗协调。
 */
@AndroidEntryPoint
public class TreasureFragment extends HiltTreasureFragment<FragmentTreasureBinding> {

    // 页面级奖励事件协调 ViewModel
    public TreasureViewModel treasureViewModel;
    // 主页面状态与引导流程协调 ViewModel
    public MainViewModel mainViewModel;
    // 游戏页跳转启动器，返回 RESULT_OK 后通知 ViewModel
    public ActivityResultLauncher<Intent> gameLauncher;
    // 奖励滚动列表适配器
    public TreasureRewardListAdapter rewardListAdapter;
    // 奖励列表自动滚动动画
    public TimeAnimator timeAnimator;

    // 弹窗实例：按页面生命周期复用
    public TreasureRuleDialog ruleDialog;
    public NoCouponTipDialog noCouponTipDialog;
    public TreasureRewardListDialog rewardListDialog;
    public TreasureRewardRateDialog rewardRateDialog;
    public TreasureNewcomerDialog newcomerDialog;
    public TreasureRewardDialog rewardDialog;
    /**
     * One instance serves both special and normal super rewards; isSpecial is applied again on
     * every show.
     */
    public TreasureSuperRewardDialog superRewardDialog;
    public SuperRewardGiveUpDialog giveUpDialog;
    public DailyRewardDialog dailyRewardDialog;
    public CommonRewardDialog commonRewardDialog;

    /**
     * Returns the fragment's view model field, which stays null until initData has assigned it.
     */
    public static TreasureViewModel viewModelOf(TreasureFragment fragment) {
        return fragment.treasureViewModel;
    }

    /**
     * Delegates to showGiveUpDialog, so the super reward dialog's close action opens the give-up
     * dialog through here.
     */
    public static void closeGiveUpDialog(TreasureFragment fragment) {
        fragment.showGiveUpDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The launcher is registered in onViewCreated and unregistered here, so each view gets its
        // own launcher; the null check covers a view destroyed before registration ran.
        if (gameLauncher != null) {
            gameLauncher.unregister();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both animations are halted while the page is hidden; onResume restarts them.
        stopAnimator();
        binding.animView.stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the guide or checkAndClaim is re-evaluated each time the page
        // comes back into view.
        checkGuideShown();
        // updateAnimator returns early unless isResumed() is true, and does nothing when the
        // reward list is empty.
        updateAnimator();
        // Looping and scale type were set once in setupBanner; this restarts playback from an
        // asset.
        binding.animView.startPlay(requireContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Treasure info is refreshed on every resume, not only on first creation.
        treasureViewModel.loadTreasureInfo();
    }

    @Override
    public void initData() {
        // The fragment-level provider scopes TreasureViewModel to this fragment, while
        // MainViewModel comes from the activity-level provider and carries the pending-fragment
        // guide state.
        treasureViewModel = getFragmentProvider().get(TreasureViewModel.class);
        mainViewModel = getActivityProvider().get(MainViewModel.class);
        // Lets the layout's data binding read the view model directly.
        binding.setViewModel(treasureViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration must happen before the fragment is started, which onViewCreated satisfies.
        registerGameLauncher();
        initViews();
        // Observers are attached after initViews because onRewardListChanged uses
        // rewardListAdapter, which setupRecycler creates.
        observeViewModel();
    }

    public final void initViews() {
        setupRecycler();
        setupBanner();
    }

    public final void registerGameLauncher() {
        // A game result arrives in onActivityResult, which reacts only to RESULT_OK.
        gameLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onActivityResult
        );
    }

    /************************************** 数据观察 *******************************************/

    public final void observeViewModel() {
        // 奖励列表数据变化
        treasureViewModel.getTreasureList().observe(getViewLifecycleOwner(), this::onRewardListChanged);
        // 展示奖励列表弹窗
        treasureViewModel.getErrorEvent().observe(getViewLifecycleOwner(), this::onRewardListClick);
        // 展示奖励概率弹窗
        treasureViewModel.getClaimEvent().observe(getViewLifecycleOwner(), this::onRateClick);
        // 展示规则弹窗
        treasureViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onRuleClick);
        // 展示券不足提示弹窗
        treasureViewModel.getOpenDialogEvent().observe(getViewLifecycleOwner(), this::onNoCouponTipClick);
        // 发放奖励：上报并展示获得数量
        treasureViewModel.getRewardCountEvent().observe(getViewLifecycleOwner(), this::onRewardIssued);
        // 跳转免费领券页
        treasureViewModel.getNotEligibleEvent().observe(getViewLifecycleOwner(), this::onFreeCouponClick);
        // 展示激励广告
        treasureViewModel.getShowDialogEvent().observe(getViewLifecycleOwner(), this::onAdClick);
        // 券包数量变化：同步宝藏状态展示
        treasureViewModel.getTipEvent().observe(getViewLifecycleOwner(), this::onTicketChanged);
        // 展示具体奖品弹窗
        treasureViewModel.getGoodsEvent().observe(getViewLifecycleOwner(), this::showRewardDialog);
        // 展示特殊超级奖励
        treasureViewModel.getRewardEvent().observe(getViewLifecycleOwner(), this::onSpecialSuperReward);
        // 普通超级奖励入口：与特殊超级奖励分开展示
        treasureViewModel.getSelectedRewardEvent().observe(getViewLifecycleOwner(), this::onNormalSuperReward);
        // 展示每日奖励列表
        treasureViewModel.getGoodsListEvent().observe(getViewLifecycleOwner(), this::showDailyReward);
        // 展示通用奖励弹窗
        treasureViewModel.getBenefitEvent().observe(getViewLifecycleOwner(), this::onShowRewardPair);
        // 展示新手引导弹窗
        treasureViewModel.getDismissEvent().observe(getViewLifecycleOwner(), this::onNewcomerClick);
        // 跳转游戏页面
        treasureViewModel.getFinishEvent().observe(getViewLifecycleOwner(), this::onGameClick);
    }

    /************************************** UI 展示 *******************************************/

    public final void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new TreasureRuleDialog(requireContext());
        }
        // The rule text is re-read from noticeText on every show, so a reused dialog shows the
        // current text; the value can be null if nothing has been posted yet.
        ruleDialog.setRuleText((String) treasureViewModel.getNoticeText().getValue()).show();
    }

    public final void showNoCouponTip() {
        if (noCouponTipDialog == null) {
            // The confirm listener is set only when the dialog is first built; confirming leads
            // into the rewarded ad flow.
            noCouponTipDialog = new NoCouponTipDialog(requireContext())
                    .setConfirmListener(this::showAd);
        }
        noCouponTipDialog.show();
    }

    public final void showRewardList() {
        if (rewardListDialog == null) {
            rewardListDialog = new TreasureRewardListDialog(requireContext());
        }
        // The list is taken fresh from the current LiveData value each time the dialog opens.
        rewardListDialog.setRewardList(treasureViewModel.getTreasureList().getValue()).show();
    }

    public final void showRewardRateDialog() {
        // Calls RedeemAdManager.loadAfterCheck with id 117 and no callback before the rate dialog
        // opens.
        RedeemAdManager.loadAfterCheck(117, null);
        if (rewardRateDialog == null) {
            rewardRateDialog = new TreasureRewardRateDialog(requireContext());
        }
        rewardRateDialog.setRewardList(treasureViewModel.getRewardList().getValue()).show();
    }

    public final void showNewcomerDialog() {
        if (newcomerDialog == null) {
            // Anchors the dialog to the gift image and highlights the glow and treasure images;
            // finishing it reports code 1002 via onNewcomerAction.
            newcomerDialog = new TreasureNewcomerDialog(requireContext())
                    .setAnchorView(binding.ivGift)
                    .setHighlightViews(new View[]{binding.ivGlow, binding.ivTreasure})
                    .setOnFinishListener(this::onNewcomerAction);
        }
        newcomerDialog.show();
    }

    public final void showRewardDialog(PropInfo rewardInfo) {
        // LiveData can deliver null, which is ignored here.
        if (rewardInfo == null) return;
        if (rewardDialog == null) {
            rewardDialog = new TreasureRewardDialog(requireContext());
        }
        // The second argument is the current tip event value, unboxed through UnboxUtils.
        rewardDialog.setRewardInfo(rewardInfo, UnboxUtils.unboxInt((Integer) treasureViewModel.getTipEvent().getValue())).show();
    }

    public final void showDailyReward(List<PropInfo> rewardInfos) {
        // Null or empty lists produce no dialog.
        if (rewardInfos == null || rewardInfos.isEmpty()) return;
        if (dailyRewardDialog == null) {
            dailyRewardDialog = new DailyRewardDialog(requireContext())
                    .setListener(this::onDailyRewardDismiss);
        }
        // While the dialog is already visible, a newly arriving list is dropped rather than
        // replacing the one shown.
        if (dailyRewardDialog.isShowing()) return;
        dailyRewardDialog.showRewards(rewardInfos).show();
    }

    public final void showSuperRewardDialog(InviteReward reward, boolean isSpecial) {
        if (reward == null) return;
        if (superRewardDialog == null) {
            // Listeners are bound once: close goes to the give-up dialog, confirm opens
            // InviteActivity.
            superRewardDialog = new TreasureSuperRewardDialog(requireContext())
                    .setListener(new TreasureSuperRewardDialog.RewardActionListener() {
                        @Override
                        public void onCloseClick() {
                            closeGiveUpDialog(TreasureFragment.this);
                        }

                        @Override
                        public void onConfirmClick() {
                            InviteActivity.start(requireContext());
                        }
                    });
        }
        superRewardDialog.setAnimationSource(reward, isSpecial).show();
    }

    public final void showGiveUpDialog() {
        if (giveUpDialog == null) {
            giveUpDialog = new SuperRewardGiveUpDialog(requireContext());
        }
        giveUpDialog.show();
        // The dismiss listener is set after show on each call; dismissing reloads treasure info.
        giveUpDialog.setOnDismissListener(this::onGiveUpDismiss);
    }

    public final void showCommonReward(int isChange, int ticketCount) {
        if (commonRewardDialog == null) {
            commonRewardDialog = new CommonRewardDialog(requireContext());
        }
        // isChange and ticketCount are passed through, with a fixed 116 as the third argument.
        commonRewardDialog.setCounts(isChange, ticketCount, 116);
        commonRewardDialog.show();
    }

    /************************************** 回调处理 *******************************************/

    private void onRewardIssued(Integer count) {
        // Tracks with the view model's current state before showing the count; isChange is passed
        // as 0 here.
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), treasureViewModel.getState());
        showCommonReward(0, count);
    }

    private void onFreeCouponClick(Void unused) {
        FreeCouponActivity.start(requireContext());
        // Tracking runs after navigation has been started, with code 1001.
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
    }

    private void onAdClick(Void unused) {
        showAd();
    }

    private void onNewcomerClick(Void unused) {
        showNewcomerDialog();
    }

    private void onGameClick(Void unused) {
        // Launching through gameLauncher is what routes the game's result back to
        // onActivityResult.
        gameLauncher.launch(new Intent(requireContext(), TreasureGameActivity.class));
    }

    private void onNoCouponTipClick(Void unused) {
        showNoCouponTip();
    }

    private void onRuleClick(Void unused) {
        showRuleDialog();
    }

    private void onRateClick(Void unused) {
        showRewardRateDialog();
    }

    private void onRewardListClick(Void unused) {
        showRewardList();
    }

    private void onTicketChanged(Integer integer) {
        // The new ticket value itself is ignored; the status is reloaded from the view model
        // instead.
        treasureViewModel.loadTreasureStatus();
    }

    private void onShowRewardPair(Pair<Integer, Integer> pair) {
        // pair.first becomes isChange and pair.second the ticket count.
        showCommonReward(pair.first, pair.second);
    }

    private void onNormalSuperReward(InviteReward reward) {
        showSuperRewardDialog(reward, false);
    }

    private void onSpecialSuperReward(InviteReward reward) {
        showSuperRewardDialog(reward, true);
    }

    private void onDailyRewardDismiss() {
        // Closing the daily reward dialog asks the view model to show the reward ad.
        treasureViewModel.showRewardAd();
    }

    private void onRewardListChanged(List<ChannelInfo> rewards) {
        rewardListAdapter.submitList(rewards);
        // After new data, the scroll animator is stopped for an empty list or started if none is
        // running.
        updateAnimator();
    }

    private void onAnimationTick(TimeAnimator t, long start, long delta) {
        // TimeAnimator calls this once per frame, so the list moves one pixel per frame: at 60
        // frames per second that is about 60 pixels per second, and slower on slower frames.
        binding.rvList.scrollBy(1, 0);
    }

    /**
     * 引导弹窗回调。
     */
    private void onGuideDismissed() {
        // The guide overlay and the newcomer dialog both report the same code, 1002.
        treasureViewModel.onRewardClick(1002);
    }

    private void onNewcomerAction() {
        treasureViewModel.onRewardClick(1002);
    }

    private void onActivityResult(ActivityResult result) {
        // Canceled or other result codes are ignored; only RESULT_OK reports code 1003.
        if (result.getResultCode() == Activity.RESULT_OK) {
            treasureViewModel.onRewardClick(1003);
        }
    }

    private void onGiveUpDismiss(DialogInterface dialog) {
        // Reloading after the give-up dialog closes brings the page state up to date.
        treasureViewModel.loadTreasureInfo();
    }

    /************************************** 通用 *******************************************/

    public final void setupRecycler() {
        rewardListAdapter = new TreasureRewardListAdapter();
        // Tapping an item in the scrolling list opens the full reward list dialog.
        rewardListAdapter.setOnRewardClickListener(this::showRewardList);
        binding.rvList.setAdapter(rewardListAdapter);
        // The horizontal layout is what makes scrollBy(1, 0) in onAnimationTick move the list.
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
    }

    public final void setupBanner() {
        // FIT_XY stretches the banner to the view bounds, and Integer.MAX_VALUE as the loop count
        // makes it repeat without a practical end.
        binding.animView.setScaleType(ScaleType.FIT_XY);
        binding.animView.setLoop(Integer.MAX_VALUE);
    }

    public final void updateAnimator() {
        // Blocks a list update that arrives while paused from starting the animator; the next
        // onResume starts it instead.
        if (!isResumed()) return;
        if (rewardListAdapter.getItemCount() == 0) {
            stopAnimator();
            return;
        }
        // Prevents a second animator from running next to a live one; a canceled animator reports
        // not started and is replaced.
        if (timeAnimator != null && timeAnimator.isStarted()) return;

        // A new animator is built for each start rather than restarting the canceled one.
        timeAnimator = new TimeAnimator();
        timeAnimator.setTimeListener(this::onAnimationTick);
        timeAnimator.start();
    }

    public final void stopAnimator() {
        if (timeAnimator != null) {
            // cancel leaves the field set; updateAnimator checks isStarted and replaces it later.
            timeAnimator.cancel();
        }
    }

    public final void checkGuideShown() {
        // When the host marked this fragment as pending, the guide is posted to run after layout
        // so ivGift has a real screen position; otherwise the view model handles checkAndClaim.
        if (mainViewModel.getPendingFragment() == TreasureFragment.class) {
            binding.ivGift.post(this::showGuide);
        } else {
            treasureViewModel.checkAndClaim();
        }
    }

    private void showGuide() {
        int[] location = new int[2];
        binding.ivGift.getLocationOnScreen(location);
        // A position of (0, 0) is taken as not yet laid out; returning here keeps the pending
        // flag, so the next resume tries again.
        if (location[0] == 0 && location[1] == 0) return;

        GuideTreasureDialog dialog = new GuideTreasureDialog(requireContext());
        dialog.setTreasureListener(this::onGuideDismissed);
        // The guide hand is placed at the gift image's top-left screen coordinates.
        dialog.updateHandPosition(location[0], location[1]);
        dialog.show();

        // The pending flag is cleared only after the guide is shown, so it appears once.
        mainViewModel.clearPendingFragment();
    }

    public final void showAd() {
        // Shows the rewarded ad with id 114; the code delivered to onVideoSignHook is handed to
        // loadRewardCount.
        RedeemAdManager.showRewardDialog(114, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String code) {
                treasureViewModel.loadRewardCount(code);
            }
        });
    }
}
