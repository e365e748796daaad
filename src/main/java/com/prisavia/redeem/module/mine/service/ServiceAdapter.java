/*
 * Backs the announcement list. submitList swaps in a whole new list and redraws every row. Each
 * row's binding holds its Announcement and an expanded flag. Tapping a row flips that flag, then
 * sends a tracking event chosen by the first piece of the item's split title. The list starts
 * empty, and a null submission is turned into an empty list, so getItemCount never sees null.
 */
package com.prisavia.redeem.module.mine.service;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemServiceLayoutBinding;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.Collections;
import java.util.List;

import crypto.StringDecoder;

import app.model.Announcement;

import app.strings.RewardTracker;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
    public List<Announcement> items = Collections.emptyList();

    @Override
    public int getItemCount() {
        return items.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<Announcement> items) {
        // Whole-list refresh with no diffing: every visible row rebinds, including rows whose item
        // did not change.
        this.items = items == null ? Collections.emptyList() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemServiceLayoutBinding binding = ItemServiceLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is always below items.size(), since RecyclerView only asks for positions under
        // getItemCount.
        holder.bind(items.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemServiceLayoutBinding binding;

        public ViewHolder(@NonNull ItemServiceLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder. It reads the item from the binding at
            // click time, so a recycled holder reports the row it currently shows.
            binding.setItemClickListener(this::handleItemClick);
        }

        // Toggles the expanded state and reports which entry was tapped
        private void handleItemClick(View view) {
            Announcement item = binding.getItem();
                // The boxed expanded value is unboxed through UnboxUtils and then negated, so each
                // tap alternates the row between expanded and collapsed.
                binding.setExpanded(!UnboxUtils.unboxBoolean(binding.getExpanded()));

            // Only the first piece of the split title is compared. If the title contains no
            // separator, split returns the whole title as that single piece.
            String[] split = item.getTitle().split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String id = split[0];
            // Each of the three branches sends its own code, 1001, 1002 or 1003. A piece matching
            // none of them sends nothing, but the toggle above has already happened.
            if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
            } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);
            }
        }

        public void bind(Announcement item) {
            binding.setItem(item);
        }
    }
}
