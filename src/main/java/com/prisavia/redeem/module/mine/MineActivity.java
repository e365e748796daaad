/*
 * Hosts a single MineFragment in the bound content layout and offers a static launcher for this
 * screen.
 */
package com.prisavia.redeem.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityMineBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MineActivity extends Hilt_MineActivity<ActivityMineBinding> {

    public static void start(Context context) {
        final Intent intent = new Intent(context, MineActivity.class);
        // A context that is not an activity has no task to start into, so NEW_TASK is added;
        // starting from an activity keeps the caller's task.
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
        // Runs after super.onCreate, because the fragment container id is read from binding.
        setupFragment();
    }

    public final void setupFragment() {
        final MineFragment mineFragment = new MineFragment();
        // Replace puts a new MineFragment in place of whatever the container holds;
        // commitAllowingStateLoss does not throw if state was already saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(binding.contentLayout.getId(), mineFragment)
                .commitAllowingStateLoss();
    }
}
