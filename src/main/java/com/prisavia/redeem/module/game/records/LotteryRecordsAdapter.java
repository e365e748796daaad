/*
 * Read-only RecyclerView adapter that lists RewardRecord entries by their code, with no click
 * handling. setData replaces the backing list by reference and refreshes every row.
 */
package com.prisavia.redeem.module.game.records;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemLotteryRecordsBinding;

import java.util.Collections;
import java.util.List;

import app.model.RewardRecord;

public class LotteryRecordsAdapter extends RecyclerView.Adapter<LotteryRecordsAdapter.ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Holds the list given to setData as is, not a copy. Changes the caller makes to that list
     * show up only after the next setData or notify.
     */
    public List<RewardRecord> items = Collections.emptyList();

    public LotteryRecordsAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<RewardRecord> data) {
        items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLotteryRecordsBinding binding = ItemLotteryRecordsBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is always below items.size(), because getItemCount reports that same size.
        holder.bind(items.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemLotteryRecordsBinding binding;

        public ViewHolder(@NonNull ItemLotteryRecordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RewardRecord item) {
            // Only the code is bound, so any other view in the row layout keeps the values it was
            // inflated with.
            binding.tvCode.setText(item.getCode());
        }
    }
}
