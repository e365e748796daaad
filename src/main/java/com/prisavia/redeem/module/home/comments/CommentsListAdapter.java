/*
 * Binds a list of FeedItem comments into rows, each with a circle-cropped avatar, text, a
 * formatted time, a count label and a nested two-column grid of images. setItems hands new lists
 * to an AsyncListDiffer, which computes the difference off the main thread and dispatches granular
 * updates to this adapter. getItemCount and onBindViewHolder always read the differ's current
 * list. All nested image grids share one RecycledViewPool, and each row owns one image adapter
 * created with its holder.
 */
package com.prisavia.redeem.module.home.comments;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemCommentsBinding;
import com.prisavia.redeem.utils.RandomHeaderUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.model.FeedItem;

import crypto.StringDecoder;

public class CommentsListAdapter extends RecyclerView.Adapter<CommentsListAdapter.ViewHolder> {

    public final LifecycleOwner                       lifecycleOwner;
    /**
     * Items count as the same when uid and createTime both match. Contents count as unchanged when
     * content and the images array match element by element. For example, the same uid and time
     * with edited text gives a change update on that row instead of a remove plus insert.
     */
    public final AsyncListDiffer<FeedItem>            differ;
    /**
     * Shared by every row's inner RecyclerView, so image item views recycle across rows instead of
     * each grid keeping its own pool.
     */
    public final RecyclerView.RecycledViewPool        viewPool;

    public CommentsListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FeedItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull FeedItem oldItem, @NonNull FeedItem newItem) {
                return oldItem.getUid() == newItem.getUid() && oldItem.getCreateTime() == newItem.getCreateTime();
            }

            @Override
            public boolean areContentsTheSame(@NonNull FeedItem oldItem, @NonNull FeedItem newItem) {
                return Objects.equals(oldItem.getContent(), newItem.getContent())
                        && Arrays.equals(oldItem.getImages(), newItem.getImages());
            }
        });
        this.viewPool = new RecyclerView.RecycledViewPool();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCommentsBinding commentsBinding = ItemCommentsBinding.inflate(inflater, parent, false);
        return new ViewHolder(commentsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCommentsBinding binding;
        public final CommentsImageAdapter imageAdapter;

        public ViewHolder(@NonNull ItemCommentsBinding itemCommentsBinding) {
            super(itemCommentsBinding.getRoot());
            this.binding = itemCommentsBinding;
            // Lets data-binding expressions in the row observe LiveData with the owner's
            // lifecycle.
            this.binding.setLifecycleOwner(lifecycleOwner);
            // Created once per holder rather than per bind, and bind only swaps its images.
            this.imageAdapter = new CommentsImageAdapter(lifecycleOwner);
            this.binding.imageRecycler.setAdapter(imageAdapter);
            this.binding.imageRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            this.binding.imageRecycler.setRecycledViewPool(viewPool);
        }

        public void bind(FeedItem feedItem) {
            // Glide.with(view) ties the request to the view, and into() cancels any earlier load
            // on a recycled holder, so an old avatar does not land on a new row.
            Glide.with(binding.avatarImage)
                    .load(RandomHeaderUtils.getHeader(feedItem.getUid()))
                    .transform(new CircleCrop())
                    .into(binding.avatarImage);
            binding.contentText.setText(feedItem.getContent());
            // createTime is passed as the epoch-milliseconds argument of DateFormat.format.
            binding.timeText.setText(DateFormat.format(StringDecoder.decode(new byte[]{},new byte[]{}), feedItem.getCreateTime()));
            binding.likeCountText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}), feedItem.getUid()));
            imageAdapter.setImages(feedItem.getImages());

        }
    }


    /**
     * AsyncListDiffer ignores a resubmitted identical list instance, so callers must pass a new
     * list for changes to show. Passing null clears the rows.
     */
    public void setItems(List<FeedItem> itemList) {
        differ.submitList(itemList);
    }
}
