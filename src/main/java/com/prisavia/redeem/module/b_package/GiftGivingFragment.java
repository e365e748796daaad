/*
 * Shows the gift cards in a two-column grid. When the view is created, initViews builds the grid
 * and its adapter. loadGifts then uses Gson to read a JSON asset into GiftItem records and hands
 * them to that adapter. Each card's logo number picks one logo drawable and one description
 * drawable. Tapping a card opens GiftDetailActivity with that item's title and logo number.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import crypto.StringDecoder;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGiftGivingBinding;
import com.prisavia.redeem.databinding.ItemGiftGivingListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class GiftGivingFragment extends Hilt_GiftGivingFragment<FragmentGiftGivingBinding> {

    /**
     * Hilt injects this before the view exists, and loadGifts uses it to parse the asset.
     */
    @Inject
    public Gson gson;

    public GiftAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters because loadGifts writes into the adapter that initViews creates. If
        // the calls were swapped, the null adapter would throw, the catch would swallow it, and
        // the grid would stay blank.
        initViews();
        loadGifts();
    }

    // Reads the gift list from a JSON asset; read or parse failures leave the list unchanged.
    @SuppressLint("NotifyDataSetChanged")
    public final void loadGifts() {
        // The asset name is decoded at runtime. Try-with-resources closes both the reader and the
        // stream, even if parsing fails.
        try (InputStream is = requireActivity().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
             InputStreamReader reader = new InputStreamReader(is)) {
            // The anonymous subclass keeps List<GiftItem> as a runtime type, so Gson builds
            // GiftItem objects instead of generic maps.
            TypeToken<List<GiftItem>> typeToken = new TypeToken<>() {
            };
            List<GiftItem> giftItems = gson.fromJson(reader, typeToken);
            // An empty asset makes Gson return null, and getItemCount then reports zero rows.
            adapter.items = giftItems;
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    public final void initViews() {
        applyTopMargin(binding.spaceTop);
        adapter = new GiftAdapter();
        binding.giftList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.giftList.setAdapter(adapter);
        // The first argument is 2 to match the GridLayoutManager span count. Both spacing values
        // are the ratio 10/360, about 0.028.
        binding.giftList.addItemDecoration(new GridLayoutItemDecoration(2, 10f / 360f, 10f / 360));
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }

    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ItemViewHolder> {
        /**
         * Starts empty, so the grid shows no rows until loadGifts succeeds.
         */
        public List<GiftItem> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(ItemGiftGivingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            GiftItem item = items.get(position);
            // Logo and description images come from the same number. For example, logo 2 gives the
            // yuanxiao pair.
            holder.binding.logoImage.setImageResource(getLogoImageRes(item.logo));
            holder.binding.descImage.setImageResource(getDescImageRes(item.logo));
            // The lambda captures this position's item, so each rebind of a recycled holder
            // replaces the target.
            holder.binding.setOnClickListener(v -> onItemClick(item, v));
        }

        // Unknown logo values fall back to the duanwu artwork.
        public final int getLogoImageRes(int logo) {
            return switch (logo) {
                case 1 -> R.drawable.icon_gift_chunjie_logo;
                case 2 -> R.drawable.icon_gift_yuanxiao_logo;
                case 3 -> R.drawable.icon_gift_zhongqiu_logo;
                default -> R.drawable.icon_gift_duanwu_logo;
            };
        }


        /**
         * Mirrors getLogoImageRes. For example, 3 gives the zhongqiu description, while 0 or 5
         * fall to duanwu.
         */
        public final int getDescImageRes(int logo) {
            return switch (logo) {
                case 1 -> R.drawable.icon_gift_chunjie_desc;
                case 2 -> R.drawable.icon_gift_yuanxiao_desc;
                case 3 -> R.drawable.icon_gift_zhongqiu_desc;
                default -> R.drawable.icon_gift_duanwu_desc;
            };
        }

        private void onItemClick(GiftItem item, View ignoredView) {
            // Only the title and the logo number go to the detail screen.
            GiftDetailActivity.start(requireContext(), item.title, item.logo);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public final ItemGiftGivingListBinding binding;

            public ItemViewHolder(@NonNull ItemGiftGivingListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Gson fills these private fields through the serialized names. A missing "logo" stays 0,
     * which selects the duanwu artwork.
     */
    public static class GiftItem {
        @SerializedName("title")
        private String title;
        @SerializedName("logo")
        private int logo;
    }
}
