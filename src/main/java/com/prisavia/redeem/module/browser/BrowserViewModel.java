/*
 * Holds the browser's title text and load progress as LiveData for the layout to bind. close
 * finishes whichever activity is on top, which is the browser only while it is in front.
 */
package com.prisavia.redeem.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class BrowserViewModel extends ViewModel {
    public final MutableLiveData<String> url = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    @Inject
    public BrowserViewModel() {

    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public void close() {
        AppContext.getTopActivity().finish();
    }

    public void setProgress(int progress) {
        // setValue must run on the main thread; the WebChromeClient progress callback that calls
        // this runs there.
        this.progress.setValue(progress);
    }

    public LiveData<String> getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url.setValue(url);
    }
}
