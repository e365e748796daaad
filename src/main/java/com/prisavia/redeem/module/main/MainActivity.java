/*
 * Hosts the main tabbed screen: a ViewPager2 of fragments whose items come from MainViewModel,
 * bottom tabs joined to it by a TabLayoutMediator, and a rotating text banner. onCreate registers
 * result launchers, builds the views, subscribes to view-model LiveData and then reads the
 * launching intent; onNewIntent repeats only the intent step. Any tab request goes through
 * selectTabFor by fragment class, and if the pager does not hold that class yet it is parked in
 * pendingTab until the adapter data observer can select it. Tab selections and view-model events
 * send tracking events, open dialogs or start other activities, and the back key opens an exit
 * dialog rather than finishing.
 */
package com.prisavia.redeem.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import crypto.StringDecoder;
import app.home.DanmakuAdapter;
import app.strings.RewardTracker;

import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.ActivityMainBinding;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.dialog.LevelUpgradeTipsDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.utils.ValueUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import logging.Logger;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Primary activity hosting ViewPager2 fragments.
 *
 * <p>
 * Notes:
 * <ul>
 *   <li>User input is disabled; navigation is handled via tab selection only.</li>
 * </ul>
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_FRAGMENT_CLASS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_CHECK_REWARD = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Filled by onTouchHook from the view model provider; observeViewModel, the tab listener and
     * the intent handlers all dereference it, so it must be set before they run.
     */
    public MainViewModel viewModel;
    public MainPagerAdapter pagerAdapter;
    public DanmakuAdapter bannerAdapter;
    public TabLayoutMediator tabMediator;
    public Class<?> pendingTab; // a tab asked for before the pager had its items

    public static final int DEFAULT_DELAY_MS = 5_000;
    public long lastTime;
    public CommonRewardDialog rewardDialog;
    public ExitAppDialog exitDialog;
    public ActivityResultLauncher<Intent> finalsLauncher;
    public ActivityResultLauncher<String> permissionLauncher;

    /**
     * Requests no tab, so once pager items arrive the observer in setupPager shows the adapter's
     * default index.
     */
    public static void start(Context context) {
        startWithFragment(context, null);
    }

    /**
     * Asks for a tab but never asks the view model to check rewards first.
     */
    public static void startWithFragment(Context context, Class<? extends Fragment> cls) {
        startMain(context, cls, false);
    }

    /**
     * Starts MainActivity, optionally selecting a specific fragment and
     * optionally asking the view model to check rewards before navigating to it.
     */
    public static void startMain(Context context, Class<? extends Fragment> cls, boolean isCheckReward) {
        Intent intent = new Intent(context, MainActivity.class);
        // Android refuses to start an activity from a non-activity context, such as a service or
        // the application, unless it is in a new task, so the flag is added only then.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (cls != null) {
            // A Class object is Serializable, which is why it can travel as an extra and is read
            // back with getSerializableExtra in handleFragmentExtra.
            intent.putExtra(EXTRA_FRAGMENT_CLASS, cls);
            intent.putExtra(EXTRA_CHECK_REWARD + cls.getName(), isCheckReward); // two hidden keys (""): the flag goes beside the class
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; only the exit dialog's
        // choices decide what happens next.
        showExitDialog();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must run before the activity reaches STARTED, so the launchers
        // are registered first in onCreate.
        registerLaunchers();
        initViews();
        // Must follow initViews: the method references this.pagerAdapter::setItems and
        // this.bannerAdapter::setTexts capture the adapters when observe is called, and a null
        // adapter there would throw.
        observeViewModel();
        // Runs last because selectTabFor needs the adapter and the tabs made by initViews.
        handleIntent(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabMediator != null) {
            // Detaching removes the mediator's listeners from the pager and the tab layout.
            tabMediator.detach();
        }

        if (permissionLauncher != null) {
            permissionLauncher.unregister();
        }
        if (finalsLauncher != null) {
            finalsLauncher.unregister();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it instead of the one the activity
        // was created with.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onTouchHook() {
        viewModel = getViewModelProvider().get(MainViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void registerLaunchers() {
        // The result itself is ignored: onFinalsResult shows the pending dialog whatever the
        // result code is.
        finalsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onFinalsResult
        );
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onPermissionResult
        );
    }

    /**
     * 初始化所有视图和组件：
     * 1. 处理顶部状态栏边距适配
     * 2. 设置ViewPager2及其适配器
     * 3. 配置底部Tab导航
     * 4. 初始化弹幕/公告横幅
     */
    public final void initViews() {
        applyStatusBarMargin(binding.headerImage);
        // The pager must come before setupTabs, since attaching the mediator requires an adapter
        // on the pager, and configureTab reads items from pagerAdapter.
        setupPager();
        setupTabs();
        setupBanner();
    }

    /**
     * 初始化ViewPager2：
     * - 禁用用户滑动输入
     * - 设置预加载页面数量为5
     * - 创建并关联ViewPager适配器
     * - 监听数据变化，自动设置默认显示页
     */
    public final void setupPager() {
        pagerAdapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(5);

        pagerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // onChanged fires when the adapter reports a full data change. Example: pendingTab
                // is GameFragment and the new items hold it at position 2, so index is 2, the
                // request is cleared and page 2 is shown; if the class is still missing, index is
                // -1, the request stays for the next change and the default page is shown.
                int index = pendingTab == null ? -1 : pagerAdapter.indexOf(pendingTab);
                if (index >= 0) {
                    pendingTab = null;
                }
                // smoothScroll false jumps straight to the page without animating through the ones
                // in between.
                binding.viewPager.setCurrentItem(index >= 0 ? index : pagerAdapter.getDefaultIndex(), false);
            }
        });
    }

    /**
     * 初始化底部Tab导航：
     * - 监听Tab选择事件，更新UI状态和副作用
     * - 关联TabLayout与ViewPager2
     */
    public final void setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Made on the first selection only; loadAd is called from the second selection onward,
            // not on the one that creates the loader.
            public RewardAdLoader adLoader;
            // True only during the first selection, which tells the initial landing on Home (code
            // 1001) apart from a later return to it (code 1002 plus redeemReward).
            public boolean firstSelect = true;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (adLoader == null) {
                    adLoader = new RewardAdLoader();
                } else {
                    adLoader.loadAd();
                }

                // The tag is the binding stored by configureTab; it is null for a tab that
                // configureTab did not build.
                ItemMainTabLayoutBinding tabBinding = (ItemMainTabLayoutBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.setSelected(true);
                }

                // Tab positions match adapter positions because the mediator builds one tab for
                // each adapter item in order.
                MainPagerAdapter.PagerItem pagerItem = pagerAdapter.getItem(tab.getPosition());
                Class<? extends Fragment> fragmentClass = pagerItem.getFragmentClass();

                // The view model learns the current fragment before the per-fragment tracking and
                // reward calls below.
                viewModel.setCurrentFragment(fragmentClass);
                if (fragmentClass.equals(HomeFragment.class)) {
                    if (firstSelect) {
                        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
                    } else {
                        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
                        viewModel.redeemReward();
                    }
                } else if (fragmentClass.equals(TreasureFragment.class)) {
                    RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
                    // Selecting the treasure tab both reports an event and asks the view model to
                    // unlock the level reward.
                    viewModel.unlockLevelReward();
                } else if (fragmentClass.equals(GameFragment.class)) {
                    RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (fragmentClass.equals(MineFragment.class)) {
                    RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Cleared after the branches so the Home check above still sees the value from
                // before this selection.
                firstSelect = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemMainTabLayoutBinding tabBinding = (ItemMainTabLayoutBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



        // autoRefresh true rebuilds the tabs whenever the adapter's data changes; smoothScroll
        // false makes a tab tap jump to its page without animation.
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false, this::configureTab);
        tabMediator.attach();
    }

    /**
     * 监听ViewModel中的状态变化并响应。
     * 此方法通过LiveData观察各种状态变更（如级别解锁、对话框显示、页面项、奖励计数等），
     * 并在状态发生变更时执行相应的UI操作或逻辑处理。
     */
    public final void observeViewModel() {
        // 当级别解锁状态变化时执行onPendingChanged方法
        viewModel.getLevelUnlockLive().observe(this, this::onPendingChanged);
        // 当对话框需要显示时执行onFinalsRequested方法
        viewModel.getDialogLive().observe(this, this::onFinalsRequested);
        // 当页面项数据变化时更新pagerAdapter的数据源
        viewModel.getPagerItems().observe(this, this.pagerAdapter::setItems);
        // 当奖励计数更新时执行onRewardReceived方法
        viewModel.getRewardCount().observe(this, this::onRewardReceived);
        // 当升级事件触发时执行onFreeItemClicked方法
        viewModel.getLevelUpLive().observe(this, this::onFreeItemClicked);
        // 当兑换事件触发时执行onFreeCouponClicked方法
        viewModel.getRedeemLive().observe(this, this::onFreeCouponClicked);
        // 当奖励领取事件触发时执行onFreeCoinClicked方法
        viewModel.getRewardClaimLive().observe(this, this::onFreeCoinClicked);
        // 当不足级别提示文字变化时执行showLevelUpgradeTips方法
        viewModel.getInsufficientLevelText().observe(this, this::showLevelUpgradeTips);
        // 当导航事件触发时执行selectTabFor方法
        viewModel.getNavigateEvent().observe(this, this::selectTabFor);
        // 当随机公告名称更新时执行bannerAdapter.setTexts方法
        viewModel.getRandomItemNames().observe(this, this.bannerAdapter::setTexts);
        // 当启动事件触发时执行onNotificationRequested方法
        viewModel.getStartEvent().observe(this, this::onNotificationRequested);
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The fragment extra is handled before the deep link, so a matching deep-link route
        // selects its tab last and wins.
        handleFragmentExtra(intent);
        handleDeepLink(intent);
    }

    /**
     * The reward flag is read under a key built from the extra name plus the class name, matching
     * the key written in startMain; deferTreasureNavigation is called before the tab is selected.
     */
    public final void handleFragmentExtra(Intent intent) {
        // 获取意图中指定的Fragment类
        Class extraClass = (Class) intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS);
        // 如果没有指定Fragment类，则直接返回
        if (extraClass == null) {
            return;
        }
        // 判断是否需要检查奖励
        if (intent.getBooleanExtra(EXTRA_CHECK_REWARD + extraClass.getName(), false)) {
            // 需要检查奖励时，交由viewModel处理
            viewModel.deferTreasureNavigation(extraClass);
        }
        // 根据Fragment类获取对应的Tab索引，并选择对应的Tab
        selectTabFor(extraClass);
    }


    /**
     * 拉起通知权限请求
     */
    public final void requestNotificationPermission() {
        Logger.log(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 检查是否有权限
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            Logger.log(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Notifications are already enabled, so nothing is requested and onPermissionResult is
            // not reached.
            return;
        }
        // 申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Logger.log(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The answer arrives asynchronously in onPermissionResult through the launcher
            // registered in onCreate.
            permissionLauncher.launch(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.log(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 初始化公告横幅适配器及切换间隔
     */
    public final void setupBanner() {
        bannerAdapter = new DanmakuAdapter();
        binding.viewSwitcher.setAdapter(bannerAdapter);
        // Banner texts come from getRandomItemNames in observeViewModel and switch every 3500 ms.
        binding.viewSwitcher.setSwitchDelay(3500L);
    }

    /**
     * 处理来自深度链接的参数。
     * 从Intent中获取URI，解析出所需的查询参数，并根据参数值进行相应的操作。
     *
     * @param intent 包含数据的Intent对象，用于获取深度链接中的参数。
     */
    public final void handleDeepLink(Intent intent) {
        Uri data = intent.getData();
        if (data == null) {
            // Intents without a data URI, such as those from startMain, carry no deep link.
            return;
        }

        // 获取路由和事件参数的值
        String routeValue = data.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String eventValue = data.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 根据路由参数值选择相应的Tab
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(routeValue)) {
            // The view model is set directly as well, because selectTabFor only parks the class
            // when pager items have not arrived, and then no tab listener runs yet. A route
            // matching none of the four values changes nothing.
            viewModel.setCurrentFragment(HomeFragment.class);
            selectTabFor(HomeFragment.class);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(routeValue)) {
            viewModel.setCurrentFragment(TreasureFragment.class);
            selectTabFor(TreasureFragment.class);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(routeValue)) {
            viewModel.setCurrentFragment(GameFragment.class);
            selectTabFor(GameFragment.class);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(routeValue)) {
            viewModel.setCurrentFragment(MineFragment.class);
            selectTabFor(MineFragment.class);
        }

        // 处理事件参数
        if (eventValue != null) {
            try {
                // A non-numeric value such as "abc" makes parseInt throw; the catch drops it, so
                // no event is sent, while "7" is tracked with code 7.
                int eventCode = Integer.parseInt(eventValue);
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), eventCode);
            } catch (Exception ignore) {
                // 参数异常直接忽略
            }
        }
    }



    /**
     * 配置Tab项的外观和内容。
     * 此方法为每个Tab项设置自定义视图，包括图标和文本标题。
     *
     * @param tab      当前配置的Tab项
     * @param position Tab项在TabLayout中的位置
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        // 根据位置获取对应的页面项
        MainPagerAdapter.PagerItem item = pagerAdapter.getItem(position);
        // 创建并绑定自定义Tab布局
        ItemMainTabLayoutBinding tabBinding = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
        // Lets data-binding expressions in the tab layout observe LiveData within this activity's
        // lifecycle.
        tabBinding.setLifecycleOwner(this);
        // 设置Tab标题和图标
        tabBinding.title.setText(item.getTitle());
        tabBinding.icon.setImageResource(item.getIconRes());
        // 应用自定义视图到Tab
        tab.setCustomView(tabBinding.getRoot());
        // Kept so onTabSelected and onTabUnselected can toggle the selected state on this binding.
        tab.setTag(tabBinding);
    }

    /**
     * 当待处理状态更新时，显示待处理的对话框。
     *
     * @param unused 未使用的参数
     */
    private void onPendingChanged(Object unused) {
        // A level-unlock change and a return from FinalsActivity both end in showPendingDialog.
        showPendingDialog();
    }

    /**
     * 当有关键信息请求到达时执行的方法。
     *
     * @param unused 未使用的参数，用于保持与其他方法签名的一致性。
     */
    private void onFinalsRequested(Object unused) {
        // 创建一个意图以启动FinalsActivity
        Intent intent = new Intent(this, FinalsActivity.class);
        // 使用预配置的启动器来启动Activity
        finalsLauncher.launch(intent);
    }

    /**
     * 当最终结果返回时执行的方法。
     *
     * @param res 最终结果的封装对象
     */
    private void onFinalsResult(ActivityResult res) {
        showPendingDialog();
    }

    /**
     * 当奖励被接收时调用的方法。
     * @param count 接收到的奖励数量，以Integer对象形式表示。
     */
    private void onRewardReceived(Integer count) {
        // 展示奖励对话框，传递解包后的奖励数量
        showRewardDialog(ValueUtils.toInt(count));
    }

    /**
     * 当权限结果返回时调用的方法。
     *
     * @param granted 权限结果是否被授予
     */
    private void onPermissionResult(Boolean granted) {
        // The RequestPermission contract reports the answer as a Boolean; both outcomes only log.
        if (granted) {
            // 权限已授予，可继续后续操作
            Logger.log(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 权限被拒绝，检查是否需要展示请求理由
            boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // After a denial, a false value here usually means the system will no longer show the
            // prompt, so further requests would not appear.
            if (shouldShowRationale) {
                // 显示为什么需要权限的理由
                Logger.log(LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // 正式拒绝授予权限
                Logger.log(LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 当免费券被点击时执行的操作。
     * @param v 无实际数据。
     */
    private void onFreeCouponClicked(Void v){
        FreeCouponActivity.start(this);
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
    }

    /**
     * 当免费物品被点击时执行的方法。
     *
     * @param v 无实际数据。
     */
    private void onFreeItemClicked(Void v) {
        // Unlike the coupon and coin handlers, this one sends no tracking event.
        FreeItemActivity.start(this, 8);
    }

    private void onFreeCoinClicked(Void v){
        FreeCoinActivity.start(this);
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
    }

    /**
     * 显示奖励对话框并上报展示事件。
     *
     * @param coin 奖励数量
     */
    public final void showRewardDialog(int coin) {
        // One dialog is created lazily and reused; each call updates its counts before showing it
        // again.
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        rewardDialog.setCounts(coin, 0, 109);
        rewardDialog.show();
        RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);
    }

    /**
     * 显示等级升级提示对话框。
     * 根据提供的提示信息显示对话框，确认后打开每日福利页。
     *
     * @param tips 提示信息，描述了等级升级的条件或要求。
     */
    public final void showLevelUpgradeTips(String tips) {
        // 创建一个等级升级提示对话框实例
        LevelUpgradeTipsDialog dialog = new LevelUpgradeTipsDialog(this);
        // A new dialog is built for each tips text; confirming opens DailyBenefitActivity through
        // openDailyBenefit.
        dialog.setTipsText(tips)
                .setConfirmListener(this::openDailyBenefit)
                .show();
    }

    private void openDailyBenefit() {
        DailyBenefitActivity.start(this);
    }

    /**
     * 选中指定Fragment类对应的Tab；找不到时记下，待页面项到达后再选中。
     */
    private void selectTabFor(Class fragmentClass) {
        // A null class is ignored, so nothing is selected and any earlier pending request stays.
        if (fragmentClass != null) {
            int index = pagerAdapter.indexOf(fragmentClass);
            if (index >= 0) {
                // selectTab fires the tab listener in setupTabs, which updates the view model and
                // tracking, and the mediator then moves the pager.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index));
            } else {
                // Only the latest unmatched request is kept; a later one overwrites it until the
                // adapter observer consumes it.
                pendingTab = fragmentClass;
            }
        }
    }

    private void onNotificationRequested(Object unused) {
        requestNotificationPermission();
    }

    /**
     * 显示待处理对话框。
     * 该方法用于通过ContextCallback接口显示一个待处理的用户会话界面。
     */
    public final void showPendingDialog() {
        // No session means there is nothing to show; otherwise the callback receives this activity
        // as its context.
        RedeemRepository2.ContextCallback userSession = viewModel.getUserSession();
        if (userSession != null) {
            userSession.accept(this);
        }
    }

    /**
     * 对话框提示退出应用
     */
    public final void showExitDialog() {
        // The dialog and its listener are built once and reused on each back press.
        if (exitDialog == null) {
            exitDialog = new ExitAppDialog(this);
            exitDialog.setListener(new ExitAppDialog.ExitAppListener() {
                @Override
                public void onExit() {
                    // Exiting opens the settings screen rather than finishing the activity.
                    launchSettings(MainActivity.this);
                }

                @Override
                public void onCancel() {
                    // Cancelling asks the view model for a reward ad.
                    MainActivity.getViewModel(MainActivity.this).requestRewardAd();
                }
            });
        }
        exitDialog.show();

    }

    /**
     * Static helpers that give the anonymous exit listener, and other code, access to this
     * activity's members.
     */
    public static void launchSettings(MainActivity mainActivity) {
        mainActivity.openSettingsScreen();
    }

    public static MainPagerAdapter getPagerAdapter(MainActivity mainActivity) {
        return mainActivity.pagerAdapter;
    }

    public static ViewBinding getBinding(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    public static MainViewModel getViewModel(MainActivity mainActivity) {
        return mainActivity.viewModel;
    }

    public final void openSettingsScreen() {
        // If startActivity throws, for example when no activity matches the action and category,
        // the activity finishes instead.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(intent);
        }catch (Exception e){
            finish();
        }
    }
}
