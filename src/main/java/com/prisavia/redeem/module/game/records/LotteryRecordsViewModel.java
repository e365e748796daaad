/*
 * Holds the paged list of reward records for the records screen and fetches pages of 20 from
 * RedeemRepository4. Construction loads the first page, and loadNextPage uses the current list
 * size as the offset. A single loading flag makes loadRecords drop calls while a request is
 * pending: it is set on subscribe and cleared on success or error. Results replace the list for
 * offset zero and are appended otherwise.
 */
package com.prisavia.redeem.module.game.records;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.response.DataListResponse;
import com.prisavia.redeem.data.repositories.RedeemRepository4;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import callback.ResultCallback;

import app.model.RewardRecord;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import holder.ActivityHolder;

@HiltViewModel
public class LotteryRecordsViewModel extends BaseViewModel  {
  public static final int PAGE_SIZE = 20;

  public LiveData<List<RewardRecord>> getRecordsLiveData() {
    return records;
  }

  public final MutableLiveData<List<RewardRecord>> records = new MutableLiveData<>();
  public final RedeemRepository4 repository;
  public boolean loading = false;

  @Inject
  public LotteryRecordsViewModel(RedeemRepository4 loader) {
    this.repository = loader;
    loadFirstPage();
  }

  public void goBack(){
    ActivityHolder.getActivity().onBackPressed();
  }

  public void loadFirstPage() {
    loadRecords(0);
  }

  public void loadNextPage() {
    List<RewardRecord> current = records.getValue();
    // The offset is the number of records already held: with 40 loaded, the next request starts at
    // offset 40.
    int offset = current == null ? 0 : current.size();
    loadRecords(offset);
  }

  public final void loadRecords(int offset) {
    // Returns without a request while another load is pending, so overlapping scroll triggers
    // cannot fetch the same offset twice.
    if (loading) return;

    repository.loadPage(PAGE_SIZE, offset)
      .subscribe(new ResultCallback<DataListResponse>() {
        @Override
        public void onError(@NonNull Throwable e) {
          loading = false;
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
          addDisposable(d);
          // The flag is raised only once the subscription actually starts, and each of the two
          // result callbacks lowers it again.
          loading = true;
        }

        @Override
        public void onSuccess(@NonNull DataListResponse response) {
          loading = false;
          List<RewardRecord> current = records.getValue();
          // Offset zero, or having no list yet, replaces the data. Otherwise the page is appended
          // in place: 20 held plus 20 received gives 40. The grown list is then set again so that
          // observers are notified.
          if (offset == 0 || current == null) {
            records.setValue(response.getDataList());
          } else {
            current.addAll(response.getDataList());
            records.setValue(current);
          }
        }
      });
  }
}
