/*
 * Shows one VIP type's benefits. The bean arrives as a parcelable argument, is put into the view
 * model, and each of its needed props is inflated as a row bound to that view model. viewModel is
 * assigned in initData, and readArguments and observeEvents both dereference it, so initData has
 * to have run before onViewCreated's steps. Treasure and reward-dialog events from the view model
 * open the treasure page and a lazily built reward dialog, and a banner ad is loaded into its
 * container.
 */
package com.prisavia.redeem.module.benefits.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.base.BaseFragment;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.databinding.FragementDailyBenefitBinding;
import com.prisavia.redeem.databinding.ItemBenefitUpgradeBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import java.util.List;

import app.strings.RewardTracker;

import dagger.hilt.android.AndroidEntryPoint;

import app.AppContext;

import crypto.StringDecoder;

import app.model.PropInfo;

@AndroidEntryPoint
public class DailyBenefitFragment extends Hilt_DailyBenefitFragment<FragementDailyBenefitBinding> {
    public static final String EXTRA_VIP_TYPE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public BenefitFragmentViewModel viewModel;
    public CommonRewardDialog rewardDialog;

    /**
     * Clears the container first, so a new bean replaces the rows instead of adding to them. A
     * null needed-props list leaves the container empty.
     */
    private void renderBenefits(VipTypeBean vipType) {
        binding.benefitContainer.removeAllViews();
        List<PropInfo> provideProps = vipType.getNeedProps();

        if (provideProps == null) return;

        for (PropInfo provideProp : provideProps) {
            ItemBenefitUpgradeBinding b = ItemBenefitUpgradeBinding.inflate(getLayoutInflater(),
                    binding.benefitContainer, true);
            // Each row gets the fragment binding's lifecycle owner so its LiveData expressions
            // keep updating.
            b.setLifecycleOwner(binding.getLifecycleOwner());
            b.setUpgradeModel(provideProp);
            b.setBenefitViewModel(viewModel);
        }
    }

    /**
     * Static so it can serve as a method-reference observer. The event payload is ignored, and the
     * main activity is started from the top activity with the treasure fragment.
     */
    public static void openTreasure(Object o) {
        MainActivity.startMain(AppContext.getTopActivity(), TreasureFragment.class, true);
    }

    private void onRewardDialogEvent(Object o) {
        showRewardDialog();
    }

    /**
     * The bean travels in the arguments bundle so it survives fragment recreation; readArguments
     * reads it back under the same key.
     */
    public static DailyBenefitFragment newInstance(VipTypeBean bean) {
        DailyBenefitFragment obj = new DailyBenefitFragment();

        Bundle args = new Bundle();
        args.putParcelable(EXTRA_VIP_TYPE, bean);
        obj.setArguments(args);

        return obj;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // readArguments sets the bean before observeEvents subscribes. LiveData hands its current
        // value to a newly active observer, so the first render still happens.
        readArguments();
        initAd();
        observeEvents();
    }

    public final void observeEvents() {
        viewModel.getTreasureEvent().observe(getViewLifecycleOwner(), DailyBenefitFragment::openTreasure);
        viewModel.getVipType().observe(getViewLifecycleOwner(), this::renderBenefits);
        viewModel.getRewardDialogEvent().observe(getViewLifecycleOwner(), this::onRewardDialogEvent);
    }

    /**
     * The dialog and its counts are built on the first call only. Later calls reshow the same
     * dialog, so its counts do not follow later bean changes.
     */
    public void showRewardDialog() {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(requireActivity());

            int[] counts = viewModel.getRewardCounts();
            rewardDialog.setCounts(counts[0], counts[1], 126);
        }

        rewardDialog.show();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initData() {
        super.initData();

        viewModel = getFragmentProvider().get(BenefitFragmentViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initAd() {
        showBannerAd();
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        // With no arguments, the view model keeps whatever bean it already had.
        if (bundle == null) return;

        VipTypeBean vipTypeBean = bundle.getParcelable(EXTRA_VIP_TYPE);
        viewModel.setVipType(vipTypeBean);
    }

    public final void showBannerAd() {
        RedeemAdManager.loadBanner(126, binding.bannerContainer);
    }
}
