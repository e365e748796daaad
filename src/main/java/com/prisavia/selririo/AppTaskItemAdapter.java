/*
 * Binds offerwall tasks into holders the screen supplies, turning each status into subtitle text,
 * a state icon, a progress level and an enabled state. Taps on a to-do or started task ask the
 * listener for status 4; taps on a done task hand it to the listener to claim. refresh loads a
 * list through the API off the main thread and passes it to update, which redraws and reports
 * changed statuses.
 */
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
import com.prisavia.redeem.event.EventReporter;
import com.prisavia.selririo.bean.AppTaskBean;
import com.prisavia.selririo.bean.AppTaskDataResponse;
import com.prisavia.selririo.view.NormalProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import selririo.api.ApiCallback;
import selririo.api.ApiManager;

/**
 * Lists offerwall tasks through holders the screen's ViewBinder makes. A task goes 1 (to do) → 4
 * (started, by a tap, through the ItemClickListener to the offerwall server) → 5 (done: the server
 * says so once the user has done it) → 3 (received, by a tap that claims it). Status changes
 * between two task lists are reported to the ItemClickListener.
 */
public class AppTaskItemAdapter extends RecyclerView.Adapter<AppTaskItemAdapter.AppTaskItemViewHolder> {
    public static final int STATUS_TODO = 1;
    public static final int STATUS_RECEIVED = 3;
    public static final int STATUS_STARTED = 4;
    public static final int STATUS_DONE = 5;

    public final ViewBinder viewBinder;
    public final CompositeDisposable requestCollector;
    public final Context context;
    public final List<AppTaskBean> tasks = new ArrayList<>();
    /**
     * Task id to the status seen in the last update; kept across updates, so a task missing from
     * one list keeps its old entry, and emptied only by release.
     */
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

    /** Shows a new task list and reports each task whose status differs from the one last seen. */
    public void update(List<AppTaskBean> newTasks) {
        tasks.clear();
        tasks.addAll(newTasks);
        // The list is replaced and redrawn before any listener call, so a listener reading the
        // adapter already sees the new tasks.
        notifyDataSetChanged();
        for (AppTaskBean task : tasks) {
            Integer old = lastStatus.put(task.getId(), task.getTaskStatus());
            // A task never seen before (old is null) counts as changed; an unchanged status is not
            // reported again, so passing the same list twice reports nothing the second time.
            if ((old == null || old != task.getTaskStatus()) && itemClickListener != null) {
                itemClickListener.onTaskStatusChanged(task);
            }
        }
    }

    /** The user is back on the list: loads it again, with the tasks the offerwall server has seen done meanwhile. */
    public void checkTasks() {
        refresh();
    }

    /** Loads the task list again (after a check, or a reward claimed elsewhere). */
    public void refresh() {
        ApiManager.getApi().getAppTasks(new EventReporter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppTaskDataResponse>() {
                    @Override
                    public void onSuccess(AppTaskDataResponse data) {
                        // A missing body or task list, like a failure, leaves the shown list and
                        // the remembered statuses unchanged.
                        if (data != null && data.getPtasks() != null) {
                            update(data.getPtasks());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onStart(Disposable request) {
                        // The request joins the owner's collector, so disposing that collector
                        // cancels a load still in flight.
                        requestCollector.add(request);
                    }
                });
    }

    public void release() {
        // Stops further listener calls and forgets the statuses, so the next update reports every
        // task as changed.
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
        int max = holder.getProgressBar().getMax();
        // Progress: to do 0, started half of max, any other status full; with max 100 a started
        // task shows 50.
        holder.getProgressBar().setProgress(status == STATUS_TODO ? 0 : status == STATUS_STARTED ? max / 2 : max);
        // The icon address is the shared AppTaskBean.CDN prefix joined to the task's icon path.
        Glide.with(context).load(AppTaskBean.CDN + task.getIcon()).into(holder.getIconView());
        holder.itemView.setEnabled(status != STATUS_RECEIVED);
        // The lambda keeps this bound task object, so a tap acts on the status that object holds.
        holder.itemView.setOnClickListener(v -> onClick(task));
    }

    // A task to do is started; a done one is claimed; a received one does nothing.
    private void onClick(AppTaskBean task) {
        if (itemClickListener == null || task.getTaskStatus() == STATUS_RECEIVED) {
            return;
        }
        if (task.getTaskStatus() == STATUS_DONE) {
            // Claiming is left to the listener; the adapter's own list changes only when a later
            // update arrives.
            itemClickListener.onItemClick(task);
        } else {
            // Both to-do and already-started tasks land here, so tapping a started task asks for
            // status 4 again.
            itemClickListener.updateTaskStatus(task.getId(), STATUS_STARTED);
        }
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * Supplies the holders, so the row layout belongs to the screen rather than the adapter.
     */
    public interface ViewBinder {
        AppTaskItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);
    }

    /**
     * updateTaskStatus receives target status 4 from taps, onTaskStatusChanged comes from update,
     * and onItemClick gets tapped done tasks.
     */
    public interface ItemClickListener {
        void updateTaskStatus(long taskId, int targetStatus);

        void onTaskStatusChanged(AppTaskBean task);

        void onItemClick(AppTaskBean task);
    }

    /**
     * Holders expose the views binding fills and turn a status into text and an icon; the enable
     * flag passed to getStateIcon is false only for received tasks.
     */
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
