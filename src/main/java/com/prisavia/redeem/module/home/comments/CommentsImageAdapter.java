/*
 * Each cell loads its image URL string with Glide. A tap opens ImageDetailActivity from the top
 * activity that ActivityTracker reports, and passes the tapped ImageView along. setImages swaps
 * the whole array and redraws every cell.
 */
package com.prisavia.redeem.module.home.comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemCommentsImageBinding;

import app.ActivityTracker;

/** The pictures of one comment, in the comment's grid; a tap shows one in full. */
public class CommentsImageAdapter extends RecyclerView.Adapter<CommentsImageAdapter.ImageHolder> {
    public final LifecycleOwner lifecycleOwner;
    public String[] images = new String[0];

    public CommentsImageAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setImages(String[] images) {
        // Null is stored as an empty array, so getItemCount and onBindViewHolder never see null.
        this.images = images == null ? new String[0] : images;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommentsImageBinding binding = ItemCommentsImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Gives the item binding a lifecycle owner, so LiveData used in its layout updates while
        // that owner is active.
        binding.setLifecycleOwner(lifecycleOwner);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        String image = images[position];
        // Glide.with(view) ties the request to the view's host lifecycle. Calling into() on a
        // recycled view replaces any earlier load for that view, so old images do not land in
        // reused cells.
        Glide.with(holder.image).load(image).into(holder.image);
        // image is captured per bind, so the tap opens the URL this cell shows now. The launch
        // uses ActivityTracker's top activity, not the view's context.
        holder.image.setOnClickListener(v -> ImageDetailActivity.launch(ActivityTracker.getTopActivity(), image, holder.image));
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageHolder(ItemCommentsImageBinding binding) {
            super(binding.getRoot());
            // The ImageView is looked up by id on the inflated root.
            image = binding.getRoot().findViewById(R.id.comments_image);
        }
    }
}
