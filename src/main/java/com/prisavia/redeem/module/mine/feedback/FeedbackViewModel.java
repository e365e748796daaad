/*
 * Holds the state of a screen that sends either feedback or a comment, chosen by an integer type.
 * setFeedbackType must run first, because it fills title, hint and label and fixes which branch
 * submit takes. The view binds to content and to history, a newest-first list of strings.
 * pickedImages strips the empty entries from that list before it is sent. Each submit path rejects
 * empty content with a toast, sends the content and the filtered list through PageRepository,
 * registers its subscription via addDisposable, and on success shows a toast and finishes the top
 * activity.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.PageRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.ErrorHandler;

import app.strings.RewardTracker;

import core.ActivityStack;
import app.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import crypto.StringDecoder;

import observer.ApiObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import log.LogUtils;

import androidx.annotation.NonNull;

import javax.inject.Inject;

@HiltViewModel
public class FeedbackViewModel extends BaseViewModel {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final MutableLiveData<String> content = new MutableLiveData<>();

    /**
     * The newest entry sits at index 0. The constructor seeds one blank entry, which stays last
     * because addToHistory only inserts at the front.
     */
    public final MutableLiveData<List<String>> history = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<String> hint = new MutableLiveData<>();
    public final MutableLiveData<String> label = new MutableLiveData<>();

    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    public final PageRepository repository;

    /**
     * This stays 0 until setFeedbackType runs. With any value other than 940 or 939, no labels are
     * set and submit sends nothing.
     */
    public int feedbackType;

    @Inject
    public FeedbackViewModel(PageRepository repository) {
        this.repository = repository;

        // Seeds history with a blank entry so later reads of history.getValue() are non-null.
        // pickedImages drops this entry again.
        addToHistory("");
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;

        Context context = AppContext.getContext();

        // 940 is the feedback page, 939 the comment page
        if (feedbackType == 940) {
            title.setValue(context.getString(R.string.feedback_title));
            hint.setValue(context.getString(R.string.feedback_hint));
            label.setValue(context.getString(R.string.feedback_label));
        }else if (feedbackType == 939) {
            title.setValue(context.getString(R.string.comment_title));
            hint.setValue(context.getString(R.string.comment_hint));
            label.setValue(context.getString(R.string.comment_label));
        }
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    public LiveData<String> getHint() {
        return hint;
    }

    /**
     * Inserts at the front of the current list in place and republishes the same list instance.
     * For example, with history [a, ""], adding b gives [b, a, ""].
     */
    public void addToHistory(String keywords) {
        List<String> list;
        if (history.getValue() == null) {
            list = new ArrayList<>();
        } else {
            list = history.getValue();
        }
        list.add(0, keywords);
        history.setValue(list);
    }

    /** The picked images, without the last cell that asks for another. */
    public List<String> pickedImages() {
        // Copies the list so that removing blanks leaves the LiveData value untouched. For
        // example, [x, y, ""] yields [x, y]. This relies on history being non-null, which the
        // constructor's seed ensures unless history is later set to null.
        List<String> images = new ArrayList<>(history.getValue());
        images.removeIf(TextUtils::isEmpty);
        return images;
    }

    public LiveData<List<String>> getHistory() {
        return history;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getLabel() {
        return label;
    }

    public LiveData<Boolean> getLoading() {
        return loadingEvent;
    }

    public void close() {
        // Finishes the activity that ActivityStack reports as topmost instead of holding an
        // activity reference.
        ActivityStack.getTopActivity().finish();
    }

    public void submit() {
        // Dispatches on the type stored by setFeedbackType. For any other value, including the
        // default 0, no request is made.
        if (feedbackType == 940) {
            submitFeedback();
        }else if (feedbackType == 939) {
            submitComment();
        }
    }

    /**
     * 提交反馈信息
     */
    public final void submitFeedback() {
        // Null or empty content stops here with a long toast before any request is built.
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }

        // The request uses the current content and the filtered list. Its subscription is
        // registered through addDisposable in onSubscribe.
        repository.submitKeywords(content.getValue(), pickedImages())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                        // Errors are logged and passed to ErrorHandler, and nothing finishes the
                        // screen on this path.
                        ErrorHandler.showError(e, 0);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        ToastUtils.showText(AppContext.getContext().getString(R.string.feedback_submit_success_text), Toast.LENGTH_LONG);
                        // On success the top activity is finished after the toast is queued.
                        ActivityStack.getTopActivity().finish();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });

        // This tracking call runs right after subscribing, whether or not the request later
        // succeeds. submitComment, by contrast, tracks only in onSuccess.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public final void submitComment() {
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }

        // Same flow as submitFeedback but through saveKeywords. It also drives loadingEvent: true
        // on subscribe, false on success or error.
        repository.saveKeywords(content.getValue(), pickedImages())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), e);

                        ErrorHandler.showError(e, 0);
                        loadingEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        loadingEvent.setValue(false);
                        ToastUtils.showText(AppContext.getContext().getString(R.string.comment_submit_success_text), Toast.LENGTH_LONG);
                        ActivityStack.getTopActivity().finish();

                        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                        // Loading is raised once the subscription exists, so observers of
                        // getLoading see true until onSuccess or onError clears it.
                        loadingEvent.setValue(true);
                    }
                });
    }
}
