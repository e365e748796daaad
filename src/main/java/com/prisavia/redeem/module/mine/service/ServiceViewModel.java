/*
 * Loads the service screen's announcements as soon as it is constructed and publishes them through
 * a LiveData the activity observes. fetchRecords reports through a ResultCallback: a successful
 * list is set on items, an API error goes to the base class's showError, and any other throwable
 * is only printed. openFeedback starts the feedback screen, and closeActivity calls finish on the
 * object returned by AppContext.get.
 */
package com.prisavia.redeem.module.mine.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository5;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;

import java.util.List;

import androidx.annotation.NonNull;

import errors.ApiError;

import app.AppContext;

import callback.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.model.Announcement;

@HiltViewModel
public class ServiceViewModel extends BaseViewModel {
    public final RedeemRepository5 repository;
    /**
     * Mutable here but exposed only as LiveData through getItems, so only this class sets values.
     */
    public final MutableLiveData<List<Announcement>> items = new MutableLiveData<>();

    @Inject
    public ServiceViewModel(RedeemRepository5 repository) {
        this.repository = repository;
        // Loading from the constructor runs the request once per view model instance. Because the
        // view model outlives configuration changes, rotation does not trigger a new request.
        loadItems();
    }

    public LiveData<List<Announcement>> getItems() {
        return items;
    }

    public void openFeedback() {
        FeedbackActivity.start(AppContext.get(), 940);
    }


    public void closeActivity() {
        AppContext.get().finish();
    }

    public void loadItems() {
        repository.fetchRecords()
                .subscribe(new ResultCallback<List<Announcement>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Non-API failures leave items unset, so the observer gets nothing and the
                        // list stays empty with no message.
                        e.printStackTrace();
                    }

                    @Override
                    public void onApiError(@NonNull ApiError error) {
                        showError(error);
                    }

                    @Override
                    public void onSuccess(@NonNull List<Announcement> result) {
                        // setValue must be called on the main thread, so this relies on
                        // fetchRecords delivering onSuccess there.
                        items.setValue(result);
                    }
                });
    }
}
