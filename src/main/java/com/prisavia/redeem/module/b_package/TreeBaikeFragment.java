/*
 * Shows a scrolling list of entries read from a JSON asset, each row an icon and a title, and
 * opens a detail screen when a row is tapped. onViewCreated first builds the adapter and
 * RecyclerView in initViews. Then loadData parses the asset with the injected Gson into
 * TreeBaikeItem objects and hands them to the adapter. The adapter binds rows from its items list
 * and uses the outer fragment's context for clicks, so that list is the shared state, and loadData
 * replaces it whole rather than editing it.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentTreeBaikeBinding;
import com.prisavia.redeem.databinding.ItemTreeBikeListBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

/**
 * 【树百科】
 */
@AndroidEntryPoint
public class TreeBaikeFragment extends HiltTreeBaikeFragment<FragmentTreeBaikeBinding> {

    // 内部类：数据模型
    public static class TreeBaikeItem {
        /**
         * One list entry, read from JSON by the keys shown. A missing logo stays 0, and a missing
         * title or description stays null.
         */
        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;
    }

    /**
     * Set by Hilt injection and used only by loadData to parse the asset.
     */
    @Inject
    public Gson gson;

    // 内部类：适配器
    public class TreeBaikeAdapter extends RecyclerView.Adapter<TreeBaikeAdapter.ItemViewHolder> {
        /**
         * Starts as an empty immutable list and is replaced, never mutated, by loadData. It can
         * become null if Gson returns null for an empty stream, and getItemCount treats that as
         * zero rows.
         */
        public List<TreeBaikeItem> items;

        // ViewHolder 内部类
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreeBikeListBinding binding;

            public ItemViewHolder(ItemTreeBikeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public TreeBaikeAdapter() {
            this.items = Collections.emptyList();
        }

        /**
         * Opens the detail screen with this item's title, description and logo code. Because the
         * adapter is an inner class of the fragment, it can call requireContext directly, which
         * throws if the fragment is detached.
         */
        private void onItemClick(TreeBaikeItem treeBaikeItem, View v) {
            TreeBaikeDetailActivity.start(
                    requireContext(),
                    treeBaikeItem.title,
                    treeBaikeItem.description,
                    treeBaikeItem.logo
            );
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The click listener captures this row's item and is replaced on every bind, so a
            // recycled holder always opens the entry it currently shows.
            final TreeBaikeItem data = items.get(position);
            holder.binding.icon.setImageResource(getIconResource(data.logo));
            holder.binding.label.setText(data.title);
            holder.binding.setOnClickListener(v -> onItemClick(data, v));
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(
                    ItemTreeBikeListBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        }

        // 工具方法：根据分类获取图标资源
        public final int getIconResource(int category) {
            // Maps the logo code to a drawable. Codes 1 to 4 each have their own icon; any other
            // value, including 0 from a missing logo, falls back to icon_shupi_shengtaigongneng.
            // For example, logo 3 gives icon_shupi_type.
            switch (category) {
                case 1:
                    return R.drawable.icon_shupi_gongneng;
                case 2:
                    return R.drawable.icon_shupi_jiegou;
                case 3:
                    return R.drawable.icon_shupi_type;
                case 4:
                    return R.drawable.icon_shupi_yongtu;
                default:
                    return R.drawable.icon_shupi_shengtaigongneng;
            }
        }
    }

    // 适配器实例
    public TreeBaikeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化RecyclerView
        initViews();
        // 加载数据
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assets = requireActivity().getAssets();
        // The asset name is decoded at call time. Try-with-resources closes the reader and the
        // stream even when parsing fails.
        try (InputStream is = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try (final Reader reader = new InputStreamReader(is)) {
                adapter.items = gson.fromJson(reader, new TypeToken<List<TreeBaikeItem>>() {
                });
                // A full refresh is used because the whole list object is swapped, not individual
                // rows.
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignore) {
            // 读取或解析失败时保持原列表
        }
    }

    public final void initViews() {

        applyTopMargin(binding.spaceTop);

        // The adapter must exist before loadData runs, since loadData assigns to adapter.items.
        // Otherwise the null adapter throws inside loadData's try, the exception is swallowed, and
        // the list stays empty.
        adapter = new TreeBaikeAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // 设置适配器
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        // Asks for dark status-bar text and icons on this screen.
        bar.statusBarDarkFont(true);
    }
}
