package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.response.TaskProgress;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.selririo.AppTaskView;
import com.prisavia.selririo.bean.AppTaskBean;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import crypto.StringDecoder;

import app.strings.RewardTracker;

import logging.ErrorReporter;

import app.AppContext;

import callback.ResultCallback;

import errors.ApiError;

import scheduler.CountdownScheduler;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public class FreeItemViewModel extends BaseViewModel implements AppTaskView.TaskStatusListener, AppTaskView.TaskClickListener {

    public static final String SHARED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final RedeemRepository3 repository;
    public final MutableLiveData<TaskProgress> responseData = new MutableLiveData<>();

    public final LiveData<Integer> firstStepLiveData = Transformations.map(responseData, (Function1<TaskProgress, Integer>) TaskProgress::getRewardLeft);

    public final LiveData<Integer> retryLiveData = Transformations.map(responseData, (Function1<TaskProgress, Integer>) TaskProgress::getRewardMax);

    public final LiveData<Integer> claimableLiveData = Transformations.map(responseData, (Function1<TaskProgress, Integer>) TaskProgress::getProgress);

    public final LiveData<Integer> levelLiveData = Transformations.switchMap(responseData, (Function1<TaskProgress, LiveData<Integer>>) this::selectStepSource);

    public final LiveData<Integer> stepLiveData = Transformations.switchMap(responseData, (Function1<TaskProgress, LiveData<Integer>>) this::selectRetrySource);

    public final MediatorLiveData<Boolean> enabledLiveData = new MediatorLiveData<>();

    public final SingleLiveEvent<Integer> messageEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    @Inject
    public FreeItemViewModel(RedeemRepository3 repository) {
        this.repository = repository;
        observeSources();
        loadData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void loadData() {
        repository.fetchStatus().timeout(CountdownScheduler.timer(null, 4, TimeUnit.SECONDS)).subscribe(new ResultCallback<TaskProgress>() {
            @Override
            public void onError(@NotNull Throwable t) {
                //Exception handling
                ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), t);
            }

            @Override
            public void onApiError(@NotNull ApiError apiError) {
                FreeItemViewModel.this.handleApiError(apiError);
            }

            @Override
            public void onSuccess(@NotNull TaskProgress response) {
                responseData.setValue(response);
            }
        });
    }

    public void refresh() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshEvent.call();
    }

    public LiveData<Integer> getClaimableLiveData() {
        return claimableLiveData;
    }

    public LiveData<Void> getFinishEvent() {
        return refreshEvent;
    }

    public LiveData<Integer> getStepLiveData() {
        return stepLiveData;
    }

    public LiveData<Integer> getLevelLiveData() {
        return levelLiveData;
    }

    @Override
    public void onStatusChanged(int status) {
        if (status == 1 || status == 4) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (status == 5) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int lastStatus;

    public LiveData<Integer> getRetryLiveData() {
        return retryLiveData;
    }

    public void updateStatus(int status) {
        if (lastStatus == 0) {
            if (status == 7) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (status == 1) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
            } else if (status == 8) {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);
            }
        }
        lastStatus = status;
    }

    public void closePage() {
        AppContext.getActivity().finish();
    }

    public LiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    public final void observeSources() {
        enabledLiveData.addSource(repository.getTaskDone(), this::updateEnabled);
        enabledLiveData.addSource(responseData, this::computeEnabled);
    }

    private void computeEnabled(TaskProgress taskProgress) {
        Boolean taskDone = repository.getTaskDone().getValue();
        if (taskDone == null) return;
        enabledLiveData.setValue(taskDone && taskProgress.getTaskEnabled() && !taskProgress.getTaskCompleted());
    }

    private void updateEnabled(Boolean active) {
        TaskProgress taskProgress = responseData.getValue();
        if (taskProgress == null) return;
        enabledLiveData.setValue(active && taskProgress.getTaskEnabled() && !taskProgress.getTaskCompleted());
    }

    private LiveData selectStepSource(TaskProgress progress) {
        if (progress == null) return null;
        if (progress.getProgress() == 0) {
            return firstStepLiveData;
        }
        return claimableLiveData;
    }

    private LiveData selectRetrySource(TaskProgress progress) {
        if (progress == null) return null;
        if (progress.getProgress() == 0) {
            return retryLiveData;
        }
        return new MutableLiveData<>(100);
    }

    public LiveData<Integer> getMessageEvent() {
        return messageEvent;
    }

    @Override
    public void onClick(AppTaskBean task) {
        repository.claimReward(task.getId()).subscribe(new ResultCallback<TaskProgress>() {
            @Override
            public void onError(@NotNull Throwable t) {
                ErrorReporter.reportWithId(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), task.getId(), t);
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                FreeItemViewModel.this.handleApiError(error);
            }

            @Override
            public void onSuccess(@NotNull TaskProgress response) {
                responseData.setValue(response);
                messageEvent.setValue(response.getProgressAdded());
            }
        });
    }

    public LiveData<Integer> getFirstStepLiveData() {
        return firstStepLiveData;
    }
}
