/*
 * Shows a random tip with buttons to show another or copy it, above a list of gold items parsed
 * from a bundled JSON asset by the injected Gson. Tapping an item opens GoldDetailActivity with
 * that item's texts and features. onViewCreated runs initView before loadData, because initView
 * creates the adapter that loadData fills. The fragment and its inner adapter share the binding,
 * adapter and tips fields.
 */
package com.prisavia.redeem.module.b_package;

import crypto.StringDecoder;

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

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGoldWishesBinding;
import com.prisavia.redeem.databinding.ItemGoldListBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class GoldWishesFragment extends HiltViewBindingFragment2<FragmentGoldWishesBinding> {
    /** Loads the gold list from a bundled JSON asset; any failure leaves the list unchanged. */
    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assets = requireActivity().getAssets();
        // The asset name comes from StringDecoder.decode. try-with-resources closes the reader and
        // the stream even when parsing throws.
        try (InputStream inputStream = assets.open(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
             Reader reader = new InputStreamReader(inputStream)) {
            // Gson reads the whole JSON array into GoldItem objects and replaces the adapter's
            // list at once. If initView has not run, adapter is null and the exception is
            // swallowed below.
            adapter.items = gson.fromJson(reader, new TypeToken<List<GoldItem>>() {});
            // The entire list is swapped, so a full refresh is used rather than per-item
            // notifications.
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    public final void showRandomTip() {
        // With no tips, the index below would be 0 on an empty array and indexing would throw, so
        // nothing is shown.
        if (tips.length == 0) return;
        // Math.random() is in [0,1), so truncation gives 0 to length-1. For example, with 5 tips,
        // 0.93 gives 4.65, which becomes index 4.
        int randomIndex = (int) (Math.random() * tips.length);
        binding.wishesContent.setText(tips[randomIndex]);
    }

    @javax.inject.Inject
    public Gson gson;

    public final String[] tips = {};

    public GoldAdapter adapter;

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public final void initView() {
        applyTopMargin(binding.spaceTop);
        showRandomTip();
        binding.btnNext.setOnClickListener(this::onShuffleClick);
        binding.btnCopy.setOnClickListener(this::copyText);

        // The adapter must exist before loadData assigns its items.
        this.adapter = new GoldAdapter();
        this.binding.listWishes.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.listWishes.setAdapter(this.adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        loadData();
    }

    private void onShuffleClick(View view) {
        showRandomTip();
    }

    private void copyText(View view) {
        // Copies whatever tip is currently displayed, which is an empty string if none was set.
        ClipboardUtils.copyToClipboard(binding.wishesContent.getText().toString());
        ToastUtils.showResource(R.string.finals_copy_success, 0);
    }

    public class GoldAdapter extends RecyclerView.Adapter<GoldAdapter.GoldViewHolder> {

        /**
         * Starts as an empty list so the RecyclerView can count and bind before loadData finishes.
         */
        public List<GoldItem> items = Collections.emptyList();

        @NonNull
        @Override
        public GoldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoldViewHolder(
                    ItemGoldListBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        }

        @Override
        public void onBindViewHolder(@NonNull GoldViewHolder holder, int pos) {
            GoldItem item = items.get(pos);
            holder.binding.icon.setImageResource(getIconRes(item.logo));
            holder.binding.title.setText(item.title);
            // The lambda captures this position's item, so a recycled holder gets a new listener
            // on each bind.
            holder.binding.setClickListener(v -> onItemClick(item, v));
        }

        @Override
        public int getItemCount() {
            // Gson returns null when the asset is empty or holds the JSON null, which this check
            // turns into an empty list.
            return items == null ? 0 : items.size();
        }

        /**
         * Codes 1 to 4 pick specific drawables. Any other code, including the 0 that Gson leaves
         * when "logo" is absent, falls to the default.
         */
        public final int getIconRes(int logoCode) {
            return switch (logoCode) {
                case 1 -> R.drawable.bg_zujin;
                case 2 -> R.drawable.bg_yingjin;
                case 3 -> R.drawable.bg_5g_huangjin;
                case 4 -> R.drawable.bg_kjin;
                default -> R.drawable.bg_gufa_huangjin;
            };
        }

        private void onItemClick(GoldItem item, View view) {
            GoldDetailActivity.start(
                    requireContext(),
                    item.title,
                    item.introduction,
                    item.culturalMeaning,
                    item.features
            );
        }

        public class GoldViewHolder extends RecyclerView.ViewHolder {

            public final ItemGoldListBinding binding;

            public GoldViewHolder(@NonNull ItemGoldListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public static class GoldItem {

        @SerializedName("introduction")
        private String introduction;
        @SerializedName("features")
        private List<Feature> features;
        @SerializedName("title")
        private String title;
        @SerializedName("culturalMeaning")
        private String culturalMeaning;
        @SerializedName("logo")
        private int logo;
    }

    public static class Feature implements Serializable {
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
