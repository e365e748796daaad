/*
 * Holds the comments list for the comments screen and loads it page by page from PageRepository,
 * twenty items at a time, while a user status query decides what the comment action does. Creating
 * the view model starts a first-page load and the status query at once. Two flags guard loading,
 * refreshing for position 0 and loadingMore for later pages, and loadComments returns early while
 * either is set. Screen actions are published as one-shot SingleLiveEvent signals for the activity
 * to observe.
 */
package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.response.BattleInfo;
import com.prisavia.redeem.data.repositories.PageRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.List;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import app.AppContext;

import errors.ApiError;

import callback.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import crypto.StringDecoder;

import logging.RedeemLogger;

import app.model.FeedItem;

import app.strings.RewardTracker;

@HiltViewModel
public class CommentsViewModel extends BaseViewModel {
    public static final String defaultText = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Page length requested from the repository; a returned page shorter than this marks the end
     * of the list.
     */
    public static final int PAGE_SIZE = 20;
    public final MutableLiveData<List<FeedItem>> comments = new MutableLiveData<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final PageRepository commentRepository;
    public final RedeemViewModel userRepository;
    public final SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    /**
     * True while a load from position 0 is in flight; each of its callbacks clears it.
     */
    public boolean refreshing = false;
    /**
     * True while a later page is in flight, and left true after a short page so paging stops until
     * refresh clears it.
     */
    public boolean loadingMore = false;
    public final SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    public boolean needsFeedback = false;
    public final SingleLiveEvent<Void> actionEvent = new SingleLiveEvent<>();

    @Inject
    public CommentsViewModel(PageRepository commentRepository, RedeemViewModel appRepository) {
        this.commentRepository = commentRepository;
        userRepository = appRepository;
        // Loading starts as soon as Hilt constructs the view model, so observers receive the first
        // page without asking for it.
        refresh();
        fetchUserStatus();
    }

    public LiveData<Void> getSubmitEvent() {
        return submitEvent;
    }

    public LiveData<Void> getActionEvent() {
        return actionEvent;
    }

    public void submitComment() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        submitEvent.call();
    }

    public void onCommentAction() {
        // needsFeedback keeps its false default until fetchUserStatus succeeds, so early taps fire
        // actionEvent.
        if (needsFeedback) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            FeedbackActivity.start(AppContext.getContext(), 939);
        } else {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionEvent.call();
        }
    }

    public LiveData<List<FeedItem>> getComments() {
        return comments;
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public void refresh() {
        loadingMore = false; // a refresh starts the list again, past an end that was reached
        loadComments(0);
    }

    public void loadNextPage() {
        List<FeedItem> currentComments = comments.getValue();
        // The next start position is the count already shown: with two full pages (40 items) this
        // calls fetchPage(40, 20); with no list yet it starts at 0 and acts as a refresh.
        int currentSize = currentComments == null ? 0 : currentComments.size();
        loadComments(currentSize);
    }

    public final void loadComments(int startPosition) {
        // Calls made while a load is in flight, or after the end was reached, are dropped rather
        // than queued.
        if (refreshing || loadingMore) return;
        if (startPosition == 0) {
            refreshing = true;
        } else {
            loadingMore = true;
        }

        commentRepository.fetchPage(startPosition, PAGE_SIZE)
                .subscribe(new ResultCallback<List<FeedItem>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        RedeemLogger.reportErrorWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e, startPosition);
                        // A failed first page still fires refreshEvent so observers learn the
                        // refresh has ended; a failed later page only clears loadingMore so it can
                        // be tried again.
                        if (startPosition == 0) {
                            refreshEvent.call();
                            refreshing = false;
                        } else {
                            loadingMore = false;
                        }
                    }

                    @Override
                    public void onApiError(@NonNull ApiError error) {
                        // Unlike onError, this path does not fire refreshEvent; it hands the error
                        // to the base class handler and clears the flag.
                        CommentsViewModel.this.onApiError(error);
                        if (startPosition == 0) {
                            refreshing = false;
                        } else {
                            loadingMore = false;
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull List<FeedItem> data) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // With PAGE_SIZE 20, a 20-item later page clears loadingMore and allows
                        // another load, while a 7-item page leaves it set.
                        if (startPosition == 0) {
                            refreshEvent.call();
                            refreshing = false;
                        } else if (data.size() == PAGE_SIZE) {
                            // A shorter page means the end was reached, so loadingMore stays set until a refresh.
                            loadingMore = false;
                        }

                        List<FeedItem> currentComments = comments.getValue();
                        // Position 0 replaces the list; a later page is appended to the existing
                        // list object in place, then set again so observers are notified.
                        if (startPosition == 0 || currentComments == null) {
                            comments.setValue(data);
                        } else {
                            currentComments.addAll(data);
                            comments.setValue(currentComments);
                        }
                    }
                });
    }

    /**
     * Runs from the constructor; needsFeedback takes the result's succeed flag, unboxed through
     * UnboxUtils, and either error path leaves it unchanged.
     */
    public final void fetchUserStatus() {
        userRepository.queryResult()
                .subscribe(new ResultCallback<BattleInfo>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        RedeemLogger.reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onApiError(@NonNull ApiError error) {
                        CommentsViewModel.this.onApiError(error);
                    }

                    @Override
                    public void onSuccess(@NonNull BattleInfo result) {
                        needsFeedback = UnboxUtils.unboxBoolean(result.getSucceed());
                    }
                });
    }

    /**
     * Only signals the observer; the view model does no login work itself.
     */
    public void requestLogin() {
        loginEvent.call();
    }

    public LiveData<Void> getLoginEvent() {
        return loginEvent;
    }
}
