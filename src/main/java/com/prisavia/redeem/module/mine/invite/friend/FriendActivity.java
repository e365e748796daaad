/*
 * Runs the invite-a-friend screen. onCreate places the title bar and subscribes to two
 * InviteViewModel events: a share event opens an InviteDialog whose buttons call back into the
 * view model to save, share or send to WeChat, and a save event closes the screen. The view model
 * is fetched in onTouchHook and bound to the layout. observeData dereferences viewModel, so it
 * relies on onTouchHook having set that field first. Activity results go to the superclass and
 * then to QqShareHelper.
 */
package com.prisavia.redeem.module.mine.invite.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFriendBinding;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import qqshare.QqShareHelper;

@AndroidEntryPoint
public class FriendActivity extends Hilt_FriendActivity<ActivityFriendBinding> {
    public InviteViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, FriendActivity.class);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK. An Activity context launches into its own task without it.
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QqShareHelper is called after the superclass, for every request code, so it sees each
        // result this screen receives.
        QqShareHelper.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        observeData();
    }

    public final void observeData() {
        // Both observers are tied to this activity's lifecycle, so they only receive while it is
        // started and are removed when it is destroyed.
        viewModel.getSaveEvent().observe(this, this::onShareResult);
        viewModel.getShareEvent().observe(this, this::onInviteStateChanged);
    }

    /**
     * Any value from the save event closes the screen; the payload is ignored.
     */
    private void onShareResult(Object unused) {
        finish();
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.titleBar);
    }

    @Override
    public void onTouchHook() {
        // Taken from the activity's ViewModelProvider, so the same InviteViewModel survives a
        // configuration change. It is also handed to the binding so layout expressions can reach
        // it.
        viewModel = getViewModelProvider().get(InviteViewModel.class);
        binding.setViewModel(viewModel);

    }

    public InviteDialog dialog;

    // The dialog is created once and reused on later share events
    public final void showInviteDialog() {
        // Lazy creation keeps one dialog per activity. Its callbacks read the viewModel field at
        // click time, not a copy taken when the dialog was built.
        if (dialog == null) {
            dialog = new InviteDialog(this).setCallback(new InviteDialog.InviteDialogListener() {
                @Override
                public void onSaveClicked() {
                    viewModel.saveImage();
                }

                @Override
                public void onShareImageClicked() {
                    viewModel.shareImage();
                }


                @Override
                public void onShareWechatClicked() {
                    viewModel.shareToWechat();
                }
            });
        }
        dialog.show();
    }

    /**
     * Every share event, whatever its payload, reopens the same dialog.
     */
    private void onInviteStateChanged(Object data) {
        showInviteDialog();
    }
}
