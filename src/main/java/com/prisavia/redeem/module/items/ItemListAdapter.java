/*
 * Shows ItemBean rows through data binding. AsyncListDiffer diffs each submitted list, and its
 * current list supplies the count, ids and bound beans. Each row's click, action and delete views
 * report the bound bean to an optional listener. While attached, the adapter keeps the
 * RecyclerView. It uses it to let a row's pending binding update run, or to cancel it and replay
 * it as a payload-only item change, which rebinding handles by executing the pending bindings
 * without resetting the bean.
 */
package com.prisavia.redeem.module.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ItemItemListBinding;

import java.util.Collections;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {
    // Payload marking a rebind that only needs the pending bindings executed
    public Object changePayload;
    /**
     * Owns the displayed list; submitList hands new lists to it, and it dispatches the resulting
     * updates to this adapter.
     */
    public final AsyncListDiffer<ItemBean> differ;
    public final LifecycleOwner lifecycleOwner;
    public OnItemEventListener listener;
    /**
     * Non-null only between attach and detach; the rebind callbacks check it before reading layout
     * state.
     */
    public RecyclerView recyclerView;

    public interface OnItemEventListener {
        void onItemAction(ItemBean itemBean);

        void onItemClick(ItemBean itemBean, ItemItemListBinding itemItemListBinding);

        void onItemDelete(ItemBean itemBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemItemListBinding binding;

        public ViewHolder(ItemItemListBinding itemItemListBinding) {
            super(itemItemListBinding.getRoot());
            this.binding = itemItemListBinding;
            itemItemListBinding.setLifecycleOwner(ItemListAdapter.this.lifecycleOwner);
            final ItemItemListBinding itemItemListBinding2 = this.binding;
            // Click passes the row binding along with the bean, unlike action and delete, which
            // pass only the bean.
            itemItemListBinding2.setOnClick(view -> handleClick(itemItemListBinding2, view));
            this.binding.setOnAction(view -> handleAction(view));
            this.binding.setOnDelete(view -> handleDelete(view));
        }

        private void handleClick(ItemItemListBinding itemItemListBinding, View view) {
            // The bean is null until the row has been bound, so a tap on an unbound row does
            // nothing; a null listener is skipped too.
            ItemBean bean = this.binding.getBean();
            if (bean == null) {
                return;
            }
            if (ItemListAdapter.this.listener != null) {
                ItemListAdapter.this.listener.onItemClick(bean, itemItemListBinding);
            }
        }

        private void handleAction(View view) {
            ItemBean bean = this.binding.getBean();
            if (bean == null) {
                return;
            }
            if (ItemListAdapter.this.listener != null) {
                ItemListAdapter.this.listener.onItemAction(bean);
            }
        }

        private void handleDelete(View view) {
            ItemBean bean = this.binding.getBean();
            if (bean == null) {
                return;
            }
            if (ItemListAdapter.this.listener != null) {
                ItemListAdapter.this.listener.onItemDelete(bean);
            }
        }
    }

    public ItemListAdapter(LifecycleOwner lifecycleOwner) {
        Object obj = new Object();
        this.changePayload = obj;
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ItemBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull ItemBean itemBean, @NonNull ItemBean itemBean2) {
                // Rows with the same skin id count as the same item, so a reordered list moves
                // rows instead of removing and reinserting them.
                return itemBean.getSkinId() == itemBean2.getSkinId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ItemBean itemBean, @NonNull ItemBean itemBean2) {
                // Only the favor flag is compared, so for two beans with equal skin id and favor
                // flag, a change in any other field is not dispatched as an update.
                return itemBean.isFavor() == itemBean2.isFavor();
            }
        });
    }

    public void submitList(List<ItemBean> list) {
        this.differ.submitList(list);
    }

    @Override
    public long getItemId(int i) {
        return this.differ.getCurrentList().get(i).getSkinId();
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final ViewHolder viewHolder = new ViewHolder(ItemItemListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        // Bindings that change while the RecyclerView computes its layout are cancelled and redone through a payload update
        viewHolder.binding.addOnRebindCallback(new OnRebindCallback<ItemItemListBinding>() {
            @Override
            public boolean onPreBind(ItemItemListBinding itemItemListBinding) {
                // Returning true lets the pending rebind execute. That holds only while the
                // attached RecyclerView is computing layout; any other rebind, including one while
                // detached, is cancelled and reaches onCanceled.
                return ItemListAdapter.this.recyclerView != null && ItemListAdapter.this.recyclerView.isComputingLayout();
            }

            @Override
            public void onCanceled(ItemItemListBinding itemItemListBinding) {
                int bindingAdapterPosition;
                // Gives up when detached, mid-layout, or when the holder has no adapter position
                // (-1 is RecyclerView.NO_POSITION).
                if (ItemListAdapter.this.recyclerView == null || ItemListAdapter.this.recyclerView.isComputingLayout() || (bindingAdapterPosition = viewHolder.getBindingAdapterPosition()) == -1) {
                    return;
                }
                try {
                    // Schedules a rebind with the payload, which arrives during the layout pass
                    // where onPreBind allows it. notifyItemChanged throws IllegalStateException
                    // inside a layout or scroll callback; that exception is ignored, leaving the
                    // update pending.
                    ItemListAdapter.this.notifyItemChanged(bindingAdapterPosition, ItemListAdapter.this.changePayload);
                } catch (IllegalStateException unused) {
                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // An empty payload list makes the three-argument overload do a full bind.
        onBindViewHolder(viewHolder, i, Collections.emptyList());
    }

    /**
     * Compares by identity: [changePayload] and [changePayload, changePayload] give true, while an
     * empty or null list, or one holding any other object, gives false.
     */
    public final boolean isPayloadOnly(List<Object> list) {
        if (list == null || list.size() == 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != this.changePayload) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i, @NonNull List<Object> list) {
        // Null when the item view has no data binding attached, in which case the row is left as
        // it is.
        ViewDataBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (binding == null) {
            return;
        }
        if (isPayloadOnly(list)) {
            binding.executePendingBindings();
        } else {
            bindItem(binding, this.differ.getCurrentList().get(i));
        }
    }

    public final void bindItem(ViewDataBinding viewDataBinding, ItemBean itemBean) {
        // setVariable returns false when the layout has no variable with that id, and then nothing
        // is executed; otherwise the bindings are applied now rather than on the next frame.
        if (viewDataBinding.setVariable(61, itemBean)) {
            viewDataBinding.executePendingBindings();
        }
    }

    public void setListener(OnItemEventListener onItemEventListener) {
        this.listener = onItemEventListener;
    }
}
