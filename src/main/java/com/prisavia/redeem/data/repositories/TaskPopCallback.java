package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.selririo.utils.AppTaskControlChecker;

/**
 * Puts the offerwall's answer, whether its pop-up shows, into a LiveData.
 */
public class TaskPopCallback implements AppTaskControlChecker.PopResultListener {

    public final MutableLiveData<Boolean> result;

    public TaskPopCallback(MutableLiveData<Boolean> result) {
        this.result = result;
    }

    @Override
    public void onResult(boolean enabled) {
        result.postValue(enabled);
    }
}
