/*
 * Shows a non-cancelable dialog that lists reward channels in a single vertical column, with an ad
 * banner and an event reported each time it appears. setRewardList passes the list to an
 * AsyncListDiffer, which sends the changes it finds to the nested adapter. Each row binds one
 * ChannelInfo to its layout through the holder's bind method. Both buttons only dismiss the
 * dialog.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRewardRateBinding;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import java.util.List;
import java.util.Objects;

import crypto.StringDecoder;

import app.model.ChannelInfo;

import app.strings.RewardTracker;

@BaseDialog.DialogConfig
public class TreasureRewardRateDialog extends BaseDialog<DialogTreasureRewardRateBinding> {
    /**
     * Made once in the constructor, so each new list is diffed against the one already shown.
     */
    public final TreasureRewardRateListAdapter adapter;

    public TreasureRewardRateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Only the two buttons can close the dialog, since cancel by back press or outside tap is
        // disabled.
        setCancelable(false);
        binding.setOnCloseClickListener(this::onCloseClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);

        // A plain vertical list, unlike the three-column grid used by TreasureRewardListDialog.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new TreasureRewardRateListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Per AsyncListDiffer, the diff runs in the background and the rows update afterwards. Null
     * clears the list, and resubmitting the same instance does nothing. Returns this for chaining.
     */
    public TreasureRewardRateDialog setRewardList(List<ChannelInfo> list) {
        TreasureRewardRateListAdapter.getDiffer(adapter).submitList(list);
        return this;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();

        // The banner loads only once the dialog is visible, into binding.adContainer, using the
        // same 116 argument as the other treasure dialogs.
        RedeemAdManager.loadBanner(116, binding.adContainer);
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static class TreasureRewardRateListAdapter extends RecyclerView.Adapter<TreasureRewardRateListAdapter.ViewHolder> {
        /**
         * Rows match by name. A row rebinds only when its rate or quality changes, because those
         * two fields are all areContentsTheSame compares.
         */
        public final AsyncListDiffer<ChannelInfo> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ChannelInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull ChannelInfo oldItem, @NonNull ChannelInfo newItem) {
                return Objects.equals(oldItem.getName(), newItem.getName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ChannelInfo oldItem, @NonNull ChannelInfo newItem) {
                return Objects.equals(oldItem.getRate(), newItem.getRate())
                        && Objects.equals(oldItem.getQuality(), newItem.getQuality());
            }
        });

        /**
         * Gives the dialog static access to the differ. The raw return type leaves submitList
         * unchecked.
         */
        public static AsyncListDiffer getDiffer(TreasureRewardRateListAdapter adapter) {
            return adapter.differ;
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTreasureRewardRateBinding binding = ItemTreasureRewardRateBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Binds from the differ's current list, the same list getItemCount reports, so the
            // position always falls inside it.
            holder.bind(differ.getCurrentList().get(position));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreasureRewardRateBinding binding;

            public ViewHolder(ItemTreasureRewardRateBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(ChannelInfo info) {
                binding.setItem(info);
            }
        }
    }
}
