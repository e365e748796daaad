/*
 * Builds a profile screen that shows the installed app's version name and three links that open
 * BrowserActivity. After the top spacing is applied, the version is read from PackageManager. If
 * that lookup fails, a decoded fallback text is shown instead. Each binding click slot is wired to
 * a method that passes a RewardConfig value and a localized title string.
 */
package com.prisavia.redeem.module.b_package;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import crypto.StringDecoder;
import app.strings.RewardConfig;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentWoDeBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WoDeFragment extends WoDeFragmentBase<FragmentWoDeBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTopMargin(binding.woDeSpace);

        PackageManager packageManager = requireContext().getPackageManager();
        try {
            // Flags of 0 request only basic package data, which already includes versionName.
            PackageInfo packageInfo = packageManager.getPackageInfo(requireContext().getPackageName(), 0);
            binding.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the app's own package cannot be found, so the screen still shows
            // some text instead of nothing.
            binding.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The slot names do not follow the method order: the second slot opens the kid policy and
        // the third opens the user agreement.
        binding.setFirstClickListener(this::openPrivacyPolicy);
        binding.setThirdClickListener(this::openUserAgreement);
        binding.setSecondClickListener(this::openKidPolicy);
    }

    private void openKidPolicy(View v) {
        // The title comes from getString, so it follows the device locale.
        BrowserActivity.start(requireContext(), RewardConfig.APP_ID, getString(R.string.privacy_kid_policy));
    }

    private void openUserAgreement(View v) {
        BrowserActivity.start(requireContext(), RewardConfig.HOST_PRIMARY, getString(R.string.privacy_user_text));
    }

    private void openPrivacyPolicy(View v) {
        BrowserActivity.start(requireContext(), RewardConfig.HOST_BACKUP, getString(R.string.privacy_policy_text));
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }
}
