/*
 * Holds the actions for the settings screen. Each action looks up the top activity through
 * AppContext. Most actions open BrowserActivity with a page address and a localized title, and the
 * privacy, exchange-rules and service-terms actions first record an event through RewardTracker.
 */
package com.prisavia.redeem.module.mine.setting;

import android.content.Context;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.utils.ToastUtils;

import crypto.StringDecoder;
import app.strings.RewardConfig;
import app.strings.RewardTracker;

import app.AppContext;
import core.AppContext2;

import config.ConfigStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SettingViewModel extends BaseViewModel {
    @Inject
    public SettingViewModel() {
    }

    // 打开 ICP 信息页面
    public void showIcpInfo() {
        Context context = AppContext2.getContext();
        String beginStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        // String.split treats its argument as a regular expression, and index 1 keeps the text
        // after the first match. For example, text of the form X<sep>Y yields Y. If the separator
        // never occurs, the array has one element and index 1 throws
        // ArrayIndexOutOfBoundsException.
        String endStr = context.getString(R.string.icp_content_text).split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
        // Stores the extracted text in ConfigStore under the decoded key before the toast is shown
        // and the browser is opened.
        ConfigStore.setValue(beginStr,endStr);
        ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        BrowserActivity.start(AppContext.getTopActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext2.getContext().getString(R.string.icp_check_title));
    }

    public void openPrivacyPolicy() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BrowserActivity.start(AppContext.getTopActivity(), RewardConfig.HOST_BACKUP, AppContext2.getContext().getString(R.string.setting_policy_text));
    }

    public void openExchangeRules() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BrowserActivity.start(AppContext.getTopActivity(), RewardConfig.DEFAULT_SCHEME, AppContext2.getContext().getString(R.string.setting_exchange_text));
    }

    public void close() {
        // Finishes whichever activity AppContext reports as topmost, which is not necessarily the
        // screen bound to this view model.
        AppContext.getTopActivity().finish();
    }

    public void openKidPolicy() {
        // Unlike the privacy, exchange-rules and service-terms actions, this one records no event
        // before opening the page.
        BrowserActivity.start(AppContext.getTopActivity(), RewardConfig.APP_ID, AppContext2.getContext().getString(R.string.setting_kid_policy) );
    }

    public void openServiceTerms() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BrowserActivity.start(AppContext.getTopActivity(), RewardConfig.HOST_PRIMARY, AppContext2.getContext().getString(R.string.setting_service_text));
    }

}
