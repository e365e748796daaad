/*
 * Shows the details of a single entry passed in through the launching Intent as six strings and an
 * integer type code. start packs the values under the EXTRA_* keys. onCreate then sets up the
 * toolbar, and bindIntentData reads the same keys back into the data-binding variables and picks a
 * header icon from the type. The keys are computed once when the class loads, so sender and
 * receiver agree as long as both use these constants.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityTreeKnowledgeDetialBinding;
import com.gyf.immersionbar.ImmersionBar;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TreeKnowledgeDetailActivity extends Hilt_TreeKnowledgeDetailActivity<ActivityTreeKnowledgeDetialBinding> {

    /**
     * Keys pair with fields in this order: PARAM_1 title, 2 summary, 3 geography, 4 name, 5
     * family, 6 alias. Both start and bindIntentData rely on this pairing.
     */
    public final static String EXTRA_PARAM_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String EXTRA_PARAM_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String EXTRA_PARAM_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String EXTRA_PARAM_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String EXTRA_PARAM_5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String EXTRA_PARAM_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void start(
            Context context,
            String title,
            String summary,
            String geography,
            String name,
            String family,
            String alias,
            int type
    ) {
        final Intent intent = new Intent(context, TreeKnowledgeDetailActivity.class);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_PARAM_1, title);
        intent.putExtra(EXTRA_PARAM_2, summary);
        intent.putExtra(EXTRA_PARAM_3, geography);
        intent.putExtra(EXTRA_PARAM_4, name);
        intent.putExtra(EXTRA_PARAM_5, family);
        intent.putExtra(EXTRA_PARAM_6, alias);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1. 初始化视图和绑定数据
        initToolbar();
        // Neither step depends on the other: the first wires the toolbar, the second fills the
        // logo and the text fields.
        bindIntentData();
    }

    public final void initToolbar() {

        applyStatusBarMargin(binding.spaceTop);

        // 设置导航点击监听
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    private void onNavigationClicked(View navigationIcon) {
        // Closing the activity returns to the screen that started it.
        finish();
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        // Requests dark status-bar text and icons here as well.
        bar.statusBarDarkFont(true);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void bindIntentData() {
        String title = getIntent().getStringExtra(EXTRA_PARAM_1);
        // A missing type reads as 0, which getTypeIcon maps to the fallback icon. Absent strings
        // come back null and are passed to the binding unchanged.
        final int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        binding.logoView.setImageResource(getTypeIcon(type));
        binding.setTitle(title);

        String summary = getIntent().getStringExtra(EXTRA_PARAM_2);
        binding.setSummary(summary);

        String geography = getIntent().getStringExtra(EXTRA_PARAM_3);
        binding.setGeography(geography);

        String name = getIntent().getStringExtra(EXTRA_PARAM_4);
        binding.setName(name);

        String family = getIntent().getStringExtra(EXTRA_PARAM_5);
        binding.setFamily(family);

        String alias = getIntent().getStringExtra(EXTRA_PARAM_6);
        binding.setAlias(alias);
    }

    public final int getTypeIcon(int category) {
        // Codes 1 to 5 each have their own icon, whatever the order of the cases. Any other code,
        // such as 0 or 6, falls back to icon_detail_duanshu. For example, type 5 gives
        // icon_detail_wutongshu.
        switch (category) {
            case 1:
                return R.drawable.icon_detail_huashu;
            case 3:
                return R.drawable.icon_detail_songshu;
            case 4:
                return R.drawable.icon_detail_liushu;
            case 5:
                return R.drawable.icon_detail_wutongshu;
            case 2:
                return R.drawable.icon_detail_xiangshu;
            default:
                return R.drawable.icon_detail_duanshu;
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        // Returns a constant, so this setting never varies between launches.
        return true;
    }
}
