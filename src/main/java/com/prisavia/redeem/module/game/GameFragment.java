/*
 * Drives a prize game screen by binding a GameViewModel to the layout and turning its LiveData
 * events into list updates, dialogs and reward-ad requests. The three roll views report their stop
 * targets back into the view model, and the third stop also triggers the prize claim. Each dialog
 * is built lazily on first use and then reused, and its confirm or dismiss callbacks log an event
 * through RewardTracker and often call back into the view model. Where a reward ad is required,
 * the sign string from the ad callback is passed to the view model together with any item or code
 * captured for that request.
 */
package com.prisavia.redeem.module.game;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.response.DailyVideoTask;
import com.prisavia.redeem.databinding.FragmentGameBinding;
import com.prisavia.redeem.dialog.GameRuleDialog;
import com.prisavia.redeem.dialog.InsufficientRedemptionCodeDialog;
import com.prisavia.redeem.dialog.LotteryDirectsDialog;
import com.prisavia.redeem.dialog.LotteryNotDialog;
import com.prisavia.redeem.dialog.LotteryPrizeDialog;
import com.prisavia.redeem.dialog.MakeWishIllustrateDialog;
import com.prisavia.redeem.dialog.MakeWishPrepareDialog;
import com.prisavia.redeem.dialog.RedeemCodeCompositeDialog;
import com.prisavia.redeem.dialog.SynthesisProgressDialog;
import com.prisavia.redeem.module.home.comments.CommentsListAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.List;

import app.inject.InjectedFragment;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

import config.AppConfig;

import app.model.RewardResult;
import app.model.TaskProgress;

import app.strings.RewardTracker;

@AndroidEntryPoint
public class GameFragment extends InjectedFragment<FragmentGameBinding> {

    /**
     * Assigned only in initData, yet lifecycle callbacks, setupViews listeners and
     * observeViewModel all dereference it, so it must be set before any of them runs.
     */
    public GameViewModel viewModel;

    /**
     * The three adapters are created in setupViews and refilled from view-model list observers.
     */
    public CommentsListAdapter commentsAdapter;
    public GameDirectsAdapter directsAdapter;
    public GameRewardsAdapter rewardsAdapter;

    /**
     * Each dialog field stays null until its show method first runs; later calls reuse that
     * instance and only refresh its content.
     */
    public GameRuleDialog gameRuleDialog;
    public SynthesisProgressDialog synthesisDialog;
    public MakeWishPrepareDialog makeWishPrepareDialog;
    public MakeWishIllustrateDialog makeWishIllustrateDialog;
    public LotteryNotDialog lotteryNotDialog;
    public LotteryDirectsDialog lotteryDirectsDialog;
    public LotteryPrizeDialog lotteryPrizeDialog;
    public InsufficientRedemptionCodeDialog insufficientCodeDialog;
    /**
     * A second instance of the same dialog class, kept apart from insufficientCodeDialog so each
     * keeps its own title, description and confirm action.
     */
    public InsufficientRedemptionCodeDialog compositeInsufficientDialog;
    public RedeemCodeCompositeDialog redeemCompositeDialog;

    @Override
    public void onPause() {
        super.onPause();

        // Stops the view model countdown while the screen is paused; onResume restarts it.
        viewModel.cancelCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each roll view is resumed on every onResume, so all three continue after returning to
        // the screen.
        binding.rollFirst.resumeRoll();
        binding.rollSecond.resumeRoll();
        binding.rollThird.resumeRoll();

        viewModel.resumeCountdown();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
    }

    public final void setupViews() {
        // Ad type 100 or 0 selects the head drawable with the _gdt suffix; any other value selects
        // the default head.
        if (AppConfig.getAdType() == 100 || AppConfig.getAdType() == 0) {
            binding.ivHead.setImageResource(R.drawable.bg_make_wish_head_gdt);
        } else {
            binding.ivHead.setImageResource(R.drawable.bg_make_wish_head);
        }
        applyTopMargin(binding.layoutTop);
        applyTopMargin(binding.layoutHeader);
        // Each roll reports the target it stopped on: the first fills wish part A, the second part
        // B and the third the suffix.
        binding.rollFirst.setStopTargetPositionListener(this::onDirectStopTarget);
        binding.rollSecond.setStopTargetPositionListener(this::onLotteryPrizeStop);
        binding.rollThird.setStopTargetPositionListener(this::onLotteryStopTarget);

        rewardsAdapter = new GameRewardsAdapter(getViewLifecycleOwner());
        rewardsAdapter.setOnItemClickListener(this::onRewardClicked);
        binding.rvRewards.setAdapter(rewardsAdapter);

        directsAdapter = new GameDirectsAdapter(getViewLifecycleOwner());
        // The span count of 3 given here must match the 3 passed to GridLayoutItemDecoration, or
        // the spacing will not line up with the columns.
        GridLayoutManager layoutManager = new GridLayoutManager(
                getContext(),
                3);
        binding.rvDirects.setLayoutManager(layoutManager);
        binding.rvDirects.addItemDecoration(new GridLayoutItemDecoration(3, 0.032407407F, 0.024691358F));
        binding.rvDirects.setAdapter(directsAdapter);
        directsAdapter.setOnItemClickListener(this::onDirectClicked);

        // Unlike the other two adapters, which get the view lifecycle owner, the comments adapter
        // is given the fragment itself.
        commentsAdapter = new CommentsListAdapter(GameFragment.this);
        binding.rvComments.setAdapter(commentsAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvComments.setLayoutManager(linearLayoutManager);
    }

    private void onDirectStopTarget(String target) {
        viewModel.setWishPartA(target);
    }

    private void onLotteryPrizeStop(String target) {
        viewModel.setWishPartB(target);
    }

    private void onLotteryStopTarget(String target) {
        // The suffix is stored before claimPrize runs, so the claim sees all three parts provided
        // the first two rolls stopped earlier; for example, stops on A, then B, then C produce one
        // claim after C is set.
        viewModel.setWishSuffix(target);
        viewModel.claimPrize();
    }

    public final void observeViewModel() {
        // Every observer is bound to the view lifecycle owner, so it is dropped when the view is
        // destroyed and registered again on the next onViewCreated.
        viewModel.getPrizeListLive().observe(getViewLifecycleOwner(), this::submitComments);
        // A refresh event opens the game rules dialog, and its payload is ignored.
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), event -> onGameRuleRequested());

        viewModel.getSavedWish().observe(getViewLifecycleOwner(), this::showLotteryDirects);
        viewModel.getExchangeResult().observe(getViewLifecycleOwner(), this::showSynthesisProgress);

        viewModel.getDrawResult().observe(getViewLifecycleOwner(), this::showRedeemComposite);
        viewModel.getNoTicketEvent().observe(getViewLifecycleOwner(), this::onCompositeInsufficient);
        viewModel.getInsufficientEvent().observe(getViewLifecycleOwner(), this::onInsufficientCodeObserved);

        viewModel.getHistoryListLive().observe(getViewLifecycleOwner(), this::submitRewards);
        viewModel.getRecordListLive().observe(getViewLifecycleOwner(), this::submitDirects);
        viewModel.getWinEventLive().observe(getViewLifecycleOwner(), this::onLotteryResult);
        // Toast messages are not shown as toasts; the string becomes the text of the lottery prize
        // dialog.
        viewModel.getToastMessage().observe(getViewLifecycleOwner(), this::showLotteryPrize);
        viewModel.getShowTipEvent().observe(getViewLifecycleOwner(), this::onMakeWishIllustrate);
        viewModel.getCloseEvent().observe(getViewLifecycleOwner(), this::onMakeWishPrepare);
        viewModel.getDrawBlockedEvent().observe(getViewLifecycleOwner(), this::onLotteryNotShown);
        viewModel.getPrizeDialogEvent().observe(getViewLifecycleOwner(), this::requestRedeemComposite);
        viewModel.getExchangeMessage().observe(getViewLifecycleOwner(), this::onLotteryCodeSelected);
    }

    private void onDirectClicked(RewardResult item) {
        viewModel.onRewardResult(item);
    }

    private void onRewardClicked(TaskProgress item) {
        viewModel.handleDrawResult(item);
    }

    /**
     * The raw List is passed straight to the comments adapter, with no check on its element type.
     */
    private void submitComments(List items) {
        commentsAdapter.setItems(items);
    }

    private void submitRewards(List<TaskProgress> items) {
        rewardsAdapter.setData(items);
    }

    private void submitDirects(List<RewardResult> items) {
        directsAdapter.setData(items);
    }

    private void onCompositeInsufficient(Object event) {
        showCompositeInsufficient();
    }

    private void onInsufficientCodeObserved(Object event) {
        showInsufficientCode();
    }

    private void onGameRuleRequested() {
        showGameRule();
    }

    private void onMakeWishPrepare(Object event) {
        showMakeWishPrepare();
    }

    private void onMakeWishIllustrate(Object event) {
        showMakeWishIllustrate();
    }

    private void onLotteryNotShown(Object event) {
        // Only onVideoSignHook is overridden, so the view model receives a prize code only when
        // the ad delivers a sign; other ad outcomes change nothing here.
        RedeemAdManager.showRewardDialog(120, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String sign) {
                viewModel.setPrizeCode(sign);
            }
        });
    }

    private void onLotteryResult(Pair<String, Integer> result) {
        // The Integer in second is unboxed for showLotteryNot's int parameter, so it must not be
        // null.
        showLotteryNot(result.first, result.second);
    }

    private static void onRuleConfirmed() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onMakeWishConfirmed() {
        viewModel.dismissTip();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void onSynthesisDismiss(DialogInterface dialog) {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void requestRedeemComposite(TaskProgress item) {
        // The item is captured by the callback, so the redeem request pairs this exact item with
        // the sign from this ad.
        RedeemAdManager.showRewardDialog(119, new AdCallbackAdapter() {

            @Override
            public void onVideoSignHook(@NonNull String sign) {
                viewModel.redeemPrize(item, sign);
            }
        });
    }

    private void onRedeemCompositeConfirmed(TaskProgress item) {
        // Logs the confirm, then asks the view model to check progress for the item captured when
        // the dialog was shown.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewModel.checkProgress(item);
    }

    private void onInsufficientRetry() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewModel.tryDraw();
    }

    private void onLotteryNotRetry() {
        // This and onPrizeConfirm both log with an event code (1002 here, 1001 there) and then
        // request a new draw.
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        viewModel.tryDraw();
    }

    private void onPrizeConfirm() {
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        viewModel.tryDraw();
    }

    private void onLotteryCodeSelected(String code) {
        // The selected code is held by the callback until the ad returns a sign, and then both are
        // saved together as the wish.
        RedeemAdManager.showRewardDialog(121, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String sign) {
                viewModel.saveWish(sign, code);
            }
        });
    }


    public void showLotteryPrize(String prize) {
        if (lotteryPrizeDialog == null) {
            lotteryPrizeDialog = new LotteryPrizeDialog(requireContext());
            // The confirm listener is attached only when the dialog is created; each later call
            // updates just the prize text.
            lotteryPrizeDialog.setConfirmListener(this::onPrizeConfirm);
        }
        lotteryPrizeDialog.setPrizeText(prize);
        lotteryPrizeDialog.show();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The dismiss listener is set again on every call, after show().
        lotteryPrizeDialog.setOnDismissListener(GameFragment::onPrizeDialogDismiss);
    }

    private static void onPrizeDialogDismiss(DialogInterface di) {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showLotteryDirects(String target) {
        if (lotteryDirectsDialog == null) {
            lotteryDirectsDialog = new LotteryDirectsDialog(requireContext());
        }
        lotteryDirectsDialog.setDirectsText(target);
        lotteryDirectsDialog.show();
    }

    public void showGameRule() {
        if (gameRuleDialog == null) {
            // The tip text LiveData is handed over only at creation, so the dialog stays tied to
            // that first LiveData object.
            gameRuleDialog = new GameRuleDialog(requireContext(), viewModel.getTipTextLive());
            gameRuleDialog.setConfirmListener(GameFragment::onRuleConfirmed);
        }
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        gameRuleDialog.show();
    }

    public void showSynthesisProgress(DailyVideoTask task) {
        if (synthesisDialog == null) {
            synthesisDialog = new SynthesisProgressDialog(requireContext());
        }

        // Reads both current progress and the added amount from the task, so task must be
        // non-null.
        synthesisDialog.updateProgress(task.getProgress(), task.getProgressAdd());
        synthesisDialog.show();

        synthesisDialog.setOnDismissListener(GameFragment::onSynthesisDismiss);
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showMakeWishIllustrate() {
        if (makeWishIllustrateDialog == null) {
            makeWishIllustrateDialog = new MakeWishIllustrateDialog(requireContext());
            makeWishIllustrateDialog.setConfirmListener(this::onMakeWishConfirmed);
        }
        makeWishIllustrateDialog.show();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void onInsufficientCodeConfirmed() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showInsufficientCode() {
        if (insufficientCodeDialog == null) {
            insufficientCodeDialog = new InsufficientRedemptionCodeDialog(requireContext());
            // The title and description are set only when the dialog is created; confirming it
            // logs an event and retries the draw.
            insufficientCodeDialog.setTitleText(getString(R.string.insufficient_redemption_code))
                    .setDescText(getString(R.string.insufficient_redemption_code_desc));
            insufficientCodeDialog.setConfirmListener(this::onInsufficientRetry);
        }
        insufficientCodeDialog.show();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel = getFragmentProvider().get(GameViewModel.class);
        binding.setViewModel(viewModel);
    }

    public void showRedeemComposite(TaskProgress progress) {
        if (redeemCompositeDialog == null) {
            redeemCompositeDialog = new RedeemCodeCompositeDialog(requireContext());
        }
        // The confirm listener is replaced on every call because the lambda captures this call's
        // progress; setting it only at creation would confirm the item from the first call.
        redeemCompositeDialog.setConfirmListener(() -> onRedeemCompositeConfirmed(progress));
        redeemCompositeDialog.setRewardName(progress.getRewardName())
                .setRewardPath(progress.getRewardPath())
                .setProgress(progress.getProgressLiveData());
        redeemCompositeDialog.show();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showCompositeInsufficient() {
        if (compositeInsufficientDialog == null) {
            compositeInsufficientDialog = new InsufficientRedemptionCodeDialog(requireContext());
            compositeInsufficientDialog.setTitleText(getString(R.string.insufficient_composite))
                    .setDescText(getString(R.string.insufficient_composite_desc));
            // Confirming the composite shortage only logs an event, while the redemption-code
            // shortage dialog also retries the draw.
            compositeInsufficientDialog.setConfirmListener(GameFragment::onInsufficientCodeConfirmed);
        }
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        compositeInsufficientDialog.show();
    }

    public void showMakeWishPrepare() {
        if (makeWishPrepareDialog == null) {
            makeWishPrepareDialog = new MakeWishPrepareDialog(requireContext());
            // Set once at creation, this listener makes every dismissal log an event and then ask
            // the view model to show the wish dialog.
            makeWishPrepareDialog.setOnDismissListener(this::onMakeWishPrepareDismissed);
        }
        makeWishPrepareDialog.show();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onMakeWishPrepareDismissed(DialogInterface di) {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewModel.showWishDialog();
    }

    public void showLotteryNot(String prize, int total) {
        if (lotteryNotDialog == null) {
            lotteryNotDialog = new LotteryNotDialog(requireContext());
            lotteryNotDialog.setConfirmListener(this::onLotteryNotRetry);
        }

        // The prize text and total are both replaced before each show, so the reused dialog always
        // reflects the latest result.
        lotteryNotDialog.setNotText(prize, total);
        lotteryNotDialog.show();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lotteryNotDialog.setOnDismissListener(GameFragment::onLotteryNotDismissed);
    }

    private static void onLotteryNotDismissed(DialogInterface di) {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
