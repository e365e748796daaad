/*
 * Shows the invite screen. onCreate places the content below the status bar, subscribes to the
 * view model's save and share events, and requests an ad load. A save event closes the activity. A
 * share event opens a dialog whose three buttons each record a tracking event and then ask the
 * view model to save the image, share it, or share it to WeChat. The view model is fetched in
 * onTouchHook and bound to the layout, and observeViewModel depends on it already being set.
 */
package com.prisavia.redeem.module.mine.invite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import crypto.StringDecoder;
import app.strings.RewardTracker;
import com.prisavia.redeem.databinding.ActivityInviteBinding;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import dagger.hilt.android.AndroidEntryPoint;

import qqshare.QqShareHelper;

@AndroidEntryPoint
public class InviteActivity extends Hilt_InviteActivity<ActivityInviteBinding> {
    public InviteViewModel viewModel;
    public InviteDialog dialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, InviteActivity.class);
        // Android needs a new-task flag to start an activity from a context that is not an
        // Activity, such as an application context, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Static accessor that the dialog's anonymous callback uses to reach this activity's view
     * model.
     */
    public static InviteViewModel getViewModel(InviteActivity inviteActivity) {
        return inviteActivity.viewModel;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QqShareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run first, because the Hilt base's context listener performs injection inside the
        // superclass onCreate.
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        RedeemAdManager.loadAfterCheck(123, null);
    }

    public final void observeViewModel() {
        // Both handlers ignore the event payload; only the arrival of an event matters.
        this.viewModel.getSaveEvent().observe(this, o -> onCloseRequested(o));
        this.viewModel.getShareEvent().observe(this, o -> onDialogRequested(o));
    }

    public final void initView() {
        applyStatusBarMargin(((ActivityInviteBinding) this.binding).statusBarView);
    }

    @Override
    public void onTouchHook() {
        // Stores the view model for observeViewModel and the dialog callbacks, and binds it to the
        // layout so the layout's data binding can reach it.
        InviteViewModel inviteViewModel = getViewModelProvider().get(InviteViewModel.class);
        this.viewModel = inviteViewModel;
        ((ActivityInviteBinding) this.binding).setViewModel(inviteViewModel);
    }

    private void onCloseRequested(Object o) {
        finish();
    }

    private void onDialogRequested(Object o) {
        showInviteDialog();
    }

    public final void showInviteDialog() {
        // The dialog and its callback are built once and then reused, so repeated share events
        // show the same dialog instead of creating new ones.
        if (this.dialog == null) {
            this.dialog = new InviteDialog(this).setCallback(new InviteDialog.InviteDialogListener() {
                @Override
                public void onSaveClicked() {
                    // Each button records a tracking event before handing its action to the view
                    // model.
                    RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    InviteActivity.getViewModel(InviteActivity.this).saveImage();
                }

                @Override
                public void onShareImageClicked() {
                    RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    InviteActivity.getViewModel(InviteActivity.this).shareImage();
                }

                @Override
                public void onShareWechatClicked() {
                    RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    InviteActivity.getViewModel(InviteActivity.this).shareToWechat();
                }
            });
        }
        // Called on every share event, including when the dialog already exists.
        this.dialog.show();
    }
}
