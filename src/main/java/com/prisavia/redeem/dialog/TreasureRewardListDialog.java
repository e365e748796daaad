/*
 * Shows a non-cancelable dialog that lays reward channels out in a three-column grid, with an ad
 * banner and an event reported each time it appears. Callers build the dialog, pass the list
 * through setRewardList, and show it. The list goes through an AsyncListDiffer, so RecyclerView
 * updates are worked out off the main thread and sent to the nested adapter. Tapping a cell opens
 * the item's icon in ImageDetailActivity. Both the close and confirm buttons only dismiss.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRewardListBinding;
import com.prisavia.redeem.databinding.ItemDialogTreasureRewardListBinding;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.List;
import java.util.Objects;

import app.ActivityTracker;

import crypto.StringDecoder;

import app.model.ChannelInfo;

import app.strings.RewardTracker;

@BaseDialog.DialogConfig
public class TreasureRewardListDialog extends BaseDialog<DialogTreasureRewardListBinding> {
    /**
     * Created once in the constructor and kept for the dialog's life, so each setRewardList call
     * diffs against the list shown before.
     */
    public final TreasureRewardListAdapter adapter;

    public TreasureRewardListDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside taps cannot dismiss the dialog, so the close and confirm
        // buttons are the only way out.
        setCancelable(false);
        binding.setOnCloseClickListener(this::onCloseClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The float literal 380.f makes the division floating point: 10 / 380.f is about 0.0263,
        // where 10 / 380 in ints would truncate to 0. The same ratio is passed twice, and the span
        // count of 3 matches the layout manager above.
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(3, 10 / 380.f,
                10 / 380.f
        ));

        adapter = new TreasureRewardListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Hands the list to the differ, which compares it with the current list in the background and
     * then posts the item changes. Per AsyncListDiffer, a null list clears the grid, and passing
     * the same list instance again is ignored. Returns this so the call can be chained before
     * show().
     */
    public TreasureRewardListDialog setRewardList(List<ChannelInfo> list) {
        TreasureRewardListAdapter.getDiffer(adapter).submitList(list);
        return this;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();

        // Runs after the dialog is shown, so binding.adContainer is already on screen when the
        // banner loads. The 116 argument is the same one the other treasure dialogs use.
        RedeemAdManager.loadBanner(116, binding.adContainer);
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static class TreasureRewardListAdapter extends RecyclerView.Adapter<TreasureRewardListAdapter.ViewHolder> {
        /**
         * Rows count as the same item when their names match, and as unchanged when their icons
         * match. A change in any other field of ChannelInfo therefore does not rebind the cell.
         */
        public final AsyncListDiffer<ChannelInfo> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ChannelInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull ChannelInfo oldItem, @NonNull ChannelInfo newItem) {
                return Objects.equals(oldItem.getName(), newItem.getName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ChannelInfo oldItem, @NonNull ChannelInfo newItem) {
                return Objects.equals(oldItem.getIcon(), newItem.getIcon());
            }
        });

        /**
         * Static access to the differ for the enclosing dialog. The return type is raw, so
         * submitList is not type-checked against ChannelInfo.
         */
        public static AsyncListDiffer getDiffer(TreasureRewardListAdapter adapter) {
            return adapter.differ;
        }

        @Override
        public int getItemCount() {
            // Counts the differ's current list, which changes only after a diff is sent, so the
            // count always matches what onBindViewHolder indexes into.
            return differ.getCurrentList().size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemDialogTreasureRewardListBinding binding = ItemDialogTreasureRewardListBinding.inflate(
                    layoutInflater,
                    parent,
                    false
            );
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Sets the item on the data binding, which fills the cell's views from that
            // ChannelInfo.
            ViewHolder.getBinding(holder).setItem(differ.getCurrentList().get(position));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemDialogTreasureRewardListBinding binding;

            public ViewHolder(ItemDialogTreasureRewardListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The lambda captures the binding, not a position, so a click reads whichever item
                // is bound to this recycled holder at that moment.
                binding.setOnItemClickListener(v -> onItemClick(binding, v));
            }

            /**
             * Returns without doing anything when no item is bound yet or the icon is null or
             * empty. Otherwise it opens the icon URL from the topmost tracked activity, passing
             * the cell's image view along.
             */
            public static void onItemClick(ItemDialogTreasureRewardListBinding binding, View view) {
                ChannelInfo info = binding.getItem();
                if (info == null) {
                    return;
                }
                String icon = info.getIcon();
                if (icon == null || icon.isEmpty()) {
                    return;
                }
                ImageDetailActivity.launch(
                        ActivityTracker.getTopActivity(),
                        icon,
                        binding.image
                );
            }

            public static ItemDialogTreasureRewardListBinding getBinding(ViewHolder holder) {
                return holder.binding;
            }
        }
    }
}
