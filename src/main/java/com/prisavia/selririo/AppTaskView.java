/*
 * A RecyclerView subclass that lists app reward tasks from the API and sends their status changes
 * back to it. The adapter must be installed with initAdapter before anything loads. After that,
 * attaching to a window calls loadTasks, which fetches on the IO scheduler and hands the list to
 * the adapter on the main thread. Status updates and reward claims raised by the adapter's
 * callbacks post updateAppTask requests and reload the list when they succeed. Each request's
 * Disposable from onStart goes into requestCollector, and the view disposes the requests in it on
 * detach; attached again, it loads anew.
 */
package com.prisavia.selririo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.selririo.bean.AppTaskBean;
import com.prisavia.selririo.bean.AppTaskDataResponse;
import com.prisavia.selririo.bean.AppTaskUpdateRequest;
import com.prisavia.selririo.bean.AppTaskUpdateResponse;
import com.prisavia.selririo.view.TwinklingRecyclerView;

import chest.ChestClickHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import selririo.api.ApiCallback;
import selririo.api.ApiManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import stats.EventReporter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The view registers itself as the adapter's ItemClickListener, so item clicks and status changes
 * come back here and are passed on to the listeners set through the chained setters.
 */
public class AppTaskView extends TwinklingRecyclerView implements AppTaskItemAdapter.ItemClickListener {
    public AppTaskView(@NonNull Context context) {
        this(context, null);
    }


    public AppTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both delegate here, so initHandlers runs on every
     * construction path, including inflation from XML.
     */
    public AppTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHandlers();
    }

    public static final String TAG = AppTaskView.class.getSimpleName();

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Set before the fetch and cleared on success or failure, so loadTasks never has two fetches
     * in flight.
     */
    public boolean loading;
    @Nullable
    public AppTaskItemAdapter adapter;
    @Nullable
    public TaskStatusListener statusListener;
    @Nullable
    public TaskClickListener clickListener;
    @Nullable
    public RewardKeyListener rewardKeyListener;
    /**
     * When true, item clicks go only to clickListener and no reward-claim request is sent.
     */
    public boolean clickOnly;
    /**
     * 请求收集器
     */
    public CompositeDisposable requestCollector;

    /**
     * The what code of the delayed task-check message; handleMessage consumes only this value.
     */
    public static final int MSG_TASK_CHECK = 1102 - 715;

    public Handler handler;

    private void initHandlers() {
        // Bound to the main looper, so checkTasks runs on the UI thread whichever thread posts the
        // message.
        handler = new Handler(Looper.getMainLooper(), this::handleMessage);
        requestCollector = new CompositeDisposable();
        // Set here because setAdapter is a no-op, and the view would otherwise never get a layout
        // manager.
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Each scroll-state change is reported together with this view's id.
            ChestClickHandler.onEvent("onScroll", String.valueOf(recyclerView.getId()), null);
        }
    };

    /**
     * Returning true marks the message as handled; any other what value returns false and falls
     * through to the Handler's default handling.
     */
    private boolean handleMessage(@NonNull Message msg) {
        if (msg.what == MSG_TASK_CHECK) {
            adapter.checkTasks();
            return true;
        }
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // loadTasks returns at once while adapter is null, so initAdapter must run before attach
        // or the first fetch never happens.
        loadTasks();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The requests gathered through addRequest are disposed first, and only then is the
        // adapter released.
        if (requestCollector != null) {
            requestCollector.clear();
        }
        loading = false;
        if (adapter != null) {
            adapter.release();
        }
        removeOnScrollListener(scrollListener);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Removing the pending message first means only one check runs, one second after the
        // latest time the view became visible. For example, becoming visible at t=0 s and again at
        // t=0.5 s gives a single check at t=1.5 s.
        if (isVisible) {
            if (adapter != null) {
                if (handler.hasMessages(MSG_TASK_CHECK)) {
                    handler.removeMessages(MSG_TASK_CHECK);
                }
                handler.sendEmptyMessageDelayed(MSG_TASK_CHECK, 1000);
            }
        }
    }

    @Override
    public void updateTaskStatus(long taskId, int targetStatus) {
        ApiManager.getApi().updateAppTask(new AppTaskUpdateRequest(taskId, targetStatus))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppTaskUpdateResponse>() {
                    @Override
                    public void onSuccess(AppTaskUpdateResponse data) {
                        reloadTasksOf(AppTaskView.this);
                        AppTaskView.getLogTag();
                        // message is built but not written anywhere
                        new StringBuilder().append("app task status update success, id ==> ").append(taskId)
                                .append(", target status ==> ").append(targetStatus);
                    }

                    @Override
                    public void onStart(Disposable disposable) {
                        addRequest(disposable);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Calls that arrive while a fetch is in flight are dropped, not queued, including reloads
     * triggered by update callbacks.
     */
    public final void loadTasks() {
        if (adapter == null || loading) {
            return;
        }
        loading = true;
        ApiManager.getApi().getAppTasks(new com.prisavia.redeem.event.EventReporter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppTaskDataResponse>() {
                    @Override
                    public void onSuccess(AppTaskDataResponse data) {
                        // Cleared before the null check, so a null response still allows the next
                        // fetch.
                        loading = false;
                        if (data == null) {
                            return;
                        }
                        // The URL is stored in a static field, so it is shared by every task bean
                        // and every view instance.
                        AppTaskBean.CDN = data.getUrl();
                        // A null task list keeps the adapter's current items.
                        if (data.getPtasks() != null) {
                            adapter.update(data.getPtasks());
                        }
                        EventReporter.report(1090201);
                    }

                    @Override
                    public void onStart(Disposable disposable) {
                        addRequest(disposable);
                        EventReporter.report(1090200);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        loading = false;
                    }
                });
    }

    /**
     * Recreates the collector if it is missing, so every started request still has a collector to
     * be registered in.
     */
    public final void addRequest(@NonNull Disposable disposable) {
        if (requestCollector == null) {
            requestCollector = new CompositeDisposable();
        }
        requestCollector.add(disposable);
    }

    /**
     * Left as a no-op so outside code cannot replace the adapter; initAdapter installs its own
     * adapter through super.setAdapter.
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // disable
    }

    public void initAdapter(@NonNull AppTaskItemAdapter.ViewBinder viewBinder) {
        // The adapter receives the same requestCollector that the view uses for its own requests.
        adapter = new AppTaskItemAdapter(viewBinder, requestCollector, getContext());
        adapter.setItemClickListener(this);
        super.setAdapter(adapter);
    }

    public void refresh() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    /**
     * This setter and the listener setters return this so that calls can be chained.
     */
    public AppTaskView enableClickOnly() {
        this.clickOnly = true;
        return this;
    }

    public void reload() {
        loadTasks();
    }

    public AppTaskView setStatusListener(TaskStatusListener statusListener) {
        this.statusListener = statusListener;
        return this;
    }

    public AppTaskView setClickListener(TaskClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public AppTaskView setRewardKeyListener(RewardKeyListener rewardKeyListener) {
        this.rewardKeyListener = rewardKeyListener;
        return this;
    }

    @Override
    public void onTaskStatusChanged(AppTaskBean task) {
        if (statusListener != null) {
            statusListener.onStatusChanged(task.getTaskStatus());
        }

        switch (task.getTaskStatus()) {
            case 1:
            case 4:
                EventReporter.report(1090202);
                break;
            case 5:
                EventReporter.report(1090208);
                break;
        }
    }

    @Override
    public void onItemClick(AppTaskBean task) {
        if (clickOnly) {
            if (clickListener != null) {
                clickListener.onClick(task);
            }
            return;
        }
        ApiManager.getApi().updateAppTask(new AppTaskUpdateRequest(task.getId(), 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppTaskUpdateResponse>() {
                    @Override
                    public void onSuccess(AppTaskUpdateResponse data) {
                        if (data == null) {
                            return;
                        }
                        reloadTasksOf(AppTaskView.this);
                        if (rewardKeyListenerOf(AppTaskView.this) != null) {
                            rewardKeyListenerOf(AppTaskView.this).onReward(data.getRdn());
                        }
                        AppTaskView.getLogTag();
                        // message is built but not written anywhere
                        new StringBuilder().append("get app task reward success, id ==> ").append(task.getId())
                                .append(", reward key ==> ").append(data.getRdn());
                    }

                    @Override
                    public void onStart(Disposable disposable) {
                        addRequest(disposable);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Static helpers that reach instance state through a given view; the callbacks above use
     * reloadTasksOf and rewardKeyListenerOf.
     */
    public static AppTaskItemAdapter adapterOf(AppTaskView appTaskView) {
        return appTaskView.adapter;
    }

    public static RewardKeyListener rewardKeyListenerOf(AppTaskView appTaskView) {
        return appTaskView.rewardKeyListener;
    }

    public static void reloadTasksOf(AppTaskView appTaskView) {
        appTaskView.loadTasks();
    }

    /**
     * Returns the value it just stored, not the previous one.
     */
    public static boolean setLoading(AppTaskView appTaskView, boolean loading) {
        appTaskView.loading = loading;
        return loading;
    }

    public static void forwardRequest(AppTaskView appTaskView, Disposable disposable) {
        appTaskView.addRequest(disposable);
    }

    public interface RewardKeyListener {
        void onReward(String rewardKey);
    }

    public interface TaskClickListener {
        void onClick(AppTaskBean task);
    }

    public interface TaskStatusListener {
        void onStatusChanged(@AppTaskBean.AppTaskStatus int status);
    }

    /**
     * Returns 0 until initAdapter has run.
     */
    public int getTaskNum() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
