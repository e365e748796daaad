/*
 * Backs the exchange history screen with two actions and no state: one opens MainActivity showing
 * HomeFragment, the other finishes whatever activity AppContext reports as current at the moment
 * of the call.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;

import app.AppContext;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public class ExchangeHistoryViewModel extends BaseViewModel {

    @Inject
    public ExchangeHistoryViewModel() {
    }

    public void navigateToHome() {
        MainActivity.startWithFragment(AppContext.getCurrentActivity(), HomeFragment.class);
    }

    public void closeActivity() {
        AppContext.getCurrentActivity().finish();
    }
}
