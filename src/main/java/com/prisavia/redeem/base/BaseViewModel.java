/*
 * Collects the Rx subscriptions a view model starts so they end when it is cleared, and sends
 * every API error variant to one handler that shows a message for the error's code.
 */
package com.prisavia.redeem.base;

import androidx.lifecycle.ViewModel;

import app.strings.ErrorHandler;
import errors.ApiError;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the screens' view models: keeps their subscriptions until cleared and shows server errors.
 */
public class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Overriding this changes all three methods below, since each of them only calls it.
     */
    public void handleError(ApiError error) {
        ErrorHandler.showMessage(error.getCode(), 0);
    }

    public void handleApiError(ApiError error) {
        handleError(error);
    }

    public void onApiError(ApiError error) {
        handleError(error);
    }

    public void showError(ApiError error) {
        handleError(error);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes every subscription added so far, so no result arrives at a view model
        // that is gone.
        disposables.clear();
    }
}
