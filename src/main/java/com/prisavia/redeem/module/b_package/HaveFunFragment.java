/*
 * Shows a two-column grid of entries read from a JSON asset, plus a detail panel that fills with
 * the text of whichever entry is tapped. onViewCreated builds the adapter, attaches it with its
 * layout and spacing, wires the close button and then calls loadItems. loadItems parses the asset
 * with the injected Gson and hands the list to the adapter. A tap on a cell goes from the inner
 * adapter to the fragment's showItem, which makes the panel visible, and the close button sets it
 * invisible again.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Keep;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentHaveFunBinding;
import com.prisavia.redeem.databinding.ItemHaveFunBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import javax.inject.Inject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

/**
 * The view-binding type parameter fixes what the inherited binding field holds, so every binding
 * view used below belongs to the fragment layout.
 */
@Keep
public class HaveFunFragment extends HaveFunHiltFragment<FragmentHaveFunBinding> {

    /**
     * One entry as Gson builds it from the asset; the fields are private, but the fragment and
     * adapter read them directly, which Java allows inside one top-level class.
     */
    public static class HaveFunItem {

        @SerializedName("title")
        private String title;

        @SerializedName("people")
        private String people;

        @SerializedName("condition")
        private String condition;

        @SerializedName("rule")
        private String rule;

        @SerializedName("punish")
        private String punish;

        /**
         * A missing or zero logo stays 0 and so gets the fallback icon from getIconRes.
         */
        @SerializedName("logo")
        private int logo;

        /**
         * The private no-argument constructor still lets Gson create instances reflectively, while
         * other code cannot call it.
         */
        private HaveFunItem() {}
    }

    /**
     * Null until onViewCreated assigns it, so loadItems must not run before then.
     */
    public HaveFunAdapter adapter;

    /**
     * Set by field injection, which needs a non-private field; loadItems parses the asset with it.
     */
    @Inject
    public Gson gson;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyTopMargin(binding.title);

        adapter = new HaveFunAdapter();

        binding.gameList.setAdapter(adapter);
        binding.gameList.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        binding.gameList.addItemDecoration(new GridLayoutItemDecoration(2, 0.05277778F, 0.03888889F));

        binding.close.setOnClickListener(v -> hideDetailPanel(v));
        // Runs last because it writes into the adapter created above; run earlier, the null
        // adapter's exception would be swallowed and the grid would stay empty.
        loadItems();
    }

    // Reads the item list from a bundled asset; read or parse failures leave the list as it is.
    @SuppressLint("NotifyDataSetChanged")
    public final void loadItems() {
        // Outside the try, so a detached fragment makes requireActivity throw to the caller
        // instead of being ignored.
        AssetManager assetManager = requireActivity().getAssets();
        // The asset name comes from StringDecoder.decode; try-with-resources closes the reader and
        // then the stream even when parsing fails.
        try (InputStream inputStream = assetManager.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
             Reader reader = new InputStreamReader(inputStream)) {

            // The anonymous TypeToken subclass keeps the element type, so Gson builds HaveFunItem
            // objects; for an empty asset Gson returns null, which getItemCount treats as zero
            // items.
            List<HaveFunItem> items = gson.fromJson(reader, new TypeToken<List<HaveFunItem>>() {
            });

            adapter.setItems(items);
            // The whole list is replaced at once, so a full refresh is used, hence the lint
            // suppression on the method.
            adapter.notifyDataSetChanged();

        } catch (Exception ignored) {

        }
    }

    /**
     * Copies the entry's texts into the panel and shows it; the logo appears only in the grid
     * cell.
     */
    public final void showItem(HaveFunItem item) {
        binding.haveFunTitle.setText(item.title);
        binding.peopleCount.setText(item.people);
        binding.rule.setText(item.rule);
        binding.condition.setText(item.condition);
        binding.punish.setText(item.punish);
        binding.haveFunContainer.setVisibility(View.VISIBLE);
    }

    private void hideDetailPanel(View view) {
        // INVISIBLE hides the panel but keeps its space in the layout, unlike GONE.
        binding.haveFunContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * An inner, not static, class so a click can reach the enclosing fragment's showItem.
     */
    public class HaveFunAdapter extends RecyclerView.Adapter<HaveFunAdapter.HaveFunItemViewHolder> {

        /**
         * Starts as an empty immutable list so the grid shows nothing before loading.
         */
        public List<HaveFunItem> items = Collections.emptyList();

        public class HaveFunItemViewHolder extends RecyclerView.ViewHolder {

            public final ItemHaveFunBinding binding;

            public HaveFunItemViewHolder(ItemHaveFunBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Only swaps the reference; the caller must notify the adapter afterwards, as loadItems
         * does.
         */
        void setItems(List<HaveFunItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public HaveFunItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Not attached to the parent here, because RecyclerView adds the item view itself.
            return new HaveFunItemViewHolder(ItemHaveFunBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            // The null case covers a null list from Gson.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull HaveFunItemViewHolder holder, int position) {
            HaveFunItem item = items.get(position);

            // Set again on every bind because holders are recycled; the lambda captures this
            // position's entry, so a reused cell opens its current entry.
            holder.binding.getRoot().setOnClickListener(v -> onItemClicked(item, v));

            // For example logo 3 gives icon 3, while 0 or 15 fall through to icon 14.
            holder.binding.logo.setImageResource(getIconRes(item.logo));
            holder.binding.title.setText(item.title);
        }

        // Maps the logo id to its drawable; any other id falls back to the last icon.
        public final int getIconRes(int id) {
            return switch (id) {
                case 1 -> R.drawable.icon_b_package_have_fun_1;
                case 2 -> R.drawable.icon_b_package_have_fun_2;
                case 3 -> R.drawable.icon_b_package_have_fun_3;
                case 4 -> R.drawable.icon_b_package_have_fun_4;
                case 5 -> R.drawable.icon_b_package_have_fun_5;
                case 6 -> R.drawable.icon_b_package_have_fun_6;
                case 7 -> R.drawable.icon_b_package_have_fun_7;
                case 8 -> R.drawable.icon_b_package_have_fun_8;
                case 9 -> R.drawable.icon_b_package_have_fun_9;
                case 10 -> R.drawable.icon_b_package_have_fun_10;
                case 11 -> R.drawable.icon_b_package_have_fun_11;
                case 12 -> R.drawable.icon_b_package_have_fun_12;
                case 13 -> R.drawable.icon_b_package_have_fun_13;
                default -> R.drawable.icon_b_package_have_fun_14;
            };
        }

        private void onItemClicked(HaveFunItem item, View view) {
            showItem(item);
        }
    }
}
