/*
 * Runs the home screen: a pager of list items mirrored by custom-shaped tabs, a header with scaled
 * images, a looping intro animation and an exchange effect animation. initData first fetches the
 * view models, then onViewCreated builds the views, subscribes to the home view model's events and
 * attaches the exchange flow. setupPager must run before setupTabs, because configuring each tab
 * reads its item from pagerAdapter. Resume and pause start and stop view-model tracking and the
 * effect animation, and onDestroyView detaches the tab mediator and the exchange flow. Each tab
 * selection after the first posts a request whose result feeds a daily counter that can trigger a
 * single ad load.
 */
package com.prisavia.redeem.module.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentHomeBinding;
import com.prisavia.redeem.databinding.ItemHomeTabLayoutBinding;
import com.prisavia.redeem.module.chest.v2.ChestV2Activity;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.utils.ScaleBitmapTransform;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import org.json.JSONObject;

import java.util.List;

import app.exchange.ExchangeFlow;

import app.strings.RewardTracker;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

import app.home.Hilt_HomeFragment;
import app.home.DanmakuItem;

import com.bumptech.glide.Glide;

import logging.Logger;

import network.JsonResultCallback;
import network.NetworkClient;

import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.DailyCounter;


@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Assigned in initData, the home model from the activity-scoped provider and the exchange
     * model from the fragment-scoped provider; every other method assumes both are already set.
     */
    public HomeViewModel homeViewModel;
    public ItemExchangeViewModel exchangeViewModel;

    public HomePagerAdapter pagerAdapter;
    @Nullable
    public TabLayoutMediator tabMediator;
    /**
     * Created in setupTabHelper during onViewCreated; requestPermission calls it without a null
     * check, so it relies on that having happened.
     */
    @Nullable
    public ExchangeFlow tabHelper;

    /**
     * Fired by the error event; ends the pull-to-refresh spinner so the screen is not left showing
     * a load in progress.
     */
    private void stopRefresh(Void unused) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void openChest(Void unused) {
        ChestV2Activity.start(requireContext());
    }

    /**
     * The view is made visible first because startExchangeAnim only plays a visible view; the
     * false branch stops playback but leaves visibility as it is.
     */
    private void toggleAnim(Boolean available) {
        if (available) {
            binding.animEffect.setVisibility(View.VISIBLE);
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startExchangeAnim();
        } else {
            stopExchangeAnim();
        }
    }

    private void onItemsLoaded(@NonNull List<DanmakuItem> items) {
        pagerAdapter.submitItems(items);
    }

    /**
     * Refresh events are handed to the exchange flow's watchAd with a null first argument and
     * request code 1002.
     */
    private void requestPermission(Void unused) {
        tabHelper.watchAd(null, 1002);
    }

    private void openSearch(Void unused) {
        // Each header view is paired with a shared-element transition name from resources, so the
        // search screen can animate these views across from this one.
        final Pair<View, String> header = new Pair<>(binding.imageBadge, getString(R.string.search_shared_element_name_header));
        final Pair<View, String> name = new Pair<>(binding.textEmpty, getString(R.string.search_shared_element_name_input));
        final Pair<View, String> coin = new Pair<>(binding.imageGift, getString(R.string.search_shared_element_name_coin));
        final Pair<View, String> coinNum = new Pair<>(binding.textCount, getString(R.string.search_shared_element_name_coin_num));
        final Pair<View, String> coinBg = new Pair<>(binding.viewDivider, getString(R.string.search_shared_element_name_coin_bg));
        ItemSearchActivity.start(requireActivity(), header, name, coin, coinNum, coinBg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching unbinds the tab layout from the pager and the flow from this view; the fields
        // keep their objects until the next view creation replaces them.
        if (tabMediator != null) tabMediator.detach();
        if (tabHelper != null) tabHelper.detach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so tracking and the effect animation run only while the fragment is
        // resumed.
        homeViewModel.stopTracking();
        stopExchangeAnim();
    }

    @Override
    public void onResume() {
        super.onResume();
        homeViewModel.startTracking();
        startExchangeAnim();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // setupViews has to precede observeViewModel, because the items observer submits into
        // pagerAdapter and LiveData can deliver a stored value as soon as it is observed.
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
        setupTabHelper();
    }

    public final void setupPager() {
        pagerAdapter = new HomePagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    public final void observeViewModel() {
        // All observers use the view lifecycle owner, so they are dropped in onDestroyView and
        // registered again for each new view.
        homeViewModel.getVipTypes().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        homeViewModel.getErrorEvent().observe(getViewLifecycleOwner(), this::stopRefresh);
        homeViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::requestPermission);
        homeViewModel.getLoginEvent().observe(getViewLifecycleOwner(), this::openSearch);
        homeViewModel.getRedeemAvailable().observe(getViewLifecycleOwner(), this::toggleAnim);
        homeViewModel.getRewardSignal().observe(getViewLifecycleOwner(), this::openChest);
    }

    public final void playIntroAnim() {
        // Plays the asset twice, then onVideoComplete waits 5000 ms and replays it, which
        // completes and schedules again, giving an endless cycle with five-second pauses.
        binding.animPlayer.setVisibility(View.VISIBLE);
        binding.animPlayer.setScaleType(ScaleType.FIT_XY);
        binding.animPlayer.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                // Returning true accepts the parsed config so playback proceeds.
                return true;
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

            }

            private void replayAnim() {
                // The chain ends once the fragment's view is gone or the player is hidden, which
                // also avoids touching binding after destruction.
                if (getView() != null && binding.animPlayer.getVisibility() == View.VISIBLE) {
                    binding.animPlayer.setLoop(2);
                    binding.animPlayer.startPlay(requireContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoComplete() {
                binding.animPlayer.postDelayed(this::replayAnim, 5000);
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {

            }
        });
        binding.animPlayer.setLoop(2);
        binding.animPlayer.startPlay(requireContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void loadHeaderImages() {
        // Both header views load the same drawable through ScaleBitmapTransform.
        Glide.with(binding.imageBadge)
                .load(R.drawable.bg_home_header)
                .transform(new ScaleBitmapTransform())
                .into(binding.imageBadge);
        Glide.with(binding.imageCoin)
                .load(R.drawable.bg_home_header)
                .transform(new ScaleBitmapTransform())
                .into(binding.imageCoin);
    }

    public final void setupTabHelper() {
        tabHelper = new ExchangeFlow(exchangeViewModel);
        // Bound to the view lifecycle, so it is attached again for every new view and detached in
        // onDestroyView.
        tabHelper.attach(getViewLifecycleOwner(), requireContext(), this);
    }

    public final void setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Held per listener and setupTabs runs once per view, so both flags reset whenever the
            // view is recreated; rewardShown limits the ad load to one per listener.
            private boolean firstSelection = true;
            private boolean rewardShown = false;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag holds the binding stored in onConfigureTab; tabs without one skip the
                // selected-state update and tracking.
                ItemHomeTabLayoutBinding itemBinding = (ItemHomeTabLayoutBinding) tab.getTag();
                if (itemBinding != null) {
                    itemBinding.setSelectedState(true);
                    RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), itemBinding.getItemPosition());
                }

                // The initial selection made by the mediator does not trigger a fetch
                if (firstSelection) {
                    firstSelection = false;
                    return;
                }

                // On success the response's int field becomes maxCount (optInt yields 0 if it is
                // absent) and goes to DailyCounter.tryAcquire; when that refuses and no ad has
                // been loaded yet, ad slot 131 loads once, otherwise the count is logged. Failures
                // are ignored.
                NetworkClient.getInstance().post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JsonResultCallback() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        final String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        int maxCount = json.optInt(valueKey);
                        boolean tryAcquire = DailyCounter.tryAcquire(StringDecoder.decode(new byte[]{}, new byte[]{}), maxCount);
                        if (!tryAcquire) {
                            if (!rewardShown) {
                                rewardShown = true;
                                RedeemAdManager.loadAfterCheck(131, null);
                            }
                        } else {
                            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemHomeTabLayoutBinding itemBinding = (ItemHomeTabLayoutBinding) tab.getTag();
                if (itemBinding != null) {
                    itemBinding.setSelectedState(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            // For length L the edge runs through (L/4, L/2 − L√3/4) and (3L/4, same) back to (L,
            // 0); with L = 100 both middle points sit at y ≈ 50 − 43.3 = 6.7, a shallow
            // flat-topped step.
            private final EdgeTreatment triangleEdge = new EdgeTreatment() {
                @Override
                public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
                    shapePath.lineTo(length / 4, (float) (length / 2 - (length / 4) * Math.sqrt(3)));
                    shapePath.lineTo(length * 3 / 4, (float) (length / 2 - (length / 4) * Math.sqrt(3)));
                    shapePath.lineTo(length, 0);
                }
            };

            private final EdgeTreatment waveEdge = new EdgeTreatment() {
                @Override
                public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
                    // With L = 100, vh ≈ 6.7, giving points (6.7, 25), (center, 0), (93.3, 25),
                    // (100, 0): a zigzag offset 25 near each end and back to 0 at the center.
                    float vh = (float) (length / 2 - (length / 4) * Math.sqrt(3));
                    shapePath.lineTo(vh, length / 4);
                    shapePath.lineTo(center, 0);
                    shapePath.lineTo(length - vh, length / 4);
                    shapePath.lineTo(length, 0);
                }
            };

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Invoked by the mediator once per adapter position; each tab gets its own
                // inflated binding.
                ItemHomeTabLayoutBinding itemBinding = ItemHomeTabLayoutBinding.inflate(getLayoutInflater());

                ShapeableImageView shapeableImageView = itemBinding.imageTab;
                shapeableImageView.setShapeAppearanceModel(
                        shapeableImageView.getShapeAppearanceModel()
                                .toBuilder()
                                .setTopEdge(triangleEdge)
                                .setBottomEdge(triangleEdge)
                                .setLeftEdge(waveEdge)
                                .setRightEdge(waveEdge)
                                .build()
                );

                // Gives the tab layout's data bindings a lifecycle so they update with the view
                // and stop when it is destroyed.
                itemBinding.setLifecycleOwner(getViewLifecycleOwner());
                DanmakuItem item = pagerAdapter.getItem(position);
                itemBinding.setTitle(item.getText());
                itemBinding.setAuthor(item.getAuthor());
                itemBinding.setColor(item.getColor());

                tab.setCustomView(itemBinding.getRoot());
                // Stored so the selection listener can toggle the selected state on this binding.
                tab.setTag(itemBinding);
                // Clipping is turned off so tab content can draw outside the tab's own bounds and
                // padding.
                tab.view.setClipChildren(false);
                tab.view.setClipToPadding(false);
            }
        });

        // The listener is added before attaching, so it sees the mediator's initial selection that
        // firstSelection consumes.
        tabMediator.attach();
        binding.tabLayout.setClipChildren(false);
        binding.tabLayout.setClipToPadding(false);
        // Child 0 of the TabLayout is the strip holding the tab views; clipping on any ancestor
        // would still cut the tabs, so it is disabled here too.
        ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
        vg.setClipChildren(false);
        vg.setClipToPadding(false);
    }

    public final void setupViews() {
        // Order matters: the pager adapter must exist before setupTabs, whose tab configuration
        // reads items from it.
        loadHeaderImages();
        setupPager();
        setupTabs();
        playIntroAnim();
    }

    public final void stopExchangeAnim() {
        // Only a visible view is stopped, matching the visibility check in startExchangeAnim.
        if (binding.animEffect.getVisibility() == View.VISIBLE) {
            binding.animEffect.stopPlay();
        }
    }

    @Override
    public void initData() {
        // These fields and the layout's viewModel variable must be set before onViewCreated, since
        // observeViewModel and setupTabHelper read them.
        homeViewModel = getActivityProvider().get(HomeViewModel.class);
        exchangeViewModel = getFragmentProvider().get(ItemExchangeViewModel.class);
        binding.setViewModel(homeViewModel);
    }

    public final void startExchangeAnim() {
        if (binding.animEffect.getVisibility() == View.VISIBLE) {
            // Integer.MAX_VALUE loops makes playback practically endless until stopExchangeAnim
            // runs; FIT_XY stretches the frames to fill the view.
            binding.animEffect.setLoop(Integer.MAX_VALUE);
            binding.animEffect.setScaleType(ScaleType.FIT_XY);
            binding.animEffect.startPlay(requireContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
