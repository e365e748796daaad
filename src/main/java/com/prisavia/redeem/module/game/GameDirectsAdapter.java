/*
 * RecyclerView adapter for RewardResult entries. Each row shows the item's code, and the code is
 * disabled once the item is rewarded. A tap on the row reports the item to the single optional
 * listener. setData replaces the whole list and redraws every row, and the listener is read at
 * click time, so it can be set before or after the data.
 */
package com.prisavia.redeem.module.game;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemGameDirectsBinding;

import java.util.Collections;
import java.util.List;

import app.model.RewardResult;

public class GameDirectsAdapter extends RecyclerView.Adapter<GameDirectsAdapter.ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Starts empty, so getItemCount is 0 before setData. setData stores the caller's list without
     * copying, so the list passed must not be null.
     */
    public List<RewardResult> items = Collections.emptyList();

    public interface OnItemClickListener {
        void onItemClick(RewardResult item);
    }

    public OnItemClickListener listener;

    public GameDirectsAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<RewardResult> data) {
        items = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemGameDirectsBinding binding = ItemGameDirectsBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemGameDirectsBinding binding;

        public ViewHolder(@NonNull ItemGameDirectsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RewardResult item) {
            binding.tvCode.setText(item.getCode());
            // Only the code view is disabled, which changes its look; the click handler sits on
            // the root, so rewarded rows still report taps.
            binding.tvCode.setEnabled(!item.isRewarded());
            // A new lambda is made on every bind and captures this row's item, so a recycled
            // holder reports the item it currently shows.
            binding.getRoot().setOnClickListener(v -> {
                // With no listener set, the tap is ignored.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
    }
}
