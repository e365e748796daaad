package com.prisavia.redeem;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.databinding.ActivityBlindBoxBindingImpl;
import com.prisavia.redeem.databinding.ActivityBrowserBindingImpl;
import com.prisavia.redeem.databinding.ActivityChestBindingImpl;
import com.prisavia.redeem.databinding.ActivityChestV2BindingImpl;
import com.prisavia.redeem.databinding.ActivityCollectionBindingImpl;
import com.prisavia.redeem.databinding.ActivityCommentsBindingImpl;
import com.prisavia.redeem.databinding.ActivityDailyBenefitBindingImpl;
import com.prisavia.redeem.databinding.ActivityExchangeHistoryBindingImpl;
import com.prisavia.redeem.databinding.ActivityFeedbackBindingImpl;
import com.prisavia.redeem.databinding.ActivityFinalsBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeCoinBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeCouponBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeItemBindingImpl;
import com.prisavia.redeem.databinding.ActivityFriendBindingImpl;
import com.prisavia.redeem.databinding.ActivityGiftDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityGoldDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityInviteBindingImpl;
import com.prisavia.redeem.databinding.ActivityItemDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityItemSearchBindingImpl;
import com.prisavia.redeem.databinding.ActivityLotteryRecordsBindingImpl;
import com.prisavia.redeem.databinding.ActivityMainBindingImpl;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ActivityServiceBindingImpl;
import com.prisavia.redeem.databinding.ActivitySettingBindingImpl;
import com.prisavia.redeem.databinding.ActivitySignBindingImpl;
import com.prisavia.redeem.databinding.ActivityTreasureGameBindingImpl;
import com.prisavia.redeem.databinding.ActivityTreeBaikeDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityTreeKnowledgeDetialBindingImpl;
import com.prisavia.redeem.databinding.DialogAdRequestBindingImpl;
import com.prisavia.redeem.databinding.DialogAgreementBindingImpl;
import com.prisavia.redeem.databinding.DialogAutoPlayBindingImpl;
import com.prisavia.redeem.databinding.DialogBlindBoxRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogCardRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogChestRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogCommentsRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogCommentsTipsBindingImpl;
import com.prisavia.redeem.databinding.DialogCommonRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogDailyRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogExitAppBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsReceiveAwardBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsReceiveExampleBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsRewardsBindingImpl;
import com.prisavia.redeem.databinding.DialogGameRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogGuideTreasureBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientCoinBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientLevelBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientRedemptionCodeBindingImpl;
import com.prisavia.redeem.databinding.DialogInviteBindingImpl;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogItemFeedbackBindingImpl;
import java.util.HashMap;

import crypto.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int FIRST_KEY = 1;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(125);

  // Checks the root view's tag against the expected layout tag before creating the binding.
  public final ViewDataBinding bindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 1:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityBlindBoxBindingImpl(component, view);
      case 2:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityBrowserBindingImpl(component, view);
      case 3:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityChestBindingImpl(component, view);
      case 4:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityChestV2BindingImpl(component, view);
      case 5:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityCollectionBindingImpl(component, view);
      case 6:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityCommentsBindingImpl(component, view);
      case 7:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityDailyBenefitBindingImpl(component, view);
      case 8:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityExchangeHistoryBindingImpl(component, view);
      case 9:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFeedbackBindingImpl(component, view);
      case 10:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFinalsBindingImpl(component, view);
      case 11:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFreeCoinBindingImpl(component, view);
      case 12:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFreeCouponBindingImpl(component, view);
      case 13:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFreeItemBindingImpl(component, view);
      case 14:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFriendBindingImpl(component, view);
      case 15:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityGiftDetailBindingImpl(component, view);
      case 16:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityGoldDetailBindingImpl(component, view);
      case 17:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityInviteBindingImpl(component, view);
      case 18:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityItemDetailBindingImpl(component, view);
      case 19:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityItemSearchBindingImpl(component, view);
      case 20:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityLotteryRecordsBindingImpl(component, view);
      case 21:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityMainBindingImpl(component, view);
      case 22:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityPeiDuiSelectBindingImpl(component, view);
      case 23:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityServiceBindingImpl(component, view);
      case 24:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivitySettingBindingImpl(component, view);
      case 25:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivitySignBindingImpl(component, view);
      case 26:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityTreasureGameBindingImpl(component, view);
      case 27:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityTreeBaikeDetailBindingImpl(component, view);
      case 28:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityTreeKnowledgeDetialBindingImpl(component, view);
      case 29:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogAdRequestBindingImpl(component, view);
      case 30:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogAgreementBindingImpl(component, view);
      case 31:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogAutoPlayBindingImpl(component, view);
      case 32:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogBlindBoxRewardBindingImpl(component, view);
      case 33:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCardRewardBindingImpl(component, view);
      case 34:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogChestRewardBindingImpl(component, view);
      case 35:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCommentsRuleBindingImpl(component, view);
      case 36:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCommentsTipsBindingImpl(component, view);
      case 37:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCommonRewardBindingImpl(component, view);
      case 38:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogDailyRewardBindingImpl(component, view);
      case 39:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogExitAppBindingImpl(component, view);
      case 40:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogFinalsReceiveAwardBindingImpl(component, view);
      case 41:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogFinalsReceiveExampleBindingImpl(component, view);
      case 42:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogFinalsRewardsBindingImpl(component, view);
      case 43:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogGameRuleBindingImpl(component, view);
      case 44:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogGuideTreasureBindingImpl(component, view);
      case 45:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInsufficientCoinBindingImpl(component, view);
      case 46:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInsufficientLevelBindingImpl(component, view);
      case 47:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInsufficientRedemptionCodeBindingImpl(component, view);
      case 48:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInviteBindingImpl(component, view);
      case 49:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogItemDetailRuleBindingImpl(component, view);
      case 50:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogItemFeedbackBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    return null;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(125);
  }
}
