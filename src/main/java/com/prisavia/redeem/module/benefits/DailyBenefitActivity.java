/*
 * Pages through the daily benefit of each VIP level, one DailyBenefitFragment per level from
 * VipRepository, and turns to the page whose level equals the value of RedeemRepository2's reward
 * LiveData. Two observers call showLevel: one when the level list arrives and one when the reward
 * value changes, so the page is chosen whichever of the two arrives last. The list is loaded only
 * after both observers are registered.
 */
package com.prisavia.redeem.module.benefits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.databinding.ActivityDailyBenefitBinding;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/** The daily benefit of each VIP level: one DailyBenefitFragment a level, paged, opening on the user's level. */
@AndroidEntryPoint
public class DailyBenefitActivity extends Hilt_DailyBenefitActivity<ActivityDailyBenefitBinding> {

    /**
     * Backs the pager adapter; it is changed only in the list observer, followed by a notify.
     */
    public final List<VipTypeBean> levels = new ArrayList<>();

    /**
     * A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DailyBenefitActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the bean at its position in levels.
                return DailyBenefitFragment.newInstance(levels.get(position));
            }

            @Override
            public int getItemCount() {
                return levels.size();
            }
        };
        binding.benefitPager.setAdapter(adapter);
        VipRepository repository = VipRepository.getInstance(this);
        RedeemRepository2 props = RedeemRepository2.getInstance(this);
        repository.getVipTypes().observe(this, list -> {
            // a later list of as many levels only moves their daily state, which the pages do not show
            if (list != null && list.size() != levels.size()) {
                levels.clear();
                levels.addAll(list);
                adapter.notifyDataSetChanged();
            }
            // Rereads the current reward value so a value that came before the list still selects
            // its page.
            showLevel(props.getRewardLive().getValue());
        });
        // Later changes of the value move the pager again.
        props.getRewardLive().observe(this, this::showLevel);
        // Loading starts after the observers are in place so its result reaches them.
        repository.loadVipTypes();
    }

    // Shows the page of the user's level.
    public final void showLevel(Integer level) {
        // With a null level or no match the page is left unchanged; if two entries share a level
        // the later one ends up current.
        for (int i = 0; i < levels.size(); i++) {
            if (level != null && levels.get(i).getLevel() == level) {
                // false jumps without scrolling through the pages in between.
                binding.benefitPager.setCurrentItem(i, false);
            }
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
