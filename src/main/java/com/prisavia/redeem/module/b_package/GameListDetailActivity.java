/*
 * Hosts a single fragment whose class arrives as an Intent extra. Callers use start, which puts
 * the Fragment class into the Intent under EXTRA_FRAGMENT; onCreate reads it back, builds an
 * instance by reflection and places it in the container. A missing class, or any failure to cast
 * or instantiate it, closes the activity. The toolbar's navigation button also closes it.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import crypto.StringDecoder;

import com.prisavia.redeem.databinding.ActivityGameListDetailBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameListDetailActivity extends Hilt_GameListDetailActivity<ActivityGameListDetailBinding> {

    public static final String EXTRA_FRAGMENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);

        Intent intent = getIntent();
        try {
            // A Class object is Serializable, so it travels as a serializable extra. newInstance
            // below needs a public no-argument constructor; otherwise it throws and the catch
            // finishes the activity.
            Class<? extends Fragment> targetFragment = (Class<? extends Fragment>) intent.getSerializableExtra(EXTRA_FRAGMENT);
            if (targetFragment == null) {
                finish();
                return;
            }
            Fragment fragment = targetFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), fragment).commit();
        } catch (Exception ignored) {
            finish();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public static void start(Context context, Class<? extends Fragment> targetFragment) {
        Intent intent = new Intent(context, GameListDetailActivity.class);
        // Starting an activity from a non-Activity context, such as the application, requires the
        // new-task flag; an Activity context launches into its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_FRAGMENT, targetFragment);
        context.startActivity(intent);
    }
}
