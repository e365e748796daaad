/*
 * Shows the mine screen bound to MineViewModel and drives an ExchangeFlow, asking it to watch an
 * ad whenever the view model fires its refresh event. initData fetches both view models,
 * onViewCreated subscribes to events and builds the flow, and onDestroyView detaches the flow.
 */
package com.prisavia.redeem.module.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentMineBinding;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import app.exchange.ExchangeFlow;

@AndroidEntryPoint
public class MineFragment extends Hilt_MineFragment<FragmentMineBinding> {

    public MineViewModel viewModel;

    public ExchangeFlow exchangeHelper;

    public ItemExchangeViewModel exchangeViewModel;

    @Override
    public void initData() {
        viewModel = getFragmentProvider().get(MineViewModel.class);
        exchangeViewModel = getFragmentProvider().get(ItemExchangeViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Covers a view for which no flow was created.
        if (exchangeHelper != null) {
            exchangeHelper.detach();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTopMargin(binding.topBar);
        // Observing before the flow exists works because LiveData delivers only to started owners.
        // The view lifecycle reaches that state after onViewCreated returns, and by then
        // exchangeHelper is set.
        observeEvents();
        bindExchangeHelper();
    }

    public final void bindExchangeHelper() {
        // A new flow is built for each view; both numbers are passed through unchanged.
        exchangeHelper = new ExchangeFlow(exchangeViewModel, 124, 107);
        exchangeHelper.attach(getViewLifecycleOwner(), requireContext(), this);
    }

    public final void observeEvents() {
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onMineEvent);
    }

    private void onMineEvent(@Nullable Void unused) {
        exchangeHelper.watchAd(null, 1004);
    }
}
