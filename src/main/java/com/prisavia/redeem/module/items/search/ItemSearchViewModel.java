/*
 * Holds the state behind an item search screen: results, suggestions, the live query text, and
 * one-shot retry and feedback events. The constructor bridges changes to the query LiveData into
 * an RxJava Flowable, debounces them by 200 ms, drops repeats and hands each survivor to
 * searchItems; submitQuery and loadMore call searchItems directly. searchItems shares lastQuery,
 * hasMore and searchDisposable across calls, so repeating the current query pages on from the last
 * loaded item instead of starting over. Suggestions load once at construction, and each
 * subscription is passed to addDisposable from the base class.
 */
package com.prisavia.redeem.module.items.search;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.DailyCounter;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import crypto.StringDecoder;

import logging.Logger;

import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;

import network.JsonResultCallback;
import network.NetworkClient;

import logging.ErrorReporter;

import app.strings.RewardTracker;
import app.strings.ErrorHandler;

@HiltViewModel
public class ItemSearchViewModel extends BaseViewModel {
  /**
   * Search results: set to null for an empty query, replaced on a first page, and appended to in
   * place for later pages.
   */
  public final MutableLiveData<List<ItemBean>> items = new MutableLiveData<>();
  public final MutableLiveData<List<String>> suggestions = new MutableLiveData<>();
  public final MutableLiveData<String> query = new MutableLiveData<>();
  public final ItemRepository repository;
  public final RedeemRepository2 statsRepository;
  public final SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();
  /**
   * Subscription of the newest search; a new search disposes the previous one when it subscribes,
   * so only the latest request stays live.
   */
  public Disposable searchDisposable;
  /**
   * Reset to true when a search subscribes and set to false when a page comes back empty; loadMore
   * checks it before asking for another page.
   */
  public boolean hasMore = true;
  /**
   * Query of the most recently subscribed search; matching it decides both duplicate suppression
   * and paging in searchItems.
   */
  public String lastQuery;

  @Inject
  public ItemSearchViewModel(ItemRepository repository, RedeemRepository2 statsRepository) {
    this.repository = repository;
    this.statsRepository = statsRepository;
    // Starts the suggestion request during construction, so results may arrive before any view
    // observes the LiveData.
    loadSuggestions();

    // Search whenever the query changes, debounced and without repeats
    addDisposable(Flowable.create(new FlowableOnSubscribe<String>() {
              @Override
              public void subscribe(@NonNull FlowableEmitter<String> emitter) {
                // Every value the query LiveData dispatches is pushed into the emitter;
                // observeForever binds the observer to no lifecycle, so it stays attached until
                // removed.
                Observer<String> observer = emitter::onNext;
                query.observeForever(observer);

                Disposable disposable = new Disposable() {
                  public volatile boolean disposed = false;

                  @Override
                  public void dispose() {
                    // Removal is posted to the main looper because LiveData accepts removeObserver
                    // only on the main thread, while dispose may be called from another thread.
                    synchronized (this) {
                      // Remove the observer when the disposable is disposed
                      new Handler(Looper.getMainLooper()).post(() -> removeObserver(observer));
                      disposed = false;
                    }
                  }

                  private void removeObserver(Observer<String> observer) {
                    query.removeObserver(observer);
                  }

                  @Override
                  public boolean isDisposed() {
                    synchronized (this) {
                      return disposed;
                    }
                  }
                };

                // Handing this disposable to the emitter makes cancelling the stream call dispose,
                // which detaches the query observer.
                emitter.setDisposable(disposable);
              }
            }, BackpressureStrategy.LATEST)
            .debounce(200, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .doOnNext(this::searchItems)
            .doOnSubscribe(subscription -> subscription.request(Long.MAX_VALUE))
            .subscribe());
  }

  public LiveData<Void> getFeedbackEvent() {
    return feedbackEvent;
  }

  /**
   * Calls searchItems at once, skipping the debounce and repeat filters of the query stream.
   */
  public void submitQuery(String query) {
    searchItems(query);
  }

  public LiveData<List<ItemBean>> getItemsLiveData() {
    return items;
  }

  /**
   * On success suggestions is replaced with setValue, which LiveData allows only on the main
   * thread; on failure the error is reported and suggestions stays unchanged.
   */
  public final void loadSuggestions() {
    repository.fetchSuggestions()
            .subscribe(new SingleObserver<List<String>>() {
              @Override
              public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
              }

              @Override
              public void onSuccess(@NonNull List<String> list) {
                suggestions.setValue(list);
              }

              @Override
              public void onError(@NonNull Throwable e) {
                ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
              }
            });
  }

  /**
   * TextUtils.isEmpty covers both null and empty text, so neither sends a request. On success a
   * toast is shown; on failure the error is reported with the feedback text attached and shown
   * through ErrorHandler.
   */
  public void submitFeedback(String feedback) {
    if (TextUtils.isEmpty(feedback)) {
      return;
    }
    repository.sendFeedback(feedback)
            .subscribe(new SingleObserver<Object>() {
              @Override
              public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
              }

              @Override
              public void onSuccess(@NonNull Object o) {
                ToastUtils.showResource(R.string.item_search_feedback_success, 0);
              }

              @Override
              public void onError(@NonNull Throwable e) {
                ErrorReporter.reportWithKey(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e, feedback);
                ErrorHandler.showError(e, 0);
              }
            });
  }

  /**
   * Repeats lastQuery, so searchItems takes its paging branch and asks for items after the last
   * one loaded; does nothing once an empty page has set hasMore to false.
   */
  public void loadMore() {
    if (hasMore) {
      searchItems(lastQuery);
    }
  }

  public LiveData<List<String>> getSuggestionsLiveData() {
    return suggestions;
  }

  public final void searchItems(String query) {
    // An empty or null query clears the results with postValue, which works from any thread, and
    // sends no request; lastQuery is left as it was.
    if (query == null || query.isEmpty()) {
      items.postValue(null);
      return;
    }
    // A repeat of the running query is dropped; once that request has finished or been disposed,
    // the same query passes as a next-page request.
    if (query.equals(lastQuery) && !searchDisposable.isDisposed()) {
      return; // Avoid duplicate requests
    }

    // Repeating the same query continues from the last loaded item
    long offset = 0L;
    // Example: after query "a" loaded items whose last skin id is 57, repeating "a" requests
    // offset 57; a different query, or an empty current list, requests offset 0.
    if (query.equals(lastQuery) && items.getValue() != null && !items.getValue().isEmpty()) {
      offset = items.getValue().get(items.getValue().size() - 1).getSkinId();
    }
    // Effectively final copy so the anonymous observer can read the offset that was chosen.
    long finalOffset = offset;
    repository.search(query, offset)
            .subscribe(

                    new SingleObserver<List<ItemBean>>() {
                      @Override
                      public void onSubscribe(@NonNull Disposable disposable) {
                        // Disposing the previous search before storing this one keeps an older
                        // result from landing after a newer one.
                        addDisposable(disposable);
                        if (searchDisposable != null) {
                          searchDisposable.dispose();
                        }
                        searchDisposable = disposable;
                        lastQuery = query;
                        hasMore = true;
                      }

                      @Override
                      public void onSuccess(@NonNull List<ItemBean> list) {
                        // An empty page ends paging for this query, tracks an event and requests
                        // reward info; the empty list still goes through below, so at offset 0 it
                        // clears the shown items.
                        if (list.isEmpty()) {
                          hasMore = false;
                          RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                          fetchRewardInfo();
                        }
                        // Offset 0 replaces the list; a later page is appended to the current list
                        // object, which is set again so observers are notified. If the list was
                        // cleared meanwhile, the page is dropped.
                        if (finalOffset == 0) {
                          items.setValue(list);
                        } else {
                          List<ItemBean> currentList = items.getValue();
                          if (currentList != null) {
                            currentList.addAll(list);
                            items.setValue(currentList);
                          }
                        }
                      }

                      @Override
                      public void onError(@NonNull Throwable e) {
                        // Failures are only reported with the query attached; items, lastQuery and
                        // hasMore keep their values.
                        ErrorReporter.reportWithKey(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e, query);
                      }

                      // Posts a request through NetworkClient; on success reads an int from the
                      // reply (optInt gives 0 when the field is missing) and offers it to
                      // DailyCounter.tryAcquire. If that is refused,
                      // RedeemAdManager.loadAfterCheck is called with 134; failures are ignored.
                      public final void fetchRewardInfo() {
                        String requestKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        NetworkClient.getInstance().post(requestKey, new JsonResultCallback() {
                          @Override
                          public void onSuccess(JSONObject json) {

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            JSONObject data = json;
                            int value = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            boolean acquire = DailyCounter.tryAcquire(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                            if (acquire) {
                              Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + value);

                            } else {
                              RedeemAdManager.loadAfterCheck(134, null);
                            }
                          }

                          @Override
                          public void onFail(int code, String msg) {
                          }
                        });
                      }
                    });
  }

  /**
   * Tracks an event, then fires feedbackEvent with no payload for its observers.
   */
  public void clearFeedback() {
    RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    feedbackEvent.call();
  }

  public MutableLiveData<String> getQueryLiveData() {
    return query;
  }

  /**
   * Coin count comes straight from statsRepository's LiveData; search state has no part in it.
   */
  public LiveData<Integer> getCountLiveData() {
    return statsRepository.getCoinsLive();
  }

  public LiveData<Void> getRetryEvent() {
    return retryEvent;
  }

  /**
   * Only fires retryEvent; it starts no search itself, leaving the reaction to observers.
   */
  public void retry() {
    retryEvent.call();
  }

  public static final String SEARCH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
