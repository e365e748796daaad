package com.prisavia.redeem;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import crypto.StringDecoder;
import com.prisavia.redeem.databinding.DialogLevelUpBindingImpl;
import com.prisavia.redeem.databinding.DialogLevelUpgradeTipsBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryDirectsRewardsBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryNotBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryPrizeBindingImpl;
import com.prisavia.redeem.databinding.DialogMakeWishIllustrateBindingImpl;
import com.prisavia.redeem.databinding.DialogMakeWishPrepareBindingImpl;
import com.prisavia.redeem.databinding.DialogNewcomerBindingImpl;
import com.prisavia.redeem.databinding.DialogNoCouponTipBindingImpl;
import com.prisavia.redeem.databinding.DialogPromoteBindingImpl;
import com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBindingImpl;
import com.prisavia.redeem.databinding.DialogSignRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogSuperRewardGiveUpBindingImpl;
import com.prisavia.redeem.databinding.DialogSynthesisProgressBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureGameLeaveBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureNewcomerBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRewardRateBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureSuperRewardBindingImpl;
import com.prisavia.redeem.databinding.FragementDailyBenefitBindingImpl;
import com.prisavia.redeem.databinding.FragmentGameBindingImpl;
import com.prisavia.redeem.databinding.FragmentHappyBindingImpl;
import com.prisavia.redeem.databinding.FragmentHomeBindingImpl;
import com.prisavia.redeem.databinding.FragmentItemListBindingImpl;
import com.prisavia.redeem.databinding.FragmentMineBindingImpl;
import com.prisavia.redeem.databinding.FragmentMinesweeperBindingImpl;
import com.prisavia.redeem.databinding.FragmentMingYanBindingImpl;
import com.prisavia.redeem.databinding.FragmentPeiDuiBindingImpl;
import com.prisavia.redeem.databinding.FragmentPoetryBindingImpl;
import com.prisavia.redeem.databinding.FragmentSkinCareBindingImpl;
import com.prisavia.redeem.databinding.FragmentSkinFeatureBindingImpl;
import com.prisavia.redeem.databinding.FragmentStoryBindingImpl;
import com.prisavia.redeem.databinding.FragmentTreasureBindingImpl;
import com.prisavia.redeem.databinding.FragmentWoDeBindingImpl;
import com.prisavia.redeem.databinding.FragmentZhenXinHuaBindingImpl;
import com.prisavia.redeem.databinding.ItemBenefitUpgradeBindingImpl;
import com.prisavia.redeem.databinding.ItemBlindBoxBindingImpl;
import com.prisavia.redeem.databinding.ItemChenpiIntrodutionBindingImpl;
import com.prisavia.redeem.databinding.ItemCommentsBindingImpl;
import com.prisavia.redeem.databinding.ItemCommentsImageBindingImpl;
import com.prisavia.redeem.databinding.ItemDialogTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.ItemFeatureListBindingImpl;
import com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemGameDirectsBindingImpl;
import com.prisavia.redeem.databinding.ItemGameRewardsBindingImpl;
import com.prisavia.redeem.databinding.ItemGiftGivingListBindingImpl;
import com.prisavia.redeem.databinding.ItemGoldListBindingImpl;
import com.prisavia.redeem.databinding.ItemHomeTabLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final int LAYOUT_ACTIVITYBROWSER = 2;

    // Each layout index checks the view's tag before creating its binding.
    public final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 51:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogLevelUpBindingImpl(bindingComponent, view);
            case 52:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogLevelUpgradeTipsBindingImpl(bindingComponent, view);
            case 53:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogLotteryDirectsRewardsBindingImpl(bindingComponent, view);
            case 54:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogLotteryNotBindingImpl(bindingComponent, view);
            case 55:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogLotteryPrizeBindingImpl(bindingComponent, view);
            case 56:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogMakeWishIllustrateBindingImpl(bindingComponent, view);
            case 57:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogMakeWishPrepareBindingImpl(bindingComponent, view);
            case 58:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogNewcomerBindingImpl(bindingComponent, view);
            case 59:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogNoCouponTipBindingImpl(bindingComponent, view);
            case 60:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogPromoteBindingImpl(bindingComponent, view);
            case 61:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogRedeemCodeCompositeBindingImpl(bindingComponent, view);
            case 62:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogSignRewardBindingImpl(bindingComponent, view);
            case 63:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogSuperRewardGiveUpBindingImpl(bindingComponent, view);
            case 64:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogSynthesisProgressBindingImpl(bindingComponent, view);
            case 65:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogTreasureGameLeaveBindingImpl(bindingComponent, view);
            case 66:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogTreasureNewcomerBindingImpl(bindingComponent, view);
            case 67:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogTreasureRewardBindingImpl(bindingComponent, view);
            case 68:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogTreasureRewardListBindingImpl(bindingComponent, view);
            case 69:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogTreasureRewardRateBindingImpl(bindingComponent, view);
            case 70:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogTreasureRuleBindingImpl(bindingComponent, view);
            case 71:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new DialogTreasureSuperRewardBindingImpl(bindingComponent, view);
            case 72:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragementDailyBenefitBindingImpl(bindingComponent, view);
            case 73:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentGameBindingImpl(bindingComponent, view);
            case 74:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentHappyBindingImpl(bindingComponent, view);
            case 75:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentHomeBindingImpl(bindingComponent, view);
            case 76:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentItemListBindingImpl(bindingComponent, view);
            case 77:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentMineBindingImpl(bindingComponent, view);
            case 78:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentMinesweeperBindingImpl(bindingComponent, view);
            case 79:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentMingYanBindingImpl(bindingComponent, view);
            case 80:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentPeiDuiBindingImpl(bindingComponent, view);
            case 81:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentPoetryBindingImpl(bindingComponent, view);
            case 82:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentSkinCareBindingImpl(bindingComponent, view);
            case 83:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentSkinFeatureBindingImpl(bindingComponent, view);
            case 84:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentStoryBindingImpl(bindingComponent, view);
            case 85:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentTreasureBindingImpl(bindingComponent, view);
            case 86:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentWoDeBindingImpl(bindingComponent, view);
            case 87:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new FragmentZhenXinHuaBindingImpl(bindingComponent, view);
            case 88:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemBenefitUpgradeBindingImpl(bindingComponent, view);
            case 89:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemBlindBoxBindingImpl(bindingComponent, view);
            case 90:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemChenpiIntrodutionBindingImpl(bindingComponent, view);
            case 91:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemCommentsBindingImpl(bindingComponent, view);
            case 92:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemCommentsImageBindingImpl(bindingComponent, view);
            case 93:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemDialogTreasureRewardListBindingImpl(bindingComponent, view);
            case 94:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemFeatureListBindingImpl(bindingComponent, view);
            case 95:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemFeedbackUriLayoutBindingImpl(bindingComponent, view);
            case 96:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemGameDirectsBindingImpl(bindingComponent, view);
            case 97:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemGameRewardsBindingImpl(bindingComponent, view);
            case 98:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemGiftGivingListBindingImpl(bindingComponent, view);
            case 99:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemGoldListBindingImpl(bindingComponent, view);
            case 100:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemHomeTabLayoutBindingImpl(bindingComponent, view);
        }
        return null;
    }

}
