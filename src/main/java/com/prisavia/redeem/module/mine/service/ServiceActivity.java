/*
 * Shows a list of Announcement entries. setupViews attaches a ServiceAdapter to the RecyclerView,
 * observeData pushes each list from ServiceViewModel into that adapter, and onCreate then asks
 * RedeemAdManager to load. The view model comes from onTouchHook and is bound to the layout, and
 * observeData relies on that field being set before it runs.
 */
package com.prisavia.redeem.module.mine.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.databinding.ActivityServiceBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import app.model.Announcement;

@AndroidEntryPoint
public class ServiceActivity extends Hilt_ServiceActivity<ActivityServiceBinding> {
    public ServiceViewModel viewModel;

    public ServiceAdapter adapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceActivity.class);
        // A non-Activity context has no task to launch into, so a new task is requested.
        if (!(context instanceof Activity)) {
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
        setupViews();
        observeData();
        // Called last in onCreate, once the list and its observer are in place.
        RedeemAdManager.loadAfterCheck(123, null);
    }


    public final void observeData() {
        // With this activity as owner, a list that loaded before subscribing is delivered at once,
        // and later lists replace it until the activity is destroyed.
        viewModel.getItems().observe(this, items -> updateList(items));
    }

    private void updateList(List<Announcement> items) {
        adapter.submitList(items);
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.titleBar);
        // The adapter must exist before observeData runs, because the first delivered list goes
        // straight to adapter.submitList.
        adapter = new ServiceAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }



    @Override
    public void onTouchHook() {
        viewModel = getViewModelProvider().get(ServiceViewModel.class);
        binding.setViewModel(viewModel);
    }

}
