/*
 * Coordinates the main screen's state and holds no views of its own: which bottom tab is selected,
 * one-shot navigation and popup events, the pager tab list, a rotating list of item names, and
 * reward-ad redemption. Repository streams come in through LiveData sources and RxJava
 * subscriptions, and results go out as LiveData that the screen observes. Every RxJava
 * subscription hands its Disposable to addDisposable from the base class. The constructor wires
 * the LiveData sources, then runs two startup checks and fires startEvent. Popup methods gate
 * themselves on reward-repository flags and on per-day counters from DailyCounter.
 */
package com.prisavia.redeem.module.main;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.api.response.PopupLimits;
import com.prisavia.redeem.data.api.response.StatusResponse;
import com.prisavia.redeem.data.api.response.TabInfo;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.RedeemRepository5;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.DailyCounter;
import com.prisavia.redeem.utils.RandomTextPicker;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import crypto.StringDecoder;
import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.functions.Function1;

import logging.ErrorReporter;
import app.model.TypeSelection;
import callback.ResultCallback;
import io.reactivex.rxjava3.disposables.Disposable;
import storage.PreferenceStore;
import thread.HandlerUtils;

@HiltViewModel
public class MainViewModel extends BaseViewModel {
    public final RedeemRepository2 userRepository;
    public final RedeemRepository redeemRepository;
    public final SignRepository configRepository;
    public final RedeemViewModel bannerRepository;
    public final RedeemRepository3 rewardRepository;

    /**
     * Assigned in the constructor because it maps itemRepository's live items through
     * pickRandomNames; it emits null whenever the item list is null or empty.
     */
    public final LiveData<List<CharSequence>> randomItemNames;
    /**
     * Starts as MainPagerAdapter.EMPTY_ITEMS and is replaced only by updatePagerItems, whose
     * source is added in the constructor.
     */
    public final MediatorLiveData<List<MainPagerAdapter.PagerItem>> pagerItems = new MediatorLiveData<>(MainPagerAdapter.EMPTY_ITEMS);
    /**
     * Receives the Integer returned by a successful ad redemption in requestRewardAd.
     */
    public final SingleLiveEvent<Integer> rewardCountEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> levelUpEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> redeemEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> rewardClaimEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> levelUnlockEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> insufficientLevelMessage = new SingleLiveEvent<>();
    /**
     * Single source for the four is*Selected flags below; setCurrentFragment is the only writer in
     * this class.
     */
    public final MutableLiveData<Class<? extends Fragment>> currentFragment = new MutableLiveData<>();

    /**
     * Each of these maps re-evaluates a static predicate on every currentFragment change, so
     * exactly one flag is true when the value is one of the four tab classes, and all are false
     * for null or any other class.
     */
    public final LiveData<Boolean> isTreasureSelected = Transformations.map(currentFragment,
            (Function1<Class<? extends Fragment>, Boolean>) MainViewModel::isTreasureFragment);

    public final LiveData<Boolean> isHomeSelected = Transformations.map(currentFragment,
            (Function1<Class<? extends Fragment>, Boolean>) MainViewModel::isHomeFragment);

    public final LiveData<Boolean> isMineSelected = Transformations.map(currentFragment,
            (Function1<Class<? extends Fragment>, Boolean>) MainViewModel::isMineFragment);

    public final LiveData<Boolean> isGameSelected = Transformations.map(currentFragment,
            (Function1<Class<? extends Fragment>, Boolean>) MainViewModel::isGameFragment);

    /**
     * Separate from currentFragment: the navigateTo* methods only emit a request here and never
     * change the selection flags themselves.
     */
    public final SingleLiveEvent<Class<? extends Fragment>> navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> startEvent = new SingleLiveEvent<>();

    /**
     * Set by deferTreasureNavigation and cleared by clearPendingFragment; it stays null unless the
     * treasure-guide preference allows deferral.
     */
    public Class<? extends Fragment> pendingFragment;

    @Inject
    public MainViewModel(
            RedeemRepository5 taskProgressRepository,
            RedeemRepository redeemRepository,
            SignRepository configRepository,
            RedeemViewModel bannerRepository,
            RedeemRepository3 rewardRepository,
            RedeemRepository2 userRepository,
            ItemRepository itemRepository
    ) {
        // The repositories must be stored before loadSettings and checkInsufficientLevel run
        // further down, because both subscribe through these fields.
        this.userRepository = userRepository;
        this.redeemRepository = redeemRepository;
        this.configRepository = configRepository;
        this.bannerRepository = bannerRepository;
        this.rewardRepository = rewardRepository;

        // Every value from the task-progress stream rebuilds the pager tab list, but only while
        // pagerItems itself has an active observer, as MediatorLiveData sources are attached only
        // then.
        this.pagerItems.addSource(taskProgressRepository.observeRedeem(), this::updatePagerItems);

        // taskProgressRepository and itemRepository are used only here and are not kept as fields.
        this.randomItemNames = Transformations.map(itemRepository.getItemsLive(),
                (Function1<List<ItemBean>, List<CharSequence>>) this::pickRandomNames);

        // Both startup checks are fire-and-forget: each may later emit an event from its
        // subscription callback.
        loadSettings();

        checkInsufficientLevel();

        // Fired last, after all sources and startup subscriptions are set up.
        startEvent.call();
    }

    /**
     * With a threshold of 5, the fifth tap counted before a reset calls enforceToken.
     */
    private static final int CLICK_THRESHOLD = 5;
    public int clickCount = 0;

    private void resetClickCount() {
        clickCount = 0;
    }

    /**
     * Delegates to takePendingCallback; whether the callback is consumed by this call is up to
     * RedeemRepository2.
     */
    public RedeemRepository2.ContextCallback getUserSession() {
        return userRepository.takePendingCallback();
    }

    public LiveData<Boolean> getTreasureSelected() {
        return isTreasureSelected;
    }

    public LiveData<Boolean> getGameSelected() {
        return isGameSelected;
    }

    public LiveData<Boolean> getHomeSelected() {
        return isHomeSelected;
    }

    public LiveData<Boolean> getMineSelected() {
        return isMineSelected;
    }

    public LiveData<Void> getRedeemLive() {
        return redeemEvent;
    }

    public LiveData<Void> getRewardClaimLive() {
        return rewardClaimEvent;
    }

    public LiveData<Void> getLevelUpLive() {
        return levelUpEvent;
    }

    public LiveData<Integer> getRewardCount() {
        return rewardCountEvent;
    }

    public LiveData<?> getDialogLive() {
        return dialogEvent;
    }

    public LiveData<?> getLevelUnlockLive() {
        return levelUnlockEvent;
    }

    public LiveData<Class<? extends Fragment>> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<List<CharSequence>> getRandomItemNames() {
        return randomItemNames;
    }

    public LiveData<String> getInsufficientLevelText() {
        return insufficientLevelMessage;
    }

    public LiveData<List<MainPagerAdapter.PagerItem>> getPagerItems() {
        return pagerItems;
    }

    public LiveData<?> getStartEvent() {
        return startEvent;
    }

    // Five taps within 10 seconds trigger enforceToken()
    public void onTap() {
        // Example: taps at 0, 2, 4, 6 and 8 s give counts 1 to 5, so the fifth reaches the
        // threshold, calls enforceToken and zeroes the count. The resets posted by the first four
        // taps still fire at 10 to 16 s and zero it again.
        clickCount++;
        if (clickCount >= CLICK_THRESHOLD) {
            clickCount = 0;
            userRepository.enforceToken();
        } else {
            // Every tap below the threshold posts its own reset, so the reset from the first tap
            // of a burst clears the count 10000 ms after that tap, whatever happened in between.
            HandlerUtils.postDelayed(this::resetClickCount, 10000);
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; a call from another thread throws.
     */
    public void setCurrentFragment(Class<? extends Fragment> fragment) {
        currentFragment.setValue(fragment);
    }

    public void navigateToHome() {
        navigateEvent.setValue(HomeFragment.class);
    }

    public void navigateToTreasure() {
        navigateEvent.setValue(TreasureFragment.class);
    }

    public void navigateToGame() {
        navigateEvent.setValue(GameFragment.class);
    }

    public void navigateToMine() {
        navigateEvent.setValue(MineFragment.class);
    }

    public Class<? extends Fragment> getPendingFragment() {
        return pendingFragment;
    }

    /**
     * Ignores every class except TreasureFragment. For it, pendingFragment is set while the guide
     * flag reads true, and true is also the default when the key was never written.
     */
    public void deferTreasureNavigation(Class<? extends Fragment> fragment) {
        if (fragment == TreasureFragment.class) {
            if (PreferenceStore.prefs().getBoolean(KEY_TREASURE_GUIDE_SHOWN, true)) {
                pendingFragment = fragment;
            }
        }
    }

    /**
     * Besides dropping the pending target, stores false under the guide key, so later
     * deferTreasureNavigation calls read false and no longer set pendingFragment.
     */
    public void clearPendingFragment() {
        pendingFragment = null;

        PreferenceStore.prefs().putBoolean(KEY_TREASURE_GUIDE_SHOWN, false);
    }

    /**
     * Shows the reward-ad dialog for placement 106; redemption starts only when the ad callback
     * delivers a sign.
     */
    public void requestRewardAd() {
        RedeemAdManager.showRewardDialog(106, new AdCallbackAdapter() {
            @Override
            public void onVideoSignHook(@NonNull String sign) {
                // The adapter's own handling runs first, then the sign is exchanged for a reward.
                super.onVideoSignHook(sign);
                redeemWithCode(sign);
            }

            public final void redeemWithCode(@NonNull String ad) {
                // The ad sign is the redeem code. On failure it is passed to the error report so
                // the failing sign can be traced, and no event is emitted.
                redeemRepository.redeem(ad).subscribe(new ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(@NotNull Integer reward) {
                        // setValue requires the main thread; this callback relies on the
                        // repository delivering results there.
                        rewardCountEvent.setValue(reward);
                    }

                    @Override
                    public void onError(@NotNull Throwable error) {
                        ErrorReporter.reportErrorWithDetail(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                ad,
                                error
                        );
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable handle) {
                        addDisposable(handle);
                    }
                });
            }
        });
    }

    /**
     * Runs only when both the redeem-success and task-done flags currently read true; otherwise it
     * returns without any network call.
     */
    public void redeemReward() {
        if (!UnboxUtils.unboxBoolean(rewardRepository.getRedeemSuccess().getValue())) {
            return;
        }

        if (!UnboxUtils.unboxBoolean(rewardRepository.getTaskDone().getValue())) {
            return;
        }

        // Both popups depend on limits fetched fresh on each call, not on cached values.
        rewardRepository.fetchUserInfo().subscribe(new ResultCallback<PopupLimits>() {
            @Override
            public void onSuccess(@NotNull PopupLimits limits) {
                // The huge-coin popup has two limits: how many times per day it may show, and a
                // coin level the user must be below.
                int hugeLimit = limits.getHugeCoinPopupLimit();
                int levelThreshold = limits.getHugeCoinCoinLimit();

                // the popups' day counters have hidden (decoded empty) keys, which DailyCounter refuses: a number names each
                if (DailyCounter.isUnderLimit(StringDecoder.decode(new byte[]{}, new byte[]{}) + 1, hugeLimit)) {
                    // Example: with hugeLimit 3, a coin limit of 500 and 200 coins, the counter is
                    // under 3 and 500 > 200, so the claim popup fires and one hit is recorded.
                    // With 800 coins, the check fails and control falls through to the VIP popup.
                    if (levelThreshold > UnboxUtils.unboxInt(userRepository.getCoinsLive().getValue())) {
                        rewardClaimEvent.call();
                        DailyCounter.recordHit(StringDecoder.decode(new byte[]{}, new byte[]{}) + 1);
                        // Returning here means at most one of the two popups fires per call, with
                        // the huge-coin popup taking priority.
                        return;
                    }
                }

                int vipLimit = limits.getOptionalSkinPopupLimit();

                if (DailyCounter.isUnderLimit(StringDecoder.decode(new byte[]{}, new byte[]{}) + 2, vipLimit)) {
                    // The VIP popup fires only when VIP status reads true, and its hit is recorded
                    // only then, so a non-VIP user never uses up the daily limit.
                    if (UnboxUtils.unboxBoolean(rewardRepository.getVipStatus().getValue())) {
                        levelUpEvent.call();
                        DailyCounter.recordHit(StringDecoder.decode(new byte[]{}, new byte[]{}) + 2);
                    }
                }
            }

            @Override
            public void onError(@NotNull Throwable error) {
                ErrorReporter.reportError(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error
                );
            }

            @Override
            public void onSubscribe(@NotNull Disposable handle) {
                addDisposable(handle);
            }
        });
    }

    /**
     * Shares the same two flag gates and the same limit fetch as redeemReward, but drives only the
     * wish popup.
     */
    public void unlockLevelReward() {
        if (!UnboxUtils.unboxBoolean(rewardRepository.getRedeemSuccess().getValue())) {
            return;
        }

        if (!UnboxUtils.unboxBoolean(rewardRepository.getTaskDone().getValue())) {
            return;
        }

        rewardRepository.fetchUserInfo().subscribe(new ResultCallback<PopupLimits>() {
            @Override
            public void onSuccess(@NotNull PopupLimits limits) {
                int wishLimit = limits.getWishPopupLimit();

                // a number names the wish popup's day counter, as redeemReward's (its key is hidden)
                if (DailyCounter.tryAcquire(StringDecoder.decode(new byte[]{}, new byte[]{}) + 3, wishLimit)) {
                    redeemEvent.call();
                }
            }

            @Override
            public void onError(@NotNull Throwable error) {
                ErrorReporter.reportError(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error
                );
            }

            @Override
            public void onSubscribe(@NotNull Disposable handle) {
                addDisposable(handle);
            }
        });
    }

    /**
     * Skips the profile request once the stored flag is true; the default false means the request
     * runs on the first launch.
     */
    public void loadSettings() {
        if (PreferenceStore.prefs().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            return;
        }

        bannerRepository.loadProfile().subscribe(new ResultCallback<StatusResponse>() {
            @Override
            public void onSuccess(@NotNull StatusResponse response) {
                // Status 2 selects dialogEvent, and any other status value selects
                // levelUnlockEvent, so a successful response always emits exactly one of the two.
                if (response.getStatus() == 2) {
                    dialogEvent.call();
                } else {
                    levelUnlockEvent.call();
                }
            }

            @Override
            public void onError(@NotNull Throwable error) {
                ErrorReporter.reportError(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error
                );
            }

            @Override
            public void onSubscribe(@NotNull Disposable handle) {
                addDisposable(handle);
            }
        });
    }

    /**
     * A null config, or a null or empty tab list, leaves the previous pager value in place instead
     * of clearing it.
     */
    private void updatePagerItems(TabInfo config) {
        if (null == config) {
            return;
        }

        List<TypeSelection> items = config.getSysTabs();

        if (null == items || items.isEmpty()) {
            return;
        }

        // Sized to the input; the result may be shorter, or even empty, since unknown types are
        // dropped.
        ArrayList<MainPagerAdapter.PagerItem> pagerItems = new ArrayList<>(items.size());

        for (TypeSelection item : items) {
            // Input order is kept. A type that PagerItem.create cannot map yields null and is
            // skipped rather than stopping the whole list.
            MainPagerAdapter.PagerItem pagerItem = MainPagerAdapter.PagerItem.create(item.getType(), item.isSelected());

            if (pagerItem == null) {
                continue;
            }

            pagerItems.add(pagerItem);
        }

        // Emits even when every entry was skipped, which replaces the tabs with an empty list.
        this.pagerItems.setValue(pagerItems);
    }

    /**
     * Runs only when InsufficientLevelDialog has a remembered item name; it compares that item's
     * level with the user's ticket count.
     */
    public final void checkInsufficientLevel() {
        String itemName = InsufficientLevelDialog.getLastItemName();

        if (TextUtils.isEmpty(itemName)) {
            return;
        }

        userRepository.fetchPoints().subscribe(new ResultCallback<Map<String, Integer>>() {
            @Override
            public void onSubscribe(@NotNull Disposable handle) {
                addDisposable(handle);
            }

            @Override
            public void onSuccess(@NotNull Map<String, Integer> points) {
                // A missing ticket entry means no comparison is made and nothing is emitted.
                Integer line = points.get(RedeemRepository2.KEY_TICKETS);

                if (line == null) {
                    return;
                }

                // Example: item level 10 and 7 tickets gives 10 > 7, so the item name is emitted;
                // equal values emit nothing.
                if (InsufficientLevelDialog.getLastItemLevel() > line) {
                    insufficientLevelMessage.setValue(itemName);
                }
            }

            // Failures are dropped silently, so a failed fetch shows no message and reports no
            // error.
            @Override
            public void onError(@NotNull Throwable error) {
            }
        });
    }

    /**
     * Draws ITEM_COUNT names with replacement, so duplicates are expected and a single-item list
     * yields 25 copies of one name.
     */
    public final List<CharSequence> pickRandomNames(List<ItemBean> items) {
        if (null == items || items.isEmpty()) return null;

        int count = items.size();

        ArrayList<CharSequence> list = new ArrayList<>(ITEM_COUNT);

        // the colour string is hidden (decoded empty): the theme's primary colour then
        String colorString = StringDecoder.decode(new byte[]{}, new byte[]{});
        // An empty colour string falls back to colorPrimary. A non-empty one goes to
        // Color.parseColor, which throws IllegalArgumentException if it is not a valid colour.
        int color = colorString.isEmpty() ? app.AppContext.getContext().getColor(com.prisavia.redeem.R.color.colorPrimary) : Color.parseColor(colorString);
        for (int i = 0; i < ITEM_COUNT; ++i) {
            // Math.random() is in [0, 1), so the index stays in 0 to count-1; for example, 0.999
            // with count 4 truncates to 3.
            int index = (int) (Math.random() * count);
            ItemBean item = items.get(index);
            CharSequence displayText = RandomTextPicker.buildDecoratedText(item.getSkinName(), color);
            list.add(displayText);
        }

        return list;
    }

    /**
     * Fixed length of every list that pickRandomNames returns.
     */
    public static final int ITEM_COUNT = 25;
    public static final String KEY_MAIN_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_MAIN_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_MAIN_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_MAIN_D = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Preference key read by deferTreasureNavigation and written by clearPendingFragment.
     */
    public static final String KEY_TREASURE_GUIDE_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These four static predicates compare Class references by identity. They return boxed
     * Booleans so they fit the Function1 casts used by Transformations.map, and null input yields
     * false.
     */
    public static Boolean isHomeFragment(Class<? extends Fragment> fragment) {
        return fragment == HomeFragment.class;
    }

    public static Boolean isTreasureFragment(Class<? extends Fragment> fragment) {
        return fragment == TreasureFragment.class;
    }

    public static Boolean isGameFragment(Class<? extends Fragment> fragment) {
        return fragment == GameFragment.class;
    }

    public static Boolean isMineFragment(Class<? extends Fragment> fragment) {
        return fragment == MineFragment.class;
    }
}
