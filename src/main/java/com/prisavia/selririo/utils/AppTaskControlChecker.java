/*
 * Asks the API whether the app-task pop-up should show and reports the answer to a
 * PopResultListener on the main thread. checkAppTaskPop starts the request, adds its Disposable
 * to a new CompositeDisposable and returns that collector at once. The caller can then dispose
 * the collector if it no longer wants the result.
 */
package com.prisavia.selririo.utils;

import android.util.Log;

import com.prisavia.redeem.event.EventReporter;

import com.prisavia.selririo.bean.AppTaskControlResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import selririo.api.ApiCallback;
import selririo.api.ApiManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class AppTaskControlChecker {
    public static final String TAG = "\u0937\u095a\u095f\u0916";

    public static String getTag() {
        return TAG;
    }

    /**
     * A null listener gets back an empty collector and no request is sent. A null response gives
     * false; otherwise the result is isPop() of the response's getPp() info.
     */
    public static CompositeDisposable checkAppTaskPop(PopResultListener popResultListener) {
        CompositeDisposable disposables = new CompositeDisposable();
        if (popResultListener == null) {
            return disposables;
        }
        ApiManager.getApi().
                getAppTaskControl(new EventReporter()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiCallback<AppTaskControlResponse>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(AppTaskControlResponse data) {
                        if (data == null) {
                            popResultListener.onResult(false);
                            return;
                        }
                        AppTaskControlResponse.Info info = data.getPp();

                        popResultListener.onResult(info.isPop());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures are only logged and the listener is never called, so a caller
                        // waiting on onResult gets no answer in this case.
                        Log.e(getTag(), "onFailed: appTaskControlInfo api failed, code ==> " + code + ", msg ==> " + msg);
                    }
                });
        return disposables;
    }

    public interface PopResultListener {
        void onResult(boolean enabled);
    }
}
