/*
 * Reads a bundled JSON asset of wish categories and shows them as a two-column grid of
 * icon-and-title cards. onViewCreated builds the grid and its adapter first, then parses the asset
 * with the injected Gson into WishItem objects for the adapter. Each card maps its numeric logo to
 * a drawable. Tapping a card opens MoreWishesDetailActivity with that category's wishes and title.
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

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentMoreWishesBinding;
import com.prisavia.redeem.databinding.ItemWishesListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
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
public class MoreWishesFragment extends HiltMoreWishesFragment<FragmentMoreWishesBinding> {
    @Inject
    public Gson gson;

    public WishGridAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come first because loadWishes writes adapter.items. A null adapter would
        // throw inside the try, the exception would be swallowed, and nothing would show.
        initView();
        loadWishes();
    }

    // Loads the wish categories from a bundled JSON asset; read failures are ignored
    @SuppressLint("NotifyDataSetChanged")
    public final void loadWishes() {
        AssetManager assets = requireActivity().getAssets();
        try (InputStream layoutDataFile = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
             Reader layoutDataReader = new InputStreamReader(layoutDataFile)) {
            // The anonymous TypeToken keeps the generic type, so Gson expects a top-level JSON
            // array and builds WishItem objects rather than maps.
            List<WishItem> mWishes = gson.fromJson(layoutDataReader, new TypeToken<List<WishItem>>() {
            });
            adapter.items = mWishes;
            adapter.notifyDataSetChanged();
        } catch (Exception ignore) {
        }
    }

    public final void initView() {
        applyTopMargin(binding.topSpace);
        adapter = new WishGridAdapter();
        binding.wishesList.setAdapter(adapter);
        // The span count of 2 matches the column count given to the decoration below.
        binding.wishesList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.wishesList.addItemDecoration(new GridLayoutItemDecoration(2, .055555556F, 0.027777778F));
    }

    public class WishGridAdapter extends RecyclerView.Adapter<WishGridAdapter.WishGridViewHolder> {
        /**
         * Stays empty if loading fails, since the exception comes before this is assigned. A JSON
         * null would make it null, which getItemCount counts as zero.
         */
        public List<WishItem> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull WishGridViewHolder holder, int position) {
            WishItem item = items.get(position);

            holder.binding.logoImage.setImageResource(getIconRes(item.logo));
            holder.binding.titleText.setText(item.title);
            holder.binding.setClickListener(v -> onItemClick(item, v));
        }

        @NonNull
        @Override
        public WishGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemWishesListBinding binding = ItemWishesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WishGridViewHolder(binding);
        }

        /**
         * Codes 1 to 5 each have their own icon, and any other value falls to icon_zhoumo. For
         * example, logo 3 gives icon_muqinjie, while a missing logo, left at 0, gives icon_zhoumo.
         */
        public final int getIconRes(int logo) {
            switch (logo) {
                case 1:
                    return R.drawable.icon_qixi;
                case 2:
                    return R.drawable.icon_chunjie;
                case 3:
                    return R.drawable.icon_muqinjie;
                case 4:
                    return R.drawable.icon_zhongqiujie;
                case 5:
                    return R.drawable.icon_jiehun;
                default:
                    return R.drawable.icon_zhoumo;
            }
        }

        private void onItemClick(WishItem item, View v) {
            MoreWishesDetailActivity.start(requireContext(), item.wishes, item.title);
        }

        public class WishGridViewHolder extends RecyclerView.ViewHolder {
            public final ItemWishesListBinding binding;

            public WishGridViewHolder(ItemWishesListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Gson fills these private fields by reflection under the SerializedName keys. An absent key
     * leaves logo at 0 and title or wishes null. The adapter can read the fields directly because
     * both classes are nested in the fragment.
     */
    public static class WishItem {
        @SerializedName("logo")
        private int logo;
        @SerializedName("title")
        private String title;
        @SerializedName("wishes")
        private List<String> wishes;
    }
}
