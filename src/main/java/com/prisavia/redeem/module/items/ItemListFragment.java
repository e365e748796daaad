/*
 * Shows redeemable items in a two-column grid whose data source depends on the exchange type. The
 * type, page and category arrive in Bundle arguments from newInstance and are read once the view
 * exists. initData must have filled the four view model fields before onViewCreated, because every
 * setup step reads them. Item taps open a detail screen, favorite toggles post to the network and
 * may load an ad, and action buttons hand the item to the exchange view model. Scrolling near the
 * end asks the search, collection or list model for more, depending on the exchange type.
 */
package com.prisavia.redeem.module.items;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.databinding.FragmentItemListBinding;
import com.prisavia.redeem.databinding.ItemItemListBinding;
import com.prisavia.redeem.dialog.NewcomerDialog;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.DailyCounter;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.exchange.ExchangeFlow;

import app.strings.RewardTracker;

import dagger.hilt.android.AndroidEntryPoint;

import app.items.di.HiltItemListFragment;

import crypto.StringDecoder;

import network.JsonResultCallback;
import network.NetworkClient;

import javax.inject.Inject;

import logging.Logger;

@AndroidEntryPoint
public class ItemListFragment extends HiltItemListFragment<FragmentItemListBinding> {
    // the three keys are hidden (decoded empty): a number keeps the category and the page apart from the tab
    public static final String ARG_CATEGORY = StringDecoder.decode(new byte[]{}, new byte[]{}) + 1;
    public static final String ARG_TAB = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ARG_PAGE = StringDecoder.decode(new byte[]{}, new byte[]{}) + 2;

    @Inject
    public ItemRepository itemRepository;

    public ItemListViewModel listViewModel;
    public ItemSearchViewModel searchViewModel;
    public ItemExchangeViewModel exchangeViewModel;
    public CollectionViewModel collectionViewModel;

    public ItemListAdapter adapter;
    public ExchangeFlow presenter;

    /**
     * Stores all three ints, but the tab goes under a key decoded at this call rather than
     * ARG_TAB; applyArguments reads it through the same decode call, so writer and reader must
     * stay in step.
     */
    public static ItemListFragment newInstance(int page, int category, int tab) {
        ItemListFragment fragment = new ItemListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CATEGORY, category);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), tab);
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the tab is stored, so applyArguments reads page as -1 and sets no category unless tab
     * is 1; for example, newInstance(2) gives exchange type 2 and current page -1.
     */
    public static ItemListFragment newInstance(int tab) {
        ItemListFragment fragment = new ItemListFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), tab);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Undoes the attach made in setupExchangeFlow; the null check covers a view destroyed before
     * that method ran.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(this.presenter != null){
            this.presenter.detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This class sets the binding page only in applyArguments for tab 1, so for other tabs no
        // prefetch is made here.
        Integer tab = binding.getPage();
        if (tab != null) {
            listViewModel.prefetchPage(tab);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before applyArguments and observeViewModels submit lists to it,
        // so this call comes first.
        setupViews();
        applyArguments();
        observeViewModels();
        setupExchangeFlow();
    }

    public final void applyArguments() {
        // Without arguments, the exchange type and current page are left as they were.
        if (getArguments() == null) return;
        int tab = getArguments().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int page = getArguments().getInt(ItemListFragment.ARG_PAGE, -1);
        exchangeViewModel.setExchangeType(tab);
        listViewModel.setCurrentPage(page);
        // For tab 1 the list comes from the category. For example, newInstance(0, 5, 1) gives
        // exchange type 1, page 0, items for category 5, and binding page 5.
        if (tab == 1) {
            int category = getArguments().getInt(ItemListFragment.ARG_CATEGORY, -1);
            LiveData<List<ItemBean>> items = listViewModel.getItems(category);
            items.observe(getViewLifecycleOwner(), adapter::submitList);
            // The empty flag is true for a null or empty list, through isListEmpty.
            binding.setEmpty(Transformations.map(items,
                    (Function1<List<ItemBean>, Boolean>) ItemListFragment::isListEmpty));
            // The binding page holds the category, not the page argument; onResume,
            // observeViewModels and the scroll listener read it back.
            binding.setPage(category);
        }
    }

    // 初始化布局和 Adapter
    public final void setupViews() {
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        // The adapter is tied to the view lifecycle, so it is rebuilt each time the view is
        // created.
        adapter = new ItemListAdapter(getViewLifecycleOwner());
        adapter.setListener(new ItemListAdapter.OnItemEventListener() {
            @Override
            public void onItemClick(ItemBean item, ItemItemListBinding binding) {
                // The event is logged with the skin id before the detail screen opens; the two
                // shared element names come from resources and pair the cover and title views with
                // that screen.
                RewardTracker.trackEventWithData(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        RewardTracker.KEY_PARAM, item.getSkinId());
                ItemDetailActivity.startWithSharedElements(
                        requireActivity(), item,
                        Pair.create(binding.cover, getString(R.string.detail_shared_element_name_cover)),
                        Pair.create(binding.title, getString(R.string.detail_shared_element_name_title))
                );
            }
            @Override
            public void onItemDelete(ItemBean item) {
                RewardTracker.trackEventWithData(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        RewardTracker.KEY_PARAM, item.getSkinId());
                // In exchange type 4, a second event is logged only when the item is currently a
                // favorite, that is, when it is being removed.
                if (exchangeViewModel.getExchangeType() == 4 && item.isFavor()) {
                    RewardTracker.trackEventWithData(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            RewardTracker.KEY_PARAM, item.getSkinId());
                }
                // Passes the negation of the current state, so each call flips the favorite.
                listViewModel.setFavorite(item, !item.isFavor());

                NetworkClient.getInstance().post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JsonResultCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        int value = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The int read from the response goes to DailyCounter.tryAcquire: if it
                        // succeeds the value is logged, otherwise the ad manager is asked to load
                        // with 133.
                        if (DailyCounter.tryAcquire(StringDecoder.decode(new byte[]{}, new byte[]{}), value)) {
                            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
                        } else {
                            RedeemAdManager.loadAfterCheck(133, null);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
            }
            @Override
            public void onItemAction(ItemBean item) {
                exchangeViewModel.exchangeItem(item);
            }
        });

        // 确保适配器使用稳定的ID
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);

        // 固定大小
        binding.recyclerView.setHasFixedSize(true);

        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Gaps are given to the decoration as ratios, not pixels, and its span count of 2 must
        // match the GridLayoutManager built above.
        int spacing = 18;
        int topBottom = 24;
        float widthPct = spacing / 810f;   // ≈0.022222
        float heightPct = topBottom / 720f; // ≈0.033333

        binding.recyclerView.addItemDecoration(
                new GridLayoutItemDecoration(2, widthPct, heightPct)
        );

        // 设置缓存数量
        binding.recyclerView.setItemViewCacheSize(6);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager lm = recyclerView.getLayoutManager() instanceof GridLayoutManager
                        ? (GridLayoutManager) recyclerView.getLayoutManager() : null;
                // Only downward scrolls on a grid layout can trigger loading.
                if (dy <= 0 || lm == null) return;
                int last = lm.findLastVisibleItemPosition();
                // Loading fires once the last visible position is within the final three. With 20
                // items, positions 17 to 19 trigger it, and it fires again on each further scroll
                // event in that range.
                if (last < lm.getItemCount() - 3) return;

                // Type 2 pages the search results, type 4 resets the collection, and any other
                // type retries the list page, which may be null when no category was set.
                int type = exchangeViewModel.getExchangeType();
                if (type == 2) {
                    searchViewModel.loadMore();
                } else if (type == 4) {
                    collectionViewModel.onReset();
                } else {
                    listViewModel.retryPage(binding.getPage());
                }
            }
        });
    }

    public final void setupExchangeFlow(){
        // The flow works on the same exchange view model that onItemAction feeds; it is bound to
        // the view lifecycle and detached in onDestroyView.
        this.presenter = new ExchangeFlow(this.exchangeViewModel);
        this.presenter.attach(getViewLifecycleOwner(), requireContext(), this);
    }

    public final void observeViewModels() {
        // The complete event is keyed by the binding page and may be null, in which case the
        // refresh spinner is not stopped from here.
        LiveData<Void> refreshLiveData = listViewModel.getCompleteEvent(binding.getPage());
        if (refreshLiveData != null) {
            refreshLiveData.observe(getViewLifecycleOwner(), v -> stopRefreshing(v));
        }
        // With no page, the search and collection lists both feed the same adapter, so the list
        // shown is whichever emitted last.
        if(this.binding.getPage() == null){
            // 无页码时观察搜索和收藏数据
            searchViewModel.getItemsLiveData().observe(getViewLifecycleOwner(), adapter::submitList);
            collectionViewModel.getItems().observe(getViewLifecycleOwner(), adapter::submitList);
        }
        listViewModel.getItemEvent().observe(getViewLifecycleOwner(), this::showNewcomerDialog);
    }

    public final void showNewcomerDialog(ItemBean item) {
        // The views are looked up in the hosting activity; a tab layout view that is not a
        // TabLayout is passed as null.
        View icMenu = requireActivity().findViewById(R.id.home_tab_layout);
        View coinView = requireActivity().findViewById(R.id.home_icon_coin);
        View coinCountView = requireActivity().findViewById(R.id.home_coin_count);
        View getCoinView = requireActivity().findViewById(R.id.home_icon_get_coin);

        NewcomerDialog dialog = new NewcomerDialog(requireContext(), itemRepository)
                .setTabLayout(icMenu instanceof TabLayout ? (TabLayout) icMenu : null)
                .setRecyclerView(binding.recyclerView)
                .setViews(coinView, coinCountView, getCoinView)
                .setItem(item);

        // Closing re-checks sign-in, and choosing the item shows a rewarded ad for it through the
        // exchange flow with 0 and true.
        dialog.setListener(new NewcomerDialog.NewcomerListener() {
            @Override
            public void onCloseClick() {
                listViewModel.checkSignIn();
            }

            @Override
            public void onItemClick(ItemBean item) {
                presenter.showRewardedAd(item, 0, true);
            }
        });
        dialog.show();
    }

    /**
     * The event carries no value; it only ends the pull-to-refresh spinner.
     */
    private void stopRefreshing(Void unused) {
        binding.swipeRefresh.setRefreshing(false);
    }

    // 初始化业务数据（ViewModel）
    @Override
    public void initData() {
        // All four models come from the same provider, and the binding gets the search and list
        // models for its layout expressions.
        listViewModel = getActivityProvider().get(ItemListViewModel.class);
        searchViewModel = getActivityProvider().get(ItemSearchViewModel.class);
        exchangeViewModel = getActivityProvider().get(ItemExchangeViewModel.class);
        collectionViewModel = getActivityProvider().get(CollectionViewModel.class);
        binding.setSearchViewModel(searchViewModel);
        binding.setListViewModel(listViewModel);
    }

    /**
     * Returns a boxed Boolean so it can serve as the Function1 in Transformations.map; a null list
     * counts as empty.
     */
    public static Boolean isListEmpty(List<ItemBean> list) {
        return list == null || list.isEmpty();
    }
}
