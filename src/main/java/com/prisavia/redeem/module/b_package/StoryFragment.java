/*
 * Shows story categories as tabs and, for the selected category, a list of three randomly drawn
 * stories, and opens a detail view when a story is tapped. onViewCreated calls initData2, which
 * creates an empty storyTypes list and hands loadStoryTypes and then addTabs to
 * CountdownScheduler.runAsync, and then calls initViews, which registers the tab listener and
 * creates the adapter. addTabs builds one tab per category and fills the list through selectType.
 * The field selectedIndex is shared by tab selection, the shuffle button and the detail background
 * lookup.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentStoryBinding;
import com.prisavia.redeem.databinding.ItemStoryBinding;
import com.prisavia.redeem.databinding.ItemStoryTabBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import crypto.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import scheduler.CountdownScheduler;

/**
 * 故事会 Fragment
 * 展示故事类型列表，支持切换类型和随机打乱
 */
@AndroidEntryPoint
public class StoryFragment extends StoryInjectableFragment<FragmentStoryBinding> {

    /**
     * Injected by Hilt and used only by loadStoryTypes to parse each category's asset JSON into
     * StoryPart lists.
     */
    @Inject
    public Gson gson;
    public List<StoryType> storyTypes;
    /**
     * Index into storyTypes that is written by selectType and read by addTabs, the shuffle button
     * and getSelectedBackgroundRes, so all of them act on the same category.
     */
    public int selectedIndex = 0;
    public StoryListAdapter adapter;
    /**
     * Number of draws selectType makes per category, so the list always shows this many rows when
     * the category has parts.
     */
    private static final int MAX_ITEM_COUNT = 3;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData2();
        initViews();
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar config) {
        super.configImmersionBar(config);
        config.statusBarDarkFont(true);
    }

    /**
     * 获取当前选中类型的背景图资源
     *
     * @return 背景图资源id
     */
    public int getSelectedBackgroundRes() {
        // storyTypes is null only before initData2 has run, so the first category's detail
        // background is used as the default.
        if (storyTypes == null) {
            return R.drawable.bg_story_detail_mj;
        }
        return storyTypes.get(selectedIndex).getBgRes();
    }

    /**
     * 内部方法：初始化数据，创建故事类型列表
     */
    public final void initData2() {
        storyTypes = new ArrayList<>();
        // loadStoryTypes fills the list that was just created and addTabs reads it, so the list
        // must exist before either step runs.
        CountdownScheduler.runAsync(this::loadStoryTypes, this::addTabs);

    }

    /**
     * 初始化View
     */
    public final void initViews() {
        // Clearing the tabs and attaching the listener here means tabs added later by addTabs
        // report their selection through that listener.
        setupTabs();

        adapter = new StoryListAdapter();
        binding.rvStory.setAdapter(adapter);
        binding.rvStory.setLayoutManager(new LinearLayoutManager(requireContext()));

        // 打乱按钮点击，重新从当前类型目录随机抽取3个故事
        binding.setOnShuffleClick(this::onShuffleClick);

        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * 清空 TabLayout，并使用 addOnTabSelectedListener 监听选中变化
     */
    public final void setupTabs() {
        binding.tabLayout.removeAllTabs();
        // Each tab's tag holds the ItemStoryTabBinding set in addTabs; its position is the tab's
        // index in storyTypes, which is why it can be passed straight to selectType.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemStoryTabBinding tabBinding = tag instanceof ItemStoryTabBinding ? (ItemStoryTabBinding) tag : null;
                if (tabBinding != null) {
                    tabBinding.setIsSelected(true);
                    selectType(tabBinding.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemStoryTabBinding tabBinding = tag instanceof ItemStoryTabBinding ? (ItemStoryTabBinding) tag : null;
                if (tabBinding != null) {
                    tabBinding.setIsSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 处理选中类型变化的核心逻辑：更新当前选中项并为列表重新抽取 3 个故事
     *
     * @param index 选中的类型下标
     */
    public final void selectType(int index) {
        // The index is stored before the null check, so a selection made before the data exists is
        // still applied once addTabs calls selectType.
        selectedIndex = index;
        if (storyTypes == null) {
            return;
        }
        StoryType type = storyTypes.get(index);
        List<StoryPart> parts = type.getParts();
        List<StoryPart> items = new ArrayList<>();
        if (parts != null) {
            for (int i = 0; i < MAX_ITEM_COUNT; i++) {
                // Math.random() is in [0, 1), so the index is always in [0, size); for example,
                // with 5 parts a value of 0.99 gives (int) 4.95 = 4. Draws are made with
                // replacement, so the same story can appear more than once.
                items.add(parts.get((int) (Math.random() * parts.size())));
            }
        }
        // When a category has no parts list, the adapter gets an empty list and the view shows no
        // rows.
        adapter.setItems(items);
    }

    /**
     * 将故事类型集合填充到 TabLayout 中，并选中当前类型
     */
    public final void addTabs() {
        // Tab order follows the order of storyTypes, and each tab's binding keeps its index as its
        // position.
        for (int i = 0; i < storyTypes.size(); i++) {
            StoryType storyType = storyTypes.get(i);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            ItemStoryTabBinding tabBinding = ItemStoryTabBinding.inflate(getLayoutInflater(), null, false);
            tabBinding.setLifecycleOwner(getViewLifecycleOwner());
            tabBinding.setStoryType(storyType);
            tabBinding.setPosition(i);
            tab.setCustomView(tabBinding.getRoot());
            tab.setTag(tabBinding);
            binding.tabLayout.addTab(tab);
        }
        // If this tab is already selected, selectTab only reaches onTabReselected, which does
        // nothing, so the explicit selectType call below is what fills the list.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedIndex));
        selectType(selectedIndex);
    }

    private void loadStoryTypes() {
        // Appends the four categories in a fixed order; index 0 here is the category shown first
        // because selectedIndex starts at 0. Each entry pairs a tab icon with a detail background,
        // and its title, subtitle and asset name are produced by StringDecoder at runtime.
        storyTypes.add(new StoryType(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_folk,
                R.drawable.bg_story_detail_mj,
                JsonAssetReader.fromAssetJson(gson, StringDecoder.decode(new byte[]{}, new byte[]{}), new TypeToken<List<StoryPart>>() {})
        ));
        storyTypes.add(new StoryType(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_sleep,
                R.drawable.bg_story_detail_sq,
                JsonAssetReader.fromAssetJson(gson, StringDecoder.decode(new byte[]{}, new byte[]{}), new TypeToken<List<StoryPart>>() {})
        ));
        storyTypes.add(new StoryType(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_fairy_tale,
                R.drawable.bg_story_detail_th,
                JsonAssetReader.fromAssetJson(gson, StringDecoder.decode(new byte[]{}, new byte[]{}), new TypeToken<List<StoryPart>>() {})
        ));
        storyTypes.add(new StoryType(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.icon_story_type_fable,
                R.drawable.bg_story_detail_yy,
                JsonAssetReader.fromAssetJson(gson, StringDecoder.decode(new byte[]{}, new byte[]{}), new TypeToken<List<StoryPart>>() {})
        ));

    }

    /**
     * 故事类型数据
     */

    public class StoryType {
        /**
         * Holds one category: the text and icon are bound to its tab, bgRes becomes the detail
         * background, and parts is the pool that selectType draws from.
         */
        public String title;      // 标题
        public String subtitle;   // 副标题
        public int iconRes;      // 图标资源id
        public int bgRes;        // 背景图资源id
        public List<StoryPart> parts;   // 故事部分列表

        public StoryType(String title, String subtitle, int iconRes, int bgRes, List<StoryPart> parts) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.bgRes = bgRes;
            this.parts = parts;
        }

        public List<StoryPart> getParts() {
            return parts;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }


        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getBgRes() {
            return bgRes;
        }

        public void setParts(List<StoryPart> parts) {
            this.parts = parts;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }

    /**
     * 故事部分数据
     */
    public class StoryPart {
        // 故事id
        @SerializedName(value = "id")
        private String storyId;
        // 故事标题
        @SerializedName(value = "title")
        private String title;
        // 故事内容
        @SerializedName(value = "content")
        private String content;

        public String getTitle() {
            return title;
        }

        public void setStoryId(String storyId) {
            this.storyId = storyId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStoryId() {
            return storyId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }



    /**
     * 故事列表Adapter
     */
    public class StoryListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<StoryListAdapter.ViewHolder> {
        /**
         * Replaced wholesale by setItems, and never edited in place, so notifyDataSetChanged is
         * what refreshes the rows.
         */
        public List<StoryPart> items;

        public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public ItemStoryBinding binding;

            public ViewHolder(@NonNull ItemStoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(v -> {
                    onItemClick(binding, v);
                });
            }

            /**
             * Takes the story from the item's own binding, so the detail view shows the row that
             * was tapped, over the background of the category that is currently selected.
             */
            private void onItemClick(ItemStoryBinding binding, View v) {
                StoryFragment.this.binding.setShowDetail(true);
                StoryFragment.this.binding.setDetailBg(getSelectedBackgroundRes());
                StoryFragment.this.binding.setDetailStory(binding.getStory());
            }

            public void bind(StoryPart storyPart) {
                binding.setStory(storyPart);
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<StoryPart> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public StoryListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemStoryBinding binding = ItemStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull StoryListAdapter.ViewHolder holder, int position) {
            holder.bind(items.get(position));
        }
    }

    /**
     * Draws again from the same category by reusing selectType with the unchanged index.
     */
    private void onShuffleClick (View v) {
        selectType(this.selectedIndex);
    }

    /**
     * Hides only the detail view; the list and the selected tab stay as they were.
     */
    private void onCloseClick(View v) {
        binding.setShowDetail(false);
    }
}
