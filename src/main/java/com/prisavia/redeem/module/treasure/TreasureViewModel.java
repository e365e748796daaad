/*
 * Backs a treasure and reward screen. The constructor starts several repository requests, and each
 * result lands in a LiveData field or a one-shot SingleLiveEvent that the screen observes. Most
 * user actions either post an event or start a network call. The view model observes the summary
 * it stores in treasureInfo and turns expiry minus server time into a ticking countdown string in
 * timeText. Claiming runs from checkAndClaim through checkVipStatus (unless vipFlag is already 1)
 * to claimReward, while a rewarded ad's sign is passed to submitRedeemCode, which publishes the
 * coin and gem changes as a pair.
 */
package com.prisavia.redeem.module.treasure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.CouponResponse;
import com.prisavia.redeem.data.api.response.RewardResult;
import com.prisavia.redeem.data.api.response.VipList;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import core.AppContext2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import crypto.StringDecoder;

import callback.ResultCallback;

import errors.ApiError;

import app.model.InviteReward;
import app.model.PropInfo;
import app.model.ChannelInfo;

import org.jetbrains.annotations.NotNull;

import logging.ErrorReporter;

import ui.DialogManager;

import app.strings.RewardTracker;

/**
 * Implements Observer of CouponResponse so that it can observe its own treasureInfo field;
 * onChanged is the only part of that contract it uses.
 */
@HiltViewModel
public class TreasureViewModel extends BaseViewModel implements Observer<CouponResponse> {
    /**
     * Log tag passed to ErrorReporter by the list, notice and count loaders.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public final UserRepository treasureRepository;
    public final RedeemRepository2 balanceRepository;
    public final RedeemRepository3 accountRepository;
    public final VipRepository vipRepository;

    /**
     * Value of state after updateRewardState finds the user lacks one of its three conditions.
     */
    public static final int STATE_NOT_ELIGIBLE = 1001;
    /**
     * Value of state after updateRewardState finds all three conditions met.
     */
    public static final int STATE_CAN_CLAIM = 1002;
    /**
     * Still 0, the int default, until updateRewardState runs; read through getState.
     */
    public int state;

    @Inject
    public TreasureViewModel(RedeemRepository2 balanceRepository, UserRepository treasureRepository,
                             RedeemRepository3 accountRepository, VipRepository vipRepository) {
        // The repositories must be assigned before the load calls below, because every loader
        // reads treasureRepository from its field.
        this.balanceRepository = balanceRepository;
        this.treasureRepository = treasureRepository;
        this.accountRepository = accountRepository;
        this.vipRepository = vipRepository;

        // Runs before the data loads; its result is not read in this constructor.
        accountRepository.refreshTaskStatus();

        // 初始化化数据
        loadTreasureList();
        loadGoodsList();
        loadNoticeText();
        loadTreasureInfo();
        // observeForever has no lifecycle owner, so onChanged fires for every summary value.
        // LiveData also hands a newly added observer the current value, so a summary set before
        // this line still reaches the countdown.
        treasureInfo.observeForever(this);
    }

    /**
     * 宝箱列表
     */
    public final MutableLiveData<List<ChannelInfo>> treasureList = new MutableLiveData<>();

    /**
     * 最近领取
     */
    public final MutableLiveData<List<ChannelInfo>> rewardList = new MutableLiveData<>();
    /**
     * 公告文字
     */
    public final MutableLiveData<String> noticeText = new MutableLiveData<>();
    /**
     * 网络错误事件
     */
    public final SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
    /**
     * 刷新数据事件
     */
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * 领取入口
     */
    public final SingleLiveEvent<Void> claimEvent = new SingleLiveEvent<>();
    /**
     * 开宝箱提示
     */
    public final SingleLiveEvent<Integer> tipEvent = new SingleLiveEvent<>();
    /**
     * 没有钥匙时打开宝箱提示
     */
    public final SingleLiveEvent<Void> openDialogEvent = new SingleLiveEvent<>();
    /**
     * 打开宝箱后获得点券数量
     */
    public final SingleLiveEvent<Integer> rewardCountEvent = new SingleLiveEvent<>();
    /**
     * 活动不符合条件
     */
    public final SingleLiveEvent<Void> notEligibleEvent = new SingleLiveEvent<>();
    /**
     * 显示宝箱弹窗
     */
    public final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    /**
     * 领取成功新道具
     */
    public final SingleLiveEvent<PropInfo> goodsEvent = new SingleLiveEvent<>();
    /**
     * 打开超级大奖成功
     */
    public final SingleLiveEvent<InviteReward> rewardEvent = new SingleLiveEvent<>();
    /**
     * 当前等级
     */
    public final MutableLiveData<Integer> levelLive = new MutableLiveData<>();
    /**
     * 超级大奖信息
     */
    public final MutableLiveData<InviteReward> currentReward = new MutableLiveData<>();
    /**
     * 宝藏信息
     */
    public final MutableLiveData<CouponResponse> treasureInfo = new MutableLiveData<>();
    /**
     * 开启超级大奖弹窗事件 - 用于弹出宝箱奖励弹窗
     */
    public final SingleLiveEvent<InviteReward> selectedRewardEvent = new SingleLiveEvent<>();

    /**
     * 领取的道具列表
     */
    public final SingleLiveEvent<List<PropInfo>> goodsListEvent = new SingleLiveEvent<>();

    /**
     * 剩余时长
     */
    public final MutableLiveData<String> timeText = new MutableLiveData<>();
    /**
     * 领取权益
     */
    public final SingleLiveEvent<Pair<Integer, Integer>> benefitEvent = new SingleLiveEvent<>();

    /**
     * 关闭弹窗
     */
    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

    /**
     * 关闭当前页
     */
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    /**
     * Holds at most one running timer; startCountdown cancels the held one before replacing it, so
     * two timers never write timeText at once.
     */
    public CountDownTimer countDownTimer;

    /**
     * vip标识
     */
    public int vipFlag = -1;

    public LiveData<PropInfo> getGoodsEvent() {
        return goodsEvent;
    }

    /**
     * 加载宝藏状态
     */
    public void loadTreasureStatus() {
        // Not called from the constructor, so the screen triggers it. On success an ordinary
        // reward goes to goodsEvent and a super reward goes to rewardEvent, and both may fire from
        // one response.
        treasureRepository.fetchBalance()
                .subscribe(new ResultCallback<RewardResult>() {

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onApiError(@NotNull ApiError apiError) {
                        handleError(apiError);
                    }

                    @Override
                    public void onSuccess(@NotNull RewardResult res) {
                        // Guards against a null result despite the annotation, so an empty success
                        // posts nothing.
                        if (null == res) return;
                        if (null != res.getReward()) {
                            //红包弹窗
                            goodsEvent.setValue(res.getReward());
                        }
                        // The super reward's path is rewritten in place as the CDN prefix followed
                        // by the relative path, so prefix "p/" and path "a.png" become "p/a.png"
                        // before observers see it.
                        if (null != res.getSuperReward()) {
                            //超级大奖弹窗
                            res.getSuperReward().setRewardPath(res.getCdnPrefix() + res.getSuperReward().getRewardPath());
                            rewardEvent.setValue(res.getSuperReward());
                        }
                    }
                });
    }

    /**
     * 权益入口点击
     */
    public void onOpenSuperReward() {
        // currentReward stays null until loadTreasureInfo succeeds with a non-empty list, so until
        // then a tap only shows a toast and posts no event.
        if (null == currentReward.getValue()) {
            Context context = AppContext2.getContext();
            ToastUtils.showText(context.getString(R.string.treasure_super_reward_open), 1);
            return;
        }
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Re-posts the same reward object that loadTreasureInfo already gave its prefixed path.
        selectedRewardEvent.setValue(currentReward.getValue());
    }

    /**
     * 免费领取权益点击
     */
    public void triggerClaimDialog() {
        // Only signals the screen; the claim logic itself starts from checkAndClaim.
        claimEvent.call();
    }

    /**
     * 不符合活动参与条件
     */
    public LiveData<Void> getNotEligibleEvent() {
        return notEligibleEvent;
    }

    /**
     * 网络错误事件
     */
    public LiveData<Void> getErrorEvent() {
        return errorEvent;
    }

    /**
     * 加载宝箱列表
     */
    public final void loadTreasureList() {
        // Loaded once from the constructor; a failure is logged and leaves treasureList unset, so
        // observers see no value.
        treasureRepository.fetchItems()
                .subscribe(new ResultCallback<List<ChannelInfo>>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        ErrorReporter.log(
                                TAG,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError error) {
                        handleError(error);
                    }

                    @Override
                    public void onSuccess(@NotNull List<ChannelInfo> res) {
                        // Replaces the whole list rather than merging it with any earlier value.
                        treasureList.setValue(res);
                    }
                });

    }

    /**
     * 获取点券数量
     */
    public void loadRewardCount(String sceneId) {
        // The scene id is also passed to the error log, so a failed lookup can be traced to its
        // scene.
        treasureRepository.fetchCount(sceneId)
                .subscribe(new ResultCallback<Integer>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        ErrorReporter.logWithKey(TAG,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                sceneId, e);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError error) {
                        handleError(error);
                    }

                    @Override
                    public void onSuccess(@NotNull Integer result) {
                        // Posted as a one-shot event, so a screen that resubscribes does not see
                        // the count a second time.
                        rewardCountEvent.setValue(result);
                    }
                });
    }

    /**
     * 获取超级大奖等级
     */
    public LiveData<Integer> getLevel() {
        return levelLive;
    }

    /**
     * 超级大奖入口点击
     */
    public void checkAndClaim() {
        // 先检查其他弹窗是否已显示
        if (DialogManager.isShowing()) {
            // Leaves vipFlag and every event untouched, so the tap is simply dropped while another
            // dialog is up.
            return;
        }
        // 再检查用户的vip状态
        if (vipFlag == 1) {
            // A flag of 1 from an earlier successful check skips the network verification. The
            // other values, -1 (unknown or failed) and 0 (no benefit), both verify again.
            claimReward();
        } else {
            checkVipStatus();
        }
    }

    /**
     * 获取福利信息及其金额
     */
    public LiveData<Pair<Integer, Integer>> getBenefitEvent() {
        return benefitEvent;
    }

    /**
     * 获取状态
     */
    public int getState() {
        return state;
    }

    /**
     * 当前超级大奖
     */
    public LiveData<InviteReward> getCurrentReward() {
        return currentReward;
    }

    /**
     * 关闭弹窗
     */
    public LiveData<Void> getDismissEvent() {
        return dismissEvent;
    }

    /**
     * 显示宝箱弹窗
     */
    public LiveData<Void> getShowDialogEvent() {
        return showDialogEvent;
    }

    /**
     * 关闭页面
     */
    public void finishTask() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishEvent.call();
    }

    /**
     * 宝箱列表.
     */
    public LiveData<List<ChannelInfo>> getTreasureList() {
        return treasureList;
    }

    /**
     * 用户点击刷新
     */
    public void triggerRefresh() {
        refreshEvent.call();
    }

    /**
     * 通知网络错误事件
     */
    public void notifyErrorEvent() {
        errorEvent.call();
    }


    /**
     * 福利信息
     */
    @Override
    public void onChanged(CouponResponse rewardInfo) {
        if (null == rewardInfo) return;
        //计算lastTime
        long lastTime = rewardInfo.getExpiredTime() - rewardInfo.getServerTime();
        // The difference is passed to CountDownTimer, which takes milliseconds. For example, an
        // expiry of 5,000,000 with a server time of 1,400,000 gives 3,600,000, a one-hour
        // countdown. Zero or less clears the text instead.
        if (lastTime <= 0) {
            timeText.setValue(null);
        } else {
            startCountdown(lastTime);
        }
    }

    /**
     * 加载公告文字
     */
    public final void loadNoticeText() {
        treasureRepository
                .fetchRules()
                .subscribe(new ResultCallback<String>() {

                    @Override
                    public void onError(@NotNull Throwable e) {
                        ErrorReporter
                                .log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError error) {
                        handleError(error);
                    }

                    @Override
                    public void onSuccess(@NotNull String value) {
                        // The rules text is stored as received, and the screen shows it as the
                        // notice.
                        noticeText.setValue(value);
                    }
                });

    }

    /**
     * 关闭页面
     */
    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    /**
     * 获取点券事件
     */
    public void showRewardAd() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The sign from the ad callback is the only input to submitRedeemCode, so a redeem request
        // goes out only after the ad SDK reports a signed view.
        RedeemAdManager.showRewardDialog(114, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String sign) {
                // Calls the adapter's own handling first and then submits the sign.
                super.onVideoSignHook(sign);
                submitRedeemCode(sign);
            }
        });
    }

    /**
     * @param level 当前打开的宝箱等级
     */
    public void onRewardClick(int level) {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads the repository's current redeem balance synchronously. A positive balance posts
        // the chosen level to tipEvent, and anything else opens the dialog shown when no key is
        // available.
        int redeem = UnboxUtils.unboxInt(balanceRepository.getRedeemLive().getValue());
        if (redeem > 0) {
            tipEvent.setValue(level);
        } else {
            openDialogEvent.call();
        }
    }

    /**
     * 倒计时文案
     */
    public LiveData<String> getTimeText() {
        return timeText;
    }

    /**
     * 没有钥匙开宝箱
     */
    public LiveData<Void> getOpenDialogEvent() {
        return openDialogEvent;
    }

    /**
     * 超级大奖打开提醒点击
     */
    public LiveData<InviteReward> getRewardEvent() {
        return rewardEvent;
    }

    /**
     * 获取点券数量
     */
    public LiveData<Integer> getRewardCountEvent() {
        return rewardCountEvent;
    }

    public final void loadGoodsList() {
        // Fills rewardList, the recent-claims list, once from the constructor; a failure is logged
        // only.
        treasureRepository
                .fetchRecords()
                .subscribe(new ResultCallback<List<ChannelInfo>>() {

                    @Override
                    public void onError(@NotNull Throwable e) {
                        ErrorReporter
                                .log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError error) {
                        handleError(error);
                    }

                    @Override
                    public void onSuccess(@NotNull List<ChannelInfo> value) {
                        rewardList.setValue(value);
                    }
                });
    }

    public LiveData<List<PropInfo>> getGoodsListEvent() {
        return goodsListEvent;
    }

    /**
     * 领取入口
     */
    public LiveData<Void> getClaimEvent() {
        return claimEvent;
    }

    /**
     * 倒计时
     */
    public final void startCountdown(long lastTime) {
        // Cancelling first keeps an earlier timer from overwriting timeText after a new summary
        // arrives.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        // Ticks every 1000 ms, so the text changes once per second until lastTime runs out.
        countDownTimer = new CountDownTimer(lastTime, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time and rebuilds whole seconds. For example, 3,725,400 ms
                // gives 1 h, then 125,400 ms left gives 2 min, then 5,400 ms left gives 5 s, for
                // 3725 seconds in total, which formatElapsedTime renders as "1:02:05". Under an
                // hour it renders as "MM:SS".
                long hours = millisUntilFinished / 3600000;
                millisUntilFinished %= 3600000;
                long minutes = millisUntilFinished / 60000;
                millisUntilFinished %= 60000;
                long seconds = millisUntilFinished / 1000;

                String s = DateUtils.formatElapsedTime(hours * 3600 + minutes * 60 + seconds);

                timeText.setValue(s);
            }

            @Override
            public void onFinish() {
                // Clearing the text on finish matches the expired branch in onChanged, so
                // observers get null whenever no time remains.
                timeText.setValue(null);
            }
        };

        countDownTimer.start();

    }

    /**
     * 刷新数据事件
     */
    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * 顶部公告文字
     */
    public LiveData<String> getNoticeText() {
        return noticeText;
    }

    /**
     * 开宝箱提醒
     */
    public LiveData<Integer> getTipEvent() {
        return tipEvent;
    }

    /**
     * 校验权限
     */
    public final void checkVipStatus() {
        // Sets vipFlag from the server answer, and checkAndClaim reads that flag on later taps.
        treasureRepository.verifyStatus()
                .subscribe(new ResultCallback<Boolean>() {
                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        //标记为异常，
                        vipFlag = -1;
                        //兼容处理，接口异常不影响点击领取
                        claimReward();
                    }

                    @Override
                    public void onApiError(@NotNull ApiError apiError) {
                        handleError(apiError);
                    }

                    @Override
                    public void onSuccess(@NotNull Boolean result) {
                        //用户拥有权益,直接领取，否则展示权益弹窗
                        vipFlag = result ? 1 : 0;
                        // A false result dismisses the dialog instead of claiming. The flag is
                        // then 0, so the next checkAndClaim verifies again.
                        if (!result) {
                            dismissEvent.call();
                        } else {
                            claimReward();
                        }
                    }
                });
    }

    /**
     * 最近领取列表
     */
    public LiveData<List<ChannelInfo>> getRewardList() {
        return rewardList;
    }

    /**
     * 领取vip奖励
     */
    public void submitRedeemCode(String code) {
        // Reached from showRewardAd with the ad's sign as the redeem code.
        vipRepository.redeem(code)
                .subscribe(new ResultCallback<ChangeProps>() {

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        // Only a thrown failure tells the user; an API error produces no message.
                        ToastUtils.showResource(R.string.benefit_reward_fail, 0);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError error) {
                    }

                    @Override
                    public void onSuccess(@NotNull ChangeProps result) {
                        // 成功
                        HashMap<String, Integer> changes = result.getChanges();
                        // Both counts start at 0 and stay 0 when the server sends no change map.
                        int ticket = 0;
                        int redeem = 0;
                        if (changes != null) {
                            ticket = UnboxUtils.unboxInt(changes.get(RedeemRepository2.KEY_COINS));
                            redeem = UnboxUtils.unboxInt(changes.get(RedeemRepository2.KEY_GEMS));
                        }

                        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The pair's first value is the coin change and its second is the gem
                        // change, read under the repository's keys.
                        benefitEvent.setValue(new Pair<>(ticket, redeem));
                    }
                });
    }

    /**
     * 拉取福利信息
     */
    public void loadTreasureInfo() {
        // Called from the constructor; its success drives the countdown, the level and the super
        // reward entry.
        treasureRepository.fetchSummary()
                .subscribe(new ResultCallback<CouponResponse>() {

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onApiError(@NotNull ApiError apiError) {
                        handleError(apiError);
                    }

                    @Override
                    public void onSuccess(@NotNull CouponResponse res) {

                        // Set first because setValue notifies the forever observer at once, so the
                        // countdown starts before the level and reward fields change.
                        treasureInfo.setValue(res);

                        //当前等级
                        levelLive.setValue(res.getJfqRewardCoupon());

                        // A null or empty list leaves currentReward as it was, so an earlier
                        // reward stays visible.
                        if (null == res.getList()) return;
                        //获取大奖
                        if (!res.getList().isEmpty()) {
                            // Only the first list entry becomes the current reward, and its path
                            // gets the CDN prefix the same way as in loadTreasureStatus.
                            res.getList().get(0).setRewardPath(res.getCdnPrefix() + res.getList().get(0).getRewardPath());
                            currentReward.setValue(res.getList().get(0));
                        }
                    }
                });
    }

    /**
     * 领取vip权益条目
     */
    public void claimReward() {
        // Stops only when the VIP flag is explicitly false; a value not yet loaded (null) lets the
        // claim go on.
        if (Objects.equals(vipRepository.getHasVip().getValue(), false))
            return;
        Integer level = balanceRepository.getRewardLive().getValue();
        // The reward level must already be loaded in the balance repository, because beans are
        // matched against it.
        if (level == null)
            return;
        vipRepository.fetchVipTypes()
                .subscribe(new ResultCallback<VipList>() {
                    @Override
                    public void onError(@NotNull Throwable throwable) {
                    }

                    @Override
                    public void onApiError(@NotNull ApiError apiError) {
                        handleError(apiError);
                    }

                    @Override
                    public void onSuccess(@NotNull VipList result) {
                        List<VipTypeBean> beans = result.getList();
                        if(beans == null)
                            return;

                        // The first bean with the matching level and rewards enabled ends the
                        // search even if its daily list is empty; when no bean matches, nothing is
                        // posted.
                        for (VipTypeBean bean : beans) {
                            if (bean.getLevel() == level && bean.isRewardEnabled()) {
                                List<PropInfo> dailyRewards = bean.getDailyRewards();
                                if (dailyRewards != null && !dailyRewards.isEmpty()) {
                                    goodsListEvent.setValue(dailyRewards);
                                }
                                return;
                            }
                        }
                    }
                });
    }

    /**
     * 点券金额
     */
    public LiveData<Integer> getCoinCount() {
        // Returns the repository's own LiveData, the same one onRewardClick reads for its balance
        // check.
        return balanceRepository.getRedeemLive();
    }

    /**
     * 更新奖励信息
     */
    public void updateRewardState() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each value is read synchronously from its repository.
        boolean dreamUser = UnboxUtils.unboxBoolean(accountRepository.getRedeemSuccess().getValue());
        boolean diffTask = UnboxUtils.unboxBoolean(accountRepository.getTaskDone().getValue());
        int ticket = UnboxUtils.unboxInt(balanceRepository.getTicketLive().getValue());
        // All three must hold. For example, a successful redeem, a finished task and 2 tickets
        // fail the check, while 3 tickets pass it.
        if (dreamUser && diffTask && ticket >= 3) {
            // state is set before the event is posted, so an observer that calls getState from its
            // handler sees the new value.
            state = STATE_CAN_CLAIM;
            showDialogEvent.call();
        } //展示宝箱ui
        else {
            state = STATE_NOT_ELIGIBLE;
            notEligibleEvent.call();
        }
    }

    /**
     * 超级大奖弹窗
     */
    public LiveData<InviteReward> getSelectedRewardEvent() {
        return selectedRewardEvent;
    }

}
