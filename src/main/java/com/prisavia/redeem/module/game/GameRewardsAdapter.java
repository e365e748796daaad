/*
 * RecyclerView adapter for TaskProgress entries. Each row shows the reward name, and a tap on the
 * row sends its item to one optional listener. setData swaps in the caller's list by reference and
 * redraws every row through notifyDataSetChanged, without diffing.
 */
package com.prisavia.redeem.module.game;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemGameRewardsBinding;

import java.util.Collections;
import java.util.List;

import app.model.TaskProgress;

public class GameRewardsAdapter extends RecyclerView.Adapter<GameRewardsAdapter.ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Empty until setData is called. A null list passed to setData would make getItemCount throw.
     */
    public List<TaskProgress> items = Collections.emptyList();

    public interface OnItemClickListener {
        void onItemClick(TaskProgress item);
    }

    public OnItemClickListener listener;

    public GameRewardsAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<TaskProgress> data) {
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
        ItemGameRewardsBinding binding = ItemGameRewardsBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemGameRewardsBinding binding;

        public ViewHolder(@NonNull ItemGameRewardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TaskProgress item) {
            binding.tvName.setText(item.getRewardName());
            // The click lambda is rebuilt on each bind, so a recycled row reports the TaskProgress
            // it shows now, not one it showed before.
            binding.getRoot().setOnClickListener(v -> {
                // The listener is read when the click happens, so one registered after binding
                // still takes effect; with none set, the tap is dropped.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
    }
}
