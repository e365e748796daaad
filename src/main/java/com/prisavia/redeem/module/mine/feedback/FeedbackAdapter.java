/*
 * Each cell either loads its URI string with Glide and has no click action, or, for the empty
 * marker, clears its image and sends taps to the add listener. submitList swaps in the caller's
 * list by reference and redraws every cell.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBinding;

import java.util.Collections;
import java.util.List;

// Picked image uris; the view model's last entry, "", is the cell that adds an image
public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {
    /**
     * Empty until submitList. That method stores the list without a null check, so it must receive
     * a non-null list.
     */
    public List<String> items = Collections.emptyList();

    public interface OnAddClickListener {
        void onAddClick();
    }

    public OnAddClickListener addClickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<String> uris) {
        items = uris;
        notifyDataSetChanged();
    }

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.addClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFeedbackUriLayoutBinding binding = ItemFeedbackUriLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemFeedbackUriLayoutBinding binding;

        public ViewHolder(@NonNull ItemFeedbackUriLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String uri) {
            // isEmpty is called on every entry, so each entry must be a non-null string.
            if (uri.isEmpty()) {
                // Clears any picture a recycled holder still showed, since the add cell has no
                // image of its own.
                binding.ivImage.setImageDrawable(null);
                binding.getRoot().setOnClickListener(v -> {
                    // Read when the tap happens; with no listener set, the tap is ignored.
                    if (addClickListener != null) {
                        addClickListener.onAddClick();
                    }
                });
            } else {
                Glide.with(binding.ivImage).load(uri).into(binding.ivImage);
                // Removes the add action a recycled add cell may have left on the root, so tapping
                // a picked image does nothing.
                binding.getRoot().setOnClickListener(null);
            }
        }
    }
}
