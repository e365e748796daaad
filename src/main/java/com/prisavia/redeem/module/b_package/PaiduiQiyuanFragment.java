/*
 * Shows the card list read from a JSON asset as a horizontally paged carousel in which the
 * neighbouring cards peek in at the sides. onViewCreated must run setupViews before loadData,
 * because loadData hands its parsed list to the adapter that setupViews creates and attaches to
 * the pager. The injected Gson turns the asset into PaiduiQiyuanItem objects. The adapter binds
 * each item's title and content, and turns its icon number into a background drawable.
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
import androidx.recyclerview.widget.RecyclerView;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentPaiduiQiyuanBinding;
import com.prisavia.redeem.databinding.ItemPaiduiQiyuanBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PaiduiQiyuanFragment extends PaiduiFragmentBase<FragmentPaiduiQiyuanBinding> {

    /**
     * Injected by Hilt before onViewCreated runs; loadData uses it to parse the asset.
     */
    @Inject
    public Gson gson;

    public PaiduiQiyuanAdater adapter;

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assetManager = requireActivity().getAssets();
        // Any failure to open or parse the asset is swallowed, so the adapter keeps its previous
        // list, which is empty on first load.
        try (
                InputStream inputStream = assetManager.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Reader reader = new InputStreamReader(inputStream)
        ) {
            // The anonymous TypeToken keeps the generic List element type at runtime so Gson can
            // build PaiduiQiyuanItem objects; an item with no icon field keeps the int default 0.
            List<PaiduiQiyuanItem> data = gson.fromJson(reader, new TypeToken<List<PaiduiQiyuanItem>>() {
            });
            adapter.setItems(data);
            adapter.notifyDataSetChanged();
            // Keeps every page laid out off-screen so the scaled neighbours are ready while
            // scrolling. ViewPager2 rejects a limit of 0, so an empty list falls back to -1, its
            // default.
            binding.viewPager.setOffscreenPageLimit(adapter.getItemCount() == 0 ? -1 : adapter.getItemCount());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        loadData();
    }

    public final void setupViews() {
        applyTopMargin(binding.title);
        adapter = new PaiduiQiyuanAdater();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPageTransformer((page, position) -> transformPage(page, position));
    }

    // Shrinks every page and shifts it toward the centre so the neighbouring pages peek in at the sides.
    public static void transformPage(@NonNull View page, float position) {
        // Worked example for a pager width of 1080: scaledWidth is 833 and marginPx is 60, so each
        // neighbour at position ±1 moves inward by (1080 − 833) / 2 + 60 = 183.5 px.
        int pagerWidth = page.getWidth();
        int scaledWidth = (int) (pagerWidth * 0.7722222F);
        int marginPx = (int) (pagerWidth * 0.055555556F);
        page.setScaleX(0.7722222F);
        page.setScaleY(0.7722222F);
        // Pages left of centre have a negative position and move right; pages on the right move
        // left; the centred page at 0 gets no translation either way.
        if (position < 0) {
            page.setTranslationX(((pagerWidth - scaledWidth) / 2.0F + marginPx) * Math.abs(position));
        } else {
            page.setTranslationX((-(pagerWidth - scaledWidth) / 2.0F - marginPx) * position);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(page)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(position);
    }

    public static class PaiduiQiyuanAdater extends RecyclerView.Adapter<PaiduiQiyuanAdater.ViewHolder> {

        public List<PaiduiQiyuanItem> items;

        /**
         * Starts with an empty list so getItemCount and binding work before any data arrives.
         */
        public PaiduiQiyuanAdater() {
            items = Collections.emptyList();
        }

        /**
         * Stores the given list as is; callers must call a notify method afterwards, as loadData
         * does.
         */
        public void setItems(List<PaiduiQiyuanItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list, such as one Gson returns for an empty asset, counts as zero pages.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PaiduiQiyuanItem item = items.get(position);
            holder.binding.title.setText(item.title);
            holder.binding.content.setText(item.content);
            holder.binding.icon.setImageResource(getBackgroundRes(item.icon));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the item view itself.
            ItemPaiduiQiyuanBinding binding = ItemPaiduiQiyuanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        /**
         * Icon 1 and icon 2 each have their own background; every other value, including the
         * default 0, uses the third.
         */
        public final int getBackgroundRes(int icon) {
            switch (icon) {
                case 1:
                    return R.drawable.bg_b_package_paidui_qiyuan_old;
                case 2:
                    return R.drawable.bg_b_package_paidui_qiyuan_mid;
                default:
                    return R.drawable.bg_b_package_paidui_qiyuan_new;
            }
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Holds the item binding so onBindViewHolder can reach the views without looking them
             * up again.
             */
            public final ItemPaiduiQiyuanBinding binding;

            public ViewHolder(@NonNull ItemPaiduiQiyuanBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

    public static class PaiduiQiyuanItem {
        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        @SerializedName("icon")
        private int icon;

        private PaiduiQiyuanItem() {
        }
    }
}
