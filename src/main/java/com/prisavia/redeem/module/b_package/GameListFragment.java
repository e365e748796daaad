/*
 * Shows a two-column grid of game tiles, each with a cover image and a title. The adapter holds a
 * fixed list of GameItem entries. Tapping a tile passes that item's fragment class to
 * GameListDetailActivity.start, which opens a host screen showing that fragment. Grid spacing
 * comes from GridLayoutItemDecoration, which is given the column count and two fractional values.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.FragmentGameListBinding;
import com.prisavia.redeem.databinding.ItemGameListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;

@AndroidEntryPoint
public class GameListFragment extends BaseGridBindingFragment<FragmentGameListBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
    }

    public final void setupRecycler() {
        applyTopMargin(binding.title);
        // Uses two columns; the decoration below is given the same count.
        binding.gameList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.gameList.setAdapter(new GameListAdapter());
        // Both fractions below one are passed unchanged to the decoration as its second and third
        // arguments.
        float itemWith = 0.072222225F;
        float rightMargin = 0.047222223F;
        binding.gameList.addItemDecoration(
                new GridLayoutItemDecoration(2, itemWith, rightMargin)
        );
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public static class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

        public static class ViewHolder extends RecyclerView.ViewHolder {

            public final ItemGameListBinding binding;

            public ViewHolder(@NonNull ItemGameListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Arrays.asList gives a fixed-size list, so entries cannot be added or removed at runtime.
         * The field is final and set here, so getItemCount reads its size without a null check.
         */
        public final List<GameItem> items = Arrays.asList(new GameItem[]{});

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ViewHolder(ItemGameListBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GameListAdapter.ViewHolder holder, int position) {
            GameItem item = items.get(position);
            holder.binding.ivCover.setImageResource(item.iconRes);
            holder.binding.tvTitle.setText(item.title);
            // The listener is set on every bind so that a recycled row opens the item now bound to
            // it, not the one it showed before.
            holder.binding.getRoot().setOnClickListener(view -> onItemClick(item, view));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static void onItemClick(GameItem item, View view) {
            // The view's context launches the screen; start adds the new-task flag when that
            // context is not an Activity.
            GameListDetailActivity.start(view.getContext(), item.targetFragment);
        }
    }

    /**
     * Immutable description of one tile: the drawable resource for the cover, the title text, and
     * the Fragment class the detail screen instantiates, which therefore needs a public
     * no-argument constructor.
     */
    public static class GameItem {
        public final int iconRes;

        public final String title;

        public final Class<? extends Fragment> targetFragment;

        public GameItem(int iconRes, String title, Class<? extends Fragment> targetFragment) {
            this.iconRes = iconRes;
            this.title = title;
            this.targetFragment = targetFragment;
        }
    }
}
