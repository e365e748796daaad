/*
 * Feeds a looping reward strip from ChannelInfo items. submitList passes the list to an
 * AsyncListDiffer, which diffs it off the main thread and then updates this adapter. Each bound
 * row wraps its position onto the real list. Every row's click runs the same Runnable, which is
 * not told which reward was tapped.
 */
package com.prisavia.redeem.module.treasure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemTreasureRewardListBinding;

import java.util.List;
import java.util.Objects;

import app.model.ChannelInfo;

public class TreasureRewardListAdapter extends RecyclerView.Adapter<TreasureRewardListAdapter.ViewHolder> {
    public final AsyncListDiffer<ChannelInfo> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ChannelInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull ChannelInfo oldItem, @NonNull ChannelInfo newItem) {
            // The name is the identity key, so two entries with the same name count as the same
            // row.
            return Objects.equals(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChannelInfo oldItem, @NonNull ChannelInfo newItem) {
            // Only an icon change marks a row as changed; other ChannelInfo fields changing alone
            // do not trigger a rebind.
            return Objects.equals(oldItem.getIcon(), newItem.getIcon());
        }
    });

    private Runnable onRewardClickListener;

    public void setOnRewardClickListener(Runnable listener) {
        this.onRewardClickListener = listener;
    }

    public void submitList(List<ChannelInfo> list) {
        differ.submitList(list);
    }

    /**
     * 奖励列表横向循环滚动，非空时返回极大值，位置按列表长度取模。
     */
    @Override
    public int getItemCount() {
        return differ.getCurrentList().isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemTreasureRewardListBinding binding = ItemTreasureRewardListBinding.inflate(
                layoutInflater,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<ChannelInfo> list = differ.getCurrentList();
        // Example: with 3 rewards, position 7 shows item 7 % 3 = 1. The modulo never divides by
        // zero, because getItemCount is 0 whenever the list is empty, so nothing is bound then.
        holder.binding.setReward(list.get(position % list.size()));
        // The same method reference is set on every row, so any tap runs the one reward listener.
        holder.binding.setClickListener(this::onItemClick);
        holder.binding.executePendingBindings();
    }

    private void onItemClick(View view) {
        // Taps made before a listener is set do nothing.
        if (onRewardClickListener != null) {
            onRewardClickListener.run();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemTreasureRewardListBinding binding;

        public ViewHolder(ItemTreasureRewardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
