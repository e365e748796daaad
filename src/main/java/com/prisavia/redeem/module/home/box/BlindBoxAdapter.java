/*
 * Binds a list of ToggleConfig boxes to grid cells, keeps track of one selected box, and can shake
 * a random box. submitList replaces the whole list and redraws every row. Clicking an unopened,
 * unselected box disables the previous selection, enables the clicked box, reports it through
 * setSelectedItem, and shakes its icon. bind shows a row as selected from the item's enabled flag,
 * so the selection state is held in the items themselves.
 */
package com.prisavia.redeem.module.home.box;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemBlindBoxBinding;
import com.prisavia.redeem.utils.AnimationUtil;

import java.util.Collections;
import java.util.List;

import app.model.ToggleConfig;

public class BlindBoxAdapter extends RecyclerView.Adapter<BlindBoxAdapter.ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Starting from an empty list lets getItemCount return 0 before the first submit.
     */
    public List<ToggleConfig> items = Collections.emptyList();

    public interface OnItemSelectedListener {
        void onItemSelected(ToggleConfig item);
    }

    /**
     * A value of -1 means nothing has been animated yet; afterwards it stops the same index from
     * being picked twice in a row.
     */
    public int lastAnimatedIndex = -1;

    public ToggleConfig selectedItem;
    public OnItemSelectedListener listener;

    public BlindBoxAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<ToggleConfig> caps) {
        // The given list is stored as is and every row is rebound; selectedItem is not cleared
        // even if the new list no longer contains it.
        items = caps;
        notifyDataSetChanged();
    }

    public ToggleConfig getSelectedItem() {
        return selectedItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // Picks a random unopened box, other than the last animated one, and shakes it
    public void animateRandomUnopened(RecyclerView recyclerView) {
        if (items == null || items.size() == 0) {
            return;
        }
        // The search starts at a random index and steps forward with wrap-around. For example,
        // with 4 items, a start at 3 that is opened and lastAnimatedIndex 0, it tries 0 (skipped)
        // and then 1, which it takes. It gives up after size-1 steps, so a one-item list whose
        // item was last animated never shakes.
        int index = (int) (Math.random() * items.size());
        ToggleConfig item = items.get(index);
        int attempts = 0;
        while (item.isOpened() || index == lastAnimatedIndex) {
            if (++attempts >= items.size()) {
                return;
            }
            index++;
            index %= items.size();
            item = items.get(index);
        }
        // getChildAt indexes the views now attached to the RecyclerView, not adapter positions; if
        // no view sits at that index, nothing shakes and lastAnimatedIndex keeps its old value.
        View view = recyclerView.getChildAt(index);
        if (view != null) {
            lastAnimatedIndex = index;
            AnimationUtil.startShakeAnimation(view.findViewById(R.id.icon_blind_box), lifecycleOwner);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBlindBoxBinding binding = ItemBlindBoxBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ToggleConfig item = items.get(position);
        holder.bind(item);
    }

    /**
     * The activity's listener passes the selection on to its view model.
     */
    public final void setSelectedItem(ToggleConfig item) {
        selectedItem = item;
        if (listener != null) {
            listener.onItemSelected(item);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemBlindBoxBinding binding;

        public ViewHolder(@NonNull ItemBlindBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnItemClick(v -> onItemClick(binding, v));

        }

        private void onItemClick(ItemBlindBoxBinding binding, View view) {
            if (binding.getItem().isOpened()) {
                return; // 已经拆过了
            }
            if (selectedItem == binding.getItem()) {
                return; // 重复选择
            }
            if (selectedItem != null) {
                // The previous box is disabled and its row rebound, so that bind draws it as
                // unselected.
                selectedItem.setEnabled(false);
                int idx = items.indexOf(selectedItem);
                notifyItemChanged(idx);
            }
            // The clicked row is updated in place: both the item's flag and the binding's selected
            // state are set, without a rebind.
            binding.getItem().setEnabled(true);
            binding.setIsSelected(true);

            setSelectedItem(binding.getItem());

            AnimationUtil.startShakeAnimation(binding.iconBlindBox, lifecycleOwner);
        }

        public void bind(ToggleConfig item) {
            binding.setItem(item);
            // The selected look comes from the item's enabled flag, so it survives rebinding and
            // recycling.
            binding.setIsSelected(item.isEnabled());
        }
    }
}
