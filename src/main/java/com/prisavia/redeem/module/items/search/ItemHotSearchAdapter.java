/*
 * Binds each hot word to a data-binding item layout and routes taps to the Consumer given at
 * construction. submitWords replaces the list and redraws all rows.
 */
package com.prisavia.redeem.module.items.search;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemHotSearchBinding;

import java.util.Collections;
import java.util.List;

/** The hot search words of ItemSearchActivity; a tap hands the word on as the query. */
public class ItemHotSearchAdapter extends RecyclerView.Adapter<ItemHotSearchAdapter.ViewHolder> {
    public final Consumer<String> onWordClick;
    public List<String> words = Collections.emptyList();

    public ItemHotSearchAdapter(Consumer<String> onWordClick) {
        this.onWordClick = onWordClick;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitWords(List<String> words) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null.
        this.words = words == null ? Collections.emptyList() : words;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHotSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String word = words.get(position);
        holder.binding.setKeyword(word);
        // The lambda captures this position's word, so the Consumer gets the tapped text even
        // after the row is recycled.
        holder.binding.setClickListener(v -> onWordClick.accept(word));
        // Applies the binding at once, so a recycled row shows its new word in this layout pass
        // instead of briefly showing the old one.
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemHotSearchBinding binding;

        public ViewHolder(ItemHotSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
