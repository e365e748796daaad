/*
 * Opens the exchange history screen: start launches it, and onCreate sets up the toolbar and calls
 * RedeemAdManager.loadAfterCheck. The view model comes from the Hilt-backed provider in
 * onTouchHook and is handed to the data-binding layout.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityExchangeHistoryBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExchangeHistoryActivity extends Hilt_ExchangeHistoryActivity<ActivityExchangeHistoryBinding> {

    /**
     * From a non-Activity context such as an application or service, startActivity throws unless
     * FLAG_ACTIVITY_NEW_TASK is set, so the flag is added only in that case.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeHistoryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public ExchangeHistoryViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        // Runs on every onCreate, so an activity recreated after a configuration change calls it
        // again.
        RedeemAdManager.loadAfterCheck(123, null);
    }

    public final void initView() {
        applyStatusBarMargin(binding.toolbar);
    }

    @Override
    public void onTouchHook() {
        // The provider's default factory comes from Hilt_ExchangeHistoryActivity, which lets Hilt
        // build this @HiltViewModel.
        viewModel = getViewModelProvider().get(ExchangeHistoryViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
