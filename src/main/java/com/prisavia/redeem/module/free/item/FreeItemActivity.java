/*
 * Shows a full-screen reward page for one item. The item id travels as an int extra from start, is
 * read by loadItemId and handed to FreeItemViewModel, which is bound into the layout and serves as
 * listener for the task list. An ExchangeFlow helper is attached at creation and detached at
 * destruction. It is asked to watch an ad whenever the view model's finish event fires. Message
 * events open a reward dialog with a progress value and refresh the list.
 */
package com.prisavia.redeem.module.free.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeItemBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CardRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.utils.UnboxUtils;
import com.prisavia.selririo.AppTaskItemAdapter;

import java.lang.reflect.Field;

import crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import app.exchange.ExchangeFlow;

import storage.PreferenceStore;

/**
 * 0元领取奖励页面
 */
@AndroidEntryPoint
public class FreeItemActivity extends Hilt_FreeItemActivity<ActivityFreeItemBinding> {
    /**
     * Preference key that onCreate sets to true each time this page is created.
     */
    public static final String ITEM_ID_KEY = StringDecoder.decode(
            new byte[] {  },
            new byte[] {  } );//解码给定的加密数据（加密数据和解密后的字符串），并返回解密后的字符串。

    public FreeItemViewModel freeItemViewModel;

    public ItemExchangeViewModel itemExchangeViewModel;
    public ExchangeFlow itemHelper;
    public CardRewardDialog cardRewardDialog;

    /**
     * The extra key comes from the same decode call that loadItemId uses, so the id written here
     * is the one read there.
     */
    public static void start(Context context, int itemId) {
        Intent intent = new Intent(context, FreeItemActivity.class);
        if (!(context instanceof Activity)) {
            //因此，通过添加 Intent.FLAG_ACTIVITY_NEW_TASK 标志，可以确保在新的任务中启动目标 Activity，从而符合 Android 的任务启动规则
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        //在new出来的intent中添加值
        intent.putExtra(
                StringDecoder.decode(
                        new byte[] {  },
                        new byte[] {  } ),
                itemId
        );
        context.startActivity(intent);
    }

    /**
     * Every row is an IntegralItemHolder over a freshly inflated mission layout; attachToParent is
     * false, which leaves attaching the row to the adapter.
     */
    public static AppTaskItemAdapter.AppTaskItemViewHolder createItemHolder(
            LayoutInflater inflater, ViewGroup viewGroup) {
        return new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, viewGroup, false));
    }

    /**
     * Observer for the finish event. The payload is ignored, and the helper is null-checked
     * because it exists only once initHelper has run.
     */
    private void onRefresh(Void unused) {
        if (itemHelper != null) {
            itemHelper.watchAd(null, 0);
        }
    }



    @Override
    public boolean isImmersionEnabled() {
        return true;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Android 8.0 上通过反射将屏幕方向设为未指定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // Reads an ActivityInfo held in a declared field of Activity through reflection.
                // Any failure is caught and printed, so the declared orientation stays and
                // creation continues.
                Field field = Activity.class.getDeclaredField(
                        StringDecoder.decode(
                                        new byte[] {  },
                                        new byte[] {  } ));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        //将ITEM_ID_KEY，true 存入本地存储
        PreferenceStore.getInstance().putBoolean(ITEM_ID_KEY, true);

        //设置当前界面的状态
        loadItemId();
        // These calls dereference the view models that onTouchHook assigns, so onTouchHook must
        // have run by this point.
        initHelper();
        initList();
        //对viewmodel下live data的观察函数
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (itemHelper != null) {
            // Releases the helper attached in initHelper. The null check covers a creation that
            // stopped before initHelper ran.
            itemHelper.detach();
        }
    }

    public final void loadItemId() {
        //取出传过来的值，交给freeItemViewModel
        Intent intent = this.getIntent();
        if (intent != null) {
            int itemId = intent.getIntExtra(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    0
            );
            // A missing extra yields 0, which is still passed to updateStatus.
            freeItemViewModel.updateStatus(itemId);
        }
    }

    /**
     * 展示奖励弹窗，设置进度并刷新任务列表
     *
     */
    public final void showReward(Integer progress) {
        // The dialog is built lazily once and reused on later messages, so it keeps the claimable
        // LiveData it received first.
        if (cardRewardDialog == null) {
            cardRewardDialog = new CardRewardDialog(this,
                    freeItemViewModel.getClaimableLiveData());
        }
        cardRewardDialog.setProgress(UnboxUtils.unboxInt(progress));
        cardRewardDialog.show();
        //刷新列表
        binding.taskView.refresh();
    }

    /**
     * 设置列表holder、状态和点击监听器
     */
    public final void setupAdapter() {
        binding.taskView.initAdapter((layoutInflater, parent) -> {
            return createItemHolder(layoutInflater, parent);
        });
        // The view model serves as both status listener and click listener for the list.
        binding.taskView.setStatusListener(freeItemViewModel)
                .setClickListener(freeItemViewModel)
                .enableClickOnly();
    }

    public final void initHelper() {
        // The numeric arguments and exchange type 5 are passed as given. attach then receives this
        // activity for all three of its parameters.
        itemHelper = new ExchangeFlow(itemExchangeViewModel, 110, 107);

        //设置兑换类型
        itemExchangeViewModel.setExchangeType(5);
        itemHelper.attach(this, this, this);
    }

    @Override
    public void onTouchHook() {
        freeItemViewModel = getViewModelProvider().get(FreeItemViewModel.class);
        itemExchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        binding.setResponseData(freeItemViewModel);
    }


    public final void initList() {
        setupAdapter();
    }

    public final void observeViewModel() {
        //触发刷新
        freeItemViewModel.getFinishEvent().observe(this, this::onRefresh);

        // Each message event shows the reward dialog, using the event's Integer as the progress.
        freeItemViewModel.getMessageEvent().observe(this, this::showReward);
    }
}
