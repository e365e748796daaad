/*
 * Shows the user's lottery reward records in a vertical list that loads more data as the user
 * nears its end. onCreate sets up the list and then observes the view model's records LiveData,
 * and each emission replaces the adapter's data. onTouchHook fetches the view model and binds it
 * to the layout. The scroll listener calls loadNextPage on that same view model, which ignores
 * requests while a load is pending.
 */
package com.prisavia.redeem.module.game.records;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ActivityLotteryRecordsBinding;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import app.model.RewardRecord;

@AndroidEntryPoint
public class LotteryRecordsActivity extends Hilt_LotteryRecordsActivity<ActivityLotteryRecordsBinding> {
  public LotteryRecordsAdapter adapter;
  public LotteryRecordsViewModel viewModel;

  /**
   * Opens the screen from any context; a non-activity context has no task of its own to launch
   * into, so FLAG_ACTIVITY_NEW_TASK is added for it.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, LotteryRecordsActivity.class);
    if (!(context instanceof Activity)){
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }


  @Override
  public boolean isImmersionEnabled() {
    return true;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initRecyclerView();
    observeRecords();

  }

  public final void initRecyclerView() {
    applyStatusBarMargin(binding.binding);
    adapter = new LotteryRecordsAdapter(this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setAdapter(adapter);
    // 监听滚动
    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // Fires when one of the last three items is visible: with 20 items loaded, position 17 or
        // later requests the next page. With an empty list the threshold is -3, so any scroll
        // requests a page. Repeated scroll events call this many times, and the view model's
        // loading flag drops those made while a request is pending.
        if (lastVisible >= layoutManager.getItemCount() - 3) {
          viewModel.loadNextPage();
        }
      }
    });
  }

  @Override
  public void onTouchHook() {
    super.onTouchHook();
    viewModel = getViewModelProvider().get(LotteryRecordsViewModel.class);
    binding.setViewModel(viewModel);
  }

  public final void observeRecords() {
    viewModel.getRecordsLiveData().observe(this, this::showRecords);
  }

  private void showRecords(List<RewardRecord> records) {
    adapter.setData(records);
  }
}
