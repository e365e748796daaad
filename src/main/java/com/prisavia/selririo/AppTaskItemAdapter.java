package com.prisavia.selririo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisavia.selririo.bean.AppTaskBean;
import com.prisavia.selririo.view.NormalProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Lists offerwall tasks through holders the screen's ViewBinder makes; reports clicks and status
 * changes (between two task lists) to its ItemClickListener.
 */
public class AppTaskItemAdapter extends RecyclerView.Adapter<AppTaskItemAdapter.AppTaskItemViewHolder> {
    public static final int STATUS_RECEIVED = 5;

    public final ViewBinder viewBinder;
    public final CompositeDisposable requestCollector;
    public final Context context;
    public final List<AppTaskBean> tasks = new ArrayList<>();
    public final Map<Long, Integer> lastStatus = new HashMap<>();
    public ItemClickListener itemClickListener;

    public AppTaskItemAdapter(ViewBinder viewBinder, CompositeDisposable requestCollector, Context context) {
        this.viewBinder = viewBinder;
        this.requestCollector = requestCollector;
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void update(List<AppTaskBean> newTasks) {
        tasks.clear();
        tasks.addAll(newTasks);
        notifyDataSetChanged();
        checkTasks();
    }

    /** Reports each task whose status differs from the one last seen. */
    public void checkTasks() {
        for (AppTaskBean task : tasks) {
            Integer old = lastStatus.put(task.getId(), task.getTaskStatus());
            if ((old == null || old != task.getTaskStatus()) && itemClickListener != null) {
                itemClickListener.onTaskStatusChanged(task);
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void release() {
        itemClickListener = null;
        tasks.clear();
        lastStatus.clear();
    }

    @NonNull
    @Override
    public AppTaskItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewBinder.createViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AppTaskItemViewHolder holder, int position) {
        AppTaskBean task = tasks.get(position);
        int status = task.getTaskStatus();
        holder.getTitleView().setText(task.getTitle());
        holder.getSubtitleView().setText(holder.getTypeText(status));
        Drawable stateIcon = holder.getStateIcon(status, status != STATUS_RECEIVED);
        holder.getSubtitleView().setCompoundDrawablesWithIntrinsicBounds(null, null, stateIcon, null);
        holder.getProgressBar().setProgress(status == STATUS_RECEIVED ? holder.getProgressBar().getMax() : 0);
        Glide.with(context).load(AppTaskBean.CDN + task.getIcon()).into(holder.getIconView());
        holder.itemView.setEnabled(status != STATUS_RECEIVED);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(task);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public interface ViewBinder {
        AppTaskItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);
    }

    public interface ItemClickListener {
        void updateTaskStatus(long taskId, int targetStatus);

        void onTaskStatusChanged(AppTaskBean task);

        void onItemClick(AppTaskBean task);
    }

    public abstract static class AppTaskItemViewHolder extends RecyclerView.ViewHolder {
        public AppTaskItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @NonNull
        public abstract TextView getTitleView();

        @NonNull
        public abstract TextView getSubtitleView();

        @NonNull
        public abstract ImageView getIconView();

        @NonNull
        public abstract NormalProgressBar getProgressBar();

        public abstract Drawable getStateIcon(int taskType, boolean enable);

        public abstract String getTypeText(int taskType);
    }
}
