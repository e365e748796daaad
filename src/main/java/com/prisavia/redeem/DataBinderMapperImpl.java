/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding
 * implementation for this module, and answers the reverse lookups the data binding library asks a
 * mapper for. The static layoutIdMap first converts an R.layout id into a dense index from 1 to
 * 125. getDataBinder rejects an untagged view, then hands the index and tag to one of three range
 * methods chosen by (index - 1) / 50. Each case there compares the tag with a string from
 * StringDecoder before constructing its binding. getLayoutId and convertBrIdToString read two
 * nested static tables filled on first access, and collectDependencies adds the androidx base
 * adapters mapper alongside this one.
 */
package com.prisavia.redeem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import crypto.StringDecoder;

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
import com.prisavia.redeem.databinding.ItemHotSearchBindingImpl;
import com.prisavia.redeem.databinding.ItemItemListBindingImpl;
import com.prisavia.redeem.databinding.ItemLotteryNumberBindingImpl;
import com.prisavia.redeem.databinding.ItemLotteryRecordsBindingImpl;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemMinesweeperBindingImpl;
import com.prisavia.redeem.databinding.ItemPaiduiQiyuanBindingImpl;
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ItemServiceLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSettingLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryTabBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureGameBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeBikeListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeContentListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeTypeListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesDetailListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesListBindingImpl;
import com.prisavia.redeem.databinding.ItemYuanlinListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout this mapper does not handle. A constant set to 0 would
   * therefore make its layout unreachable even though its map entry and case exist.
   */
  public static final int LAYOUT_ACTIVITYBLINDBOX = 1;

  /**
   * The constants run from 1 to 125 without gaps, in the alphabetical order of their layout
   * resource names. As a result the activity, dialog, fragment and item layouts fall into
   * consecutive runs, which the range methods and their block edges depend on.
   */
  public static final int LAYOUT_ACTIVITYBROWSER = 2;

  public static final int LAYOUT_ACTIVITYCHEST = 3;

  /**
   * Kept apart from LAYOUT_ACTIVITYCHEST at 3: activity_chest_v2 gets its own index 4 and its own
   * case, so the two layouts never share a binding class or a tag check.
   */
  public static final int LAYOUT_ACTIVITYCHESTV2 = 4;

  public static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  public static final int LAYOUT_ACTIVITYCOMMENTS = 6;

  public static final int LAYOUT_ACTIVITYDAILYBENEFIT = 7;

  public static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 8;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  public static final int LAYOUT_ACTIVITYFINALS = 10;

  public static final int LAYOUT_ACTIVITYFREECOIN = 11;

  public static final int LAYOUT_ACTIVITYFREECOUPON = 12;

  public static final int LAYOUT_ACTIVITYFREEITEM = 13;

  public static final int LAYOUT_ACTIVITYFRIEND = 14;

  public static final int LAYOUT_ACTIVITYGIFTDETAIL = 15;

  public static final int LAYOUT_ACTIVITYGOLDDETAIL = 16;

  public static final int LAYOUT_ACTIVITYINVITE = 17;

  public static final int LAYOUT_ACTIVITYITEMDETAIL = 18;

  public static final int LAYOUT_ACTIVITYITEMSEARCH = 19;

  public static final int LAYOUT_ACTIVITYLOTTERYRECORDS = 20;

  /**
   * Index 21 traced end to end: activity_main maps to 21, and (21 - 1) / 50 = 0 selects
   * getDataBinderLayouts1To50. Case 21 then builds ActivityMainBindingImpl once the tag check
   * passes.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 21;

  public static final int LAYOUT_ACTIVITYPEIDUISELECT = 22;

  public static final int LAYOUT_ACTIVITYSERVICE = 23;

  public static final int LAYOUT_ACTIVITYSETTING = 24;

  public static final int LAYOUT_ACTIVITYSIGN = 25;

  public static final int LAYOUT_ACTIVITYTREASUREGAME = 26;

  public static final int LAYOUT_ACTIVITYTREEBAIKEDETAIL = 27;

  /**
   * Last activity index, 28. Dialog layouts continue from 29 without a gap, so there is no spare
   * number between the two groups.
   */
  public static final int LAYOUT_ACTIVITYTREEKNOWLEDGEDETIAL = 28;

  /**
   * First dialog index, 29. It still sits in the first block because (29 - 1) / 50 = 0, so its
   * case lives in getDataBinderLayouts1To50, not in a method grouped by layout kind.
   */
  public static final int LAYOUT_DIALOGADREQUEST = 29;

  public static final int LAYOUT_DIALOGAGREEMENT = 30;

  public static final int LAYOUT_DIALOGAUTOPLAY = 31;

  public static final int LAYOUT_DIALOGBLINDBOXREWARD = 32;

  public static final int LAYOUT_DIALOGCARDREWARD = 33;

  public static final int LAYOUT_DIALOGCHESTREWARD = 34;

  public static final int LAYOUT_DIALOGCOMMENTSRULE = 35;

  public static final int LAYOUT_DIALOGCOMMENTSTIPS = 36;

  public static final int LAYOUT_DIALOGCOMMONREWARD = 37;

  public static final int LAYOUT_DIALOGDAILYREWARD = 38;

  public static final int LAYOUT_DIALOGEXITAPP = 39;

  public static final int LAYOUT_DIALOGFINALSRECEIVEAWARD = 40;

  public static final int LAYOUT_DIALOGFINALSRECEIVEEXAMPLE = 41;

  public static final int LAYOUT_DIALOGFINALSREWARDS = 42;

  public static final int LAYOUT_DIALOGGAMERULE = 43;

  public static final int LAYOUT_DIALOGGUIDETREASURE = 44;

  public static final int LAYOUT_DIALOGINSUFFICIENTCOIN = 45;

  public static final int LAYOUT_DIALOGINSUFFICIENTLEVEL = 46;

  public static final int LAYOUT_DIALOGINSUFFICIENTREDEMPTIONCODE = 47;

  public static final int LAYOUT_DIALOGINVITE = 48;

  public static final int LAYOUT_DIALOGITEMDETAILRULE = 49;

  /**
   * Upper edge of the first block: (50 - 1) / 50 = 0. Index 50 is therefore handled by
   * getDataBinderLayouts1To50 and must stay a case there.
   */
  public static final int LAYOUT_DIALOGITEMFEEDBACK = 50;

  /**
   * Lower edge of the second block: (51 - 1) / 50 = 1, so index 51 is routed to
   * getDataBinderLayouts51To100. Moving a layout across this edge requires moving its case between
   * the two methods.
   */
  public static final int LAYOUT_DIALOGLEVELUP = 51;

  public static final int LAYOUT_DIALOGLEVELUPGRADETIPS = 52;

  public static final int LAYOUT_DIALOGLOTTERYDIRECTSREWARDS = 53;

  public static final int LAYOUT_DIALOGLOTTERYNOT = 54;

  public static final int LAYOUT_DIALOGLOTTERYPRIZE = 55;

  public static final int LAYOUT_DIALOGMAKEWISHILLUSTRATE = 56;

  public static final int LAYOUT_DIALOGMAKEWISHPREPARE = 57;

  public static final int LAYOUT_DIALOGNEWCOMER = 58;

  public static final int LAYOUT_DIALOGNOCOUPONTIP = 59;

  public static final int LAYOUT_DIALOGPROMOTE = 60;

  public static final int LAYOUT_DIALOGREDEEMCODECOMPOSITE = 61;

  public static final int LAYOUT_DIALOGSIGNREWARD = 62;

  public static final int LAYOUT_DIALOGSUPERREWARDGIVEUP = 63;

  public static final int LAYOUT_DIALOGSYNTHESISPROGRESS = 64;

  public static final int LAYOUT_DIALOGTREASUREGAMELEAVE = 65;

  public static final int LAYOUT_DIALOGTREASURENEWCOMER = 66;

  public static final int LAYOUT_DIALOGTREASUREREWARD = 67;

  public static final int LAYOUT_DIALOGTREASUREREWARDLIST = 68;

  public static final int LAYOUT_DIALOGTREASUREREWARDRATE = 69;

  public static final int LAYOUT_DIALOGTREASURERULE = 70;

  /**
   * Last dialog index, 71. Fragment layouts follow from 72, inside the same second block.
   */
  public static final int LAYOUT_DIALOGTREASURESUPERREWARD = 71;

  /**
   * Index 72 belongs to the layout named fragement_daily_benefit. The spelling must agree across
   * the resource, this constant's map entry and the binding class, because the static block links
   * them only through the R.layout field.
   */
  public static final int LAYOUT_FRAGEMENTDAILYBENEFIT = 72;

  public static final int LAYOUT_FRAGMENTGAME = 73;

  public static final int LAYOUT_FRAGMENTHAPPY = 74;

  public static final int LAYOUT_FRAGMENTHOME = 75;

  public static final int LAYOUT_FRAGMENTITEMLIST = 76;

  public static final int LAYOUT_FRAGMENTMINE = 77;

  public static final int LAYOUT_FRAGMENTMINESWEEPER = 78;

  public static final int LAYOUT_FRAGMENTMINGYAN = 79;

  public static final int LAYOUT_FRAGMENTPEIDUI = 80;

  public static final int LAYOUT_FRAGMENTPOETRY = 81;

  public static final int LAYOUT_FRAGMENTSKINCARE = 82;

  public static final int LAYOUT_FRAGMENTSKINFEATURE = 83;

  public static final int LAYOUT_FRAGMENTSTORY = 84;

  public static final int LAYOUT_FRAGMENTTREASURE = 85;

  public static final int LAYOUT_FRAGMENTWODE = 86;

  /**
   * Last fragment index, 87. Item layouts run from 88 to 125 and span the second and third blocks.
   */
  public static final int LAYOUT_FRAGMENTZHENXINHUA = 87;

  public static final int LAYOUT_ITEMBENEFITUPGRADE = 88;

  public static final int LAYOUT_ITEMBLINDBOX = 89;

  public static final int LAYOUT_ITEMCHENPIINTRODUTION = 90;

  public static final int LAYOUT_ITEMCOMMENTS = 91;

  public static final int LAYOUT_ITEMCOMMENTSIMAGE = 92;

  public static final int LAYOUT_ITEMDIALOGTREASUREREWARDLIST = 93;

  public static final int LAYOUT_ITEMFEATURELIST = 94;

  public static final int LAYOUT_ITEMFEEDBACKURILAYOUT = 95;

  public static final int LAYOUT_ITEMGAMEDIRECTS = 96;

  public static final int LAYOUT_ITEMGAMEREWARDS = 97;

  public static final int LAYOUT_ITEMGIFTGIVINGLIST = 98;

  public static final int LAYOUT_ITEMGOLDLIST = 99;

  /**
   * Upper edge of the second block: (100 - 1) / 50 = 1, so 100 is the last case of
   * getDataBinderLayouts51To100.
   */
  public static final int LAYOUT_ITEMHOMETABLAYOUT = 100;

  /**
   * Lower edge of the third block: (101 - 1) / 50 = 2, making 101 the first index handled by
   * getDataBinderLayouts101To125.
   */
  public static final int LAYOUT_ITEMHOTSEARCH = 101;

  public static final int LAYOUT_ITEMITEMLIST = 102;

  public static final int LAYOUT_ITEMLOTTERYNUMBER = 103;

  public static final int LAYOUT_ITEMLOTTERYRECORDS = 104;

  public static final int LAYOUT_ITEMMAINTABLAYOUT = 105;

  public static final int LAYOUT_ITEMMINESWEEPER = 106;

  public static final int LAYOUT_ITEMPAIDUIQIYUAN = 107;

  public static final int LAYOUT_ITEMPEIDUISELECT = 108;

  public static final int LAYOUT_ITEMSERVICELAYOUT = 109;

  public static final int LAYOUT_ITEMSETTINGLAYOUT = 110;

  public static final int LAYOUT_ITEMSKINCAREDETAIL = 111;

  public static final int LAYOUT_ITEMSKINCARETYPE = 112;

  public static final int LAYOUT_ITEMSKINFEATUREDETAIL = 113;

  public static final int LAYOUT_ITEMSKINFEATURETYPE = 114;

  public static final int LAYOUT_ITEMSTORY = 115;

  public static final int LAYOUT_ITEMSTORYTAB = 116;

  public static final int LAYOUT_ITEMTREASUREGAME = 117;

  public static final int LAYOUT_ITEMTREASUREREWARDLIST = 118;

  public static final int LAYOUT_ITEMTREASUREREWARDRATE = 119;

  public static final int LAYOUT_ITEMTREEBIKELIST = 120;

  public static final int LAYOUT_ITEMTREEKNOWLEDGECONTENTLIST = 121;

  public static final int LAYOUT_ITEMTREETYPELIST = 122;

  public static final int LAYOUT_ITEMWISHESDETAILLIST = 123;

  public static final int LAYOUT_ITEMWISHESLIST = 124;

  /**
   * Highest index, 125, giving (125 - 1) / 50 = 2. An index of 151 or more would give block 3,
   * which getDataBinder does not dispatch and so answers with null.
   */
  public static final int LAYOUT_ITEMYUANLINLIST = 125;

  /**
   * Sized for the 125 entries the static block puts, so it holds them without growing. Keys are
   * R.layout resource ids and values are the indices above. The field is public, static and
   * mutable, but this file writes it only during class initialization.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(125);

  static {
    // Runs once, when the class is initialized, before any method here can read layoutIdMap. The
    // switch cases in the range methods use integer literals rather than these constants, so a
    // changed constant value also needs its case number changed, or the layout will construct a
    // different binding.
    layoutIdMap.put(R.layout.activity_blind_box, LAYOUT_ACTIVITYBLINDBOX);
    layoutIdMap.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    layoutIdMap.put(R.layout.activity_chest, LAYOUT_ACTIVITYCHEST);
    layoutIdMap.put(R.layout.activity_chest_v2, LAYOUT_ACTIVITYCHESTV2);
    layoutIdMap.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    layoutIdMap.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    layoutIdMap.put(R.layout.activity_daily_benefit, LAYOUT_ACTIVITYDAILYBENEFIT);
    layoutIdMap.put(R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
    layoutIdMap.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIdMap.put(R.layout.activity_finals, LAYOUT_ACTIVITYFINALS);
    layoutIdMap.put(R.layout.activity_free_coin, LAYOUT_ACTIVITYFREECOIN);
    layoutIdMap.put(R.layout.activity_free_coupon, LAYOUT_ACTIVITYFREECOUPON);
    layoutIdMap.put(R.layout.activity_free_item, LAYOUT_ACTIVITYFREEITEM);
    layoutIdMap.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    layoutIdMap.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    layoutIdMap.put(R.layout.activity_gold_detail, LAYOUT_ACTIVITYGOLDDETAIL);
    layoutIdMap.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    layoutIdMap.put(R.layout.activity_item_detail, LAYOUT_ACTIVITYITEMDETAIL);
    layoutIdMap.put(R.layout.activity_item_search, LAYOUT_ACTIVITYITEMSEARCH);
    layoutIdMap.put(R.layout.activity_lottery_records, LAYOUT_ACTIVITYLOTTERYRECORDS);
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.activity_pei_dui_select, LAYOUT_ACTIVITYPEIDUISELECT);
    layoutIdMap.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    layoutIdMap.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIdMap.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    layoutIdMap.put(R.layout.activity_treasure_game, LAYOUT_ACTIVITYTREASUREGAME);
    layoutIdMap.put(R.layout.activity_tree_baike_detail, LAYOUT_ACTIVITYTREEBAIKEDETAIL);
    // Maps the resource named tree_knowledge_detial to 28. The name is used as it stands in the
    // resource, the constant and ActivityTreeKnowledgeDetialBindingImpl.
    layoutIdMap.put(R.layout.activity_tree_knowledge_detial, LAYOUT_ACTIVITYTREEKNOWLEDGEDETIAL);
    // First dialog entry: dialog_ad_request maps to 29, block (29 - 1) / 50 = 0, case 29, and then
    // DialogAdRequestBindingImpl.
    layoutIdMap.put(R.layout.dialog_ad_request, LAYOUT_DIALOGADREQUEST);
    layoutIdMap.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    layoutIdMap.put(R.layout.dialog_auto_play, LAYOUT_DIALOGAUTOPLAY);
    layoutIdMap.put(R.layout.dialog_blind_box_reward, LAYOUT_DIALOGBLINDBOXREWARD);
    layoutIdMap.put(R.layout.dialog_card_reward, LAYOUT_DIALOGCARDREWARD);
    layoutIdMap.put(R.layout.dialog_chest_reward, LAYOUT_DIALOGCHESTREWARD);
    layoutIdMap.put(R.layout.dialog_comments_rule, LAYOUT_DIALOGCOMMENTSRULE);
    layoutIdMap.put(R.layout.dialog_comments_tips, LAYOUT_DIALOGCOMMENTSTIPS);
    layoutIdMap.put(R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    layoutIdMap.put(R.layout.dialog_daily_reward, LAYOUT_DIALOGDAILYREWARD);
    layoutIdMap.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    layoutIdMap.put(R.layout.dialog_finals_receive_award, LAYOUT_DIALOGFINALSRECEIVEAWARD);
    layoutIdMap.put(R.layout.dialog_finals_receive_example, LAYOUT_DIALOGFINALSRECEIVEEXAMPLE);
    layoutIdMap.put(R.layout.dialog_finals_rewards, LAYOUT_DIALOGFINALSREWARDS);
    layoutIdMap.put(R.layout.dialog_game_rule, LAYOUT_DIALOGGAMERULE);
    layoutIdMap.put(R.layout.dialog_guide_treasure, LAYOUT_DIALOGGUIDETREASURE);
    layoutIdMap.put(R.layout.dialog_insufficient_coin, LAYOUT_DIALOGINSUFFICIENTCOIN);
    layoutIdMap.put(R.layout.dialog_insufficient_level, LAYOUT_DIALOGINSUFFICIENTLEVEL);
    layoutIdMap.put(R.layout.dialog_insufficient_redemption_code, LAYOUT_DIALOGINSUFFICIENTREDEMPTIONCODE);
    layoutIdMap.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    layoutIdMap.put(R.layout.dialog_item_detail_rule, LAYOUT_DIALOGITEMDETAILRULE);
    // dialog_item_feedback maps to 50, the last index that getDataBinder sends to the first range
    // method.
    layoutIdMap.put(R.layout.dialog_item_feedback, LAYOUT_DIALOGITEMFEEDBACK);
    // dialog_level_up maps to 51, the first index sent to the second range method.
    layoutIdMap.put(R.layout.dialog_level_up, LAYOUT_DIALOGLEVELUP);
    layoutIdMap.put(R.layout.dialog_level_upgrade_tips, LAYOUT_DIALOGLEVELUPGRADETIPS);
    layoutIdMap.put(R.layout.dialog_lottery_directs_rewards, LAYOUT_DIALOGLOTTERYDIRECTSREWARDS);
    layoutIdMap.put(R.layout.dialog_lottery_not, LAYOUT_DIALOGLOTTERYNOT);
    layoutIdMap.put(R.layout.dialog_lottery_prize, LAYOUT_DIALOGLOTTERYPRIZE);
    layoutIdMap.put(R.layout.dialog_make_wish_illustrate, LAYOUT_DIALOGMAKEWISHILLUSTRATE);
    layoutIdMap.put(R.layout.dialog_make_wish_prepare, LAYOUT_DIALOGMAKEWISHPREPARE);
    layoutIdMap.put(R.layout.dialog_newcomer, LAYOUT_DIALOGNEWCOMER);
    layoutIdMap.put(R.layout.dialog_no_coupon_tip, LAYOUT_DIALOGNOCOUPONTIP);
    layoutIdMap.put(R.layout.dialog_promote, LAYOUT_DIALOGPROMOTE);
    layoutIdMap.put(R.layout.dialog_redeem_code_composite, LAYOUT_DIALOGREDEEMCODECOMPOSITE);
    layoutIdMap.put(R.layout.dialog_sign_reward, LAYOUT_DIALOGSIGNREWARD);
    layoutIdMap.put(R.layout.dialog_super_reward_give_up, LAYOUT_DIALOGSUPERREWARDGIVEUP);
    layoutIdMap.put(R.layout.dialog_synthesis_progress, LAYOUT_DIALOGSYNTHESISPROGRESS);
    layoutIdMap.put(R.layout.dialog_treasure_game_leave, LAYOUT_DIALOGTREASUREGAMELEAVE);
    layoutIdMap.put(R.layout.dialog_treasure_newcomer, LAYOUT_DIALOGTREASURENEWCOMER);
    layoutIdMap.put(R.layout.dialog_treasure_reward, LAYOUT_DIALOGTREASUREREWARD);
    layoutIdMap.put(R.layout.dialog_treasure_reward_list, LAYOUT_DIALOGTREASUREREWARDLIST);
    layoutIdMap.put(R.layout.dialog_treasure_reward_rate, LAYOUT_DIALOGTREASUREREWARDRATE);
    layoutIdMap.put(R.layout.dialog_treasure_rule, LAYOUT_DIALOGTREASURERULE);
    layoutIdMap.put(R.layout.dialog_treasure_super_reward, LAYOUT_DIALOGTREASURESUPERREWARD);
    // fragement_daily_benefit maps to 72. (72 - 1) / 50 = 1 sends it to case 72 in
    // getDataBinderLayouts51To100, which builds FragementDailyBenefitBindingImpl.
    layoutIdMap.put(R.layout.fragement_daily_benefit, LAYOUT_FRAGEMENTDAILYBENEFIT);
    layoutIdMap.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    layoutIdMap.put(R.layout.fragment_happy, LAYOUT_FRAGMENTHAPPY);
    layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdMap.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    layoutIdMap.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdMap.put(R.layout.fragment_minesweeper, LAYOUT_FRAGMENTMINESWEEPER);
    layoutIdMap.put(R.layout.fragment_ming_yan, LAYOUT_FRAGMENTMINGYAN);
    layoutIdMap.put(R.layout.fragment_pei_dui, LAYOUT_FRAGMENTPEIDUI);
    layoutIdMap.put(R.layout.fragment_poetry, LAYOUT_FRAGMENTPOETRY);
    layoutIdMap.put(R.layout.fragment_skin_care, LAYOUT_FRAGMENTSKINCARE);
    layoutIdMap.put(R.layout.fragment_skin_feature, LAYOUT_FRAGMENTSKINFEATURE);
    layoutIdMap.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    layoutIdMap.put(R.layout.fragment_treasure, LAYOUT_FRAGMENTTREASURE);
    layoutIdMap.put(R.layout.fragment_wo_de, LAYOUT_FRAGMENTWODE);
    layoutIdMap.put(R.layout.fragment_zhen_xin_hua, LAYOUT_FRAGMENTZHENXINHUA);
    // item_benefit_upgrade maps to 88, the first item layout. It is still in the second block
    // because (88 - 1) / 50 = 1.
    layoutIdMap.put(R.layout.item_benefit_upgrade, LAYOUT_ITEMBENEFITUPGRADE);
    layoutIdMap.put(R.layout.item_blind_box, LAYOUT_ITEMBLINDBOX);
    layoutIdMap.put(R.layout.item_chenpi_introdution, LAYOUT_ITEMCHENPIINTRODUTION);
    layoutIdMap.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    layoutIdMap.put(R.layout.item_comments_image, LAYOUT_ITEMCOMMENTSIMAGE);
    layoutIdMap.put(R.layout.item_dialog_treasure_reward_list, LAYOUT_ITEMDIALOGTREASUREREWARDLIST);
    layoutIdMap.put(R.layout.item_feature_list, LAYOUT_ITEMFEATURELIST);
    layoutIdMap.put(R.layout.item_feedback_uri_layout, LAYOUT_ITEMFEEDBACKURILAYOUT);
    layoutIdMap.put(R.layout.item_game_directs, LAYOUT_ITEMGAMEDIRECTS);
    layoutIdMap.put(R.layout.item_game_rewards, LAYOUT_ITEMGAMEREWARDS);
    layoutIdMap.put(R.layout.item_gift_giving_list, LAYOUT_ITEMGIFTGIVINGLIST);
    layoutIdMap.put(R.layout.item_gold_list, LAYOUT_ITEMGOLDLIST);
    // item_home_tab_layout maps to 100, the last case of the second block.
    layoutIdMap.put(R.layout.item_home_tab_layout, LAYOUT_ITEMHOMETABLAYOUT);
    // item_hot_search maps to 101, the first case of the third block.
    layoutIdMap.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    layoutIdMap.put(R.layout.item_item_list, LAYOUT_ITEMITEMLIST);
    layoutIdMap.put(R.layout.item_lottery_number, LAYOUT_ITEMLOTTERYNUMBER);
    layoutIdMap.put(R.layout.item_lottery_records, LAYOUT_ITEMLOTTERYRECORDS);
    layoutIdMap.put(R.layout.item_main_tab_layout, LAYOUT_ITEMMAINTABLAYOUT);
    layoutIdMap.put(R.layout.item_minesweeper, LAYOUT_ITEMMINESWEEPER);
    layoutIdMap.put(R.layout.item_paidui_qiyuan, LAYOUT_ITEMPAIDUIQIYUAN);
    layoutIdMap.put(R.layout.item_pei_dui_select, LAYOUT_ITEMPEIDUISELECT);
    layoutIdMap.put(R.layout.item_service_layout, LAYOUT_ITEMSERVICELAYOUT);
    layoutIdMap.put(R.layout.item_setting_layout, LAYOUT_ITEMSETTINGLAYOUT);
    layoutIdMap.put(R.layout.item_skin_care_detail, LAYOUT_ITEMSKINCAREDETAIL);
    layoutIdMap.put(R.layout.item_skin_care_type, LAYOUT_ITEMSKINCARETYPE);
    layoutIdMap.put(R.layout.item_skin_feature_detail, LAYOUT_ITEMSKINFEATUREDETAIL);
    layoutIdMap.put(R.layout.item_skin_feature_type, LAYOUT_ITEMSKINFEATURETYPE);
    layoutIdMap.put(R.layout.item_story, LAYOUT_ITEMSTORY);
    layoutIdMap.put(R.layout.item_story_tab, LAYOUT_ITEMSTORYTAB);
    layoutIdMap.put(R.layout.item_treasure_game, LAYOUT_ITEMTREASUREGAME);
    layoutIdMap.put(R.layout.item_treasure_reward_list, LAYOUT_ITEMTREASUREREWARDLIST);
    layoutIdMap.put(R.layout.item_treasure_reward_rate, LAYOUT_ITEMTREASUREREWARDRATE);
    layoutIdMap.put(R.layout.item_tree_bike_list, LAYOUT_ITEMTREEBIKELIST);
    layoutIdMap.put(R.layout.item_tree_knowledge_content_list, LAYOUT_ITEMTREEKNOWLEDGECONTENTLIST);
    layoutIdMap.put(R.layout.item_tree_type_list, LAYOUT_ITEMTREETYPELIST);
    layoutIdMap.put(R.layout.item_wishes_detail_list, LAYOUT_ITEMWISHESDETAILLIST);
    layoutIdMap.put(R.layout.item_wishes_list, LAYOUT_ITEMWISHESLIST);
    // item_yuanlin_list maps to 125, the last entry. There are 125 puts in all, matching the
    // initial capacity, and no two of them share a value.
    layoutIdMap.put(R.layout.item_yuanlin_list, LAYOUT_ITEMYUANLINLIST);
  }

  /**
   * Each call returns a new list holding one new instance of the androidx base adapters
   * DataBinderMapperImpl. The library can then also consult that mapper for layouts and BR ids
   * this one does not cover. The list is created with capacity 1 for its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the BR id up in InnerBrLookup.sKeys, and the first call triggers that nested class's
   * static initializer, which decodes all 153 names at once. SparseArray.get returns null for an
   * absent key, so ids below 0 or above 152 yield null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Needs a non-null root view and a layout id, and reads the view's tag only when the id is known
   * here. It returns null for an unknown id and throws RuntimeException for a known id with an
   * untagged view. Otherwise it returns whatever the selected range method returns, which may
   * itself throw IllegalArgumentException on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Converts the R.layout id to an index from 1 to 125, and any id not put in the static block
    // reads back as 0. For example, activity_sign gives 25, while a resource id belonging to
    // another module gives 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only positive indices are handled. An index of 0 skips the tag read entirely and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the range method compares the same object that
      // was null-checked here. A null view would throw NullPointerException from getTag at this
      // point.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to an expected tag string. It fails fast with
      // a RuntimeException whose message comes from StringDecoder, instead of reaching a range
      // method where equals would simply return false.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Layouts are handled in blocks of 50 ids, one method per block.
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 covers indices 1 to 50: index 1 gives 0 / 50 = 0, and index 50 gives 49 / 50 = 0.
      if(block == 0) {
        return getDataBinderLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 1 covers 51 to 100: index 51 gives 50 / 50 = 1, and index 100 gives 99 / 50 = 1.
      if(block == 1) {
        return getDataBinderLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 2 covers 101 and up: 100 / 50 = 2 through 124 / 50 = 2 for index 125. Its method
      // returns null for anything above 125.
      if(block == 2) {
        return getDataBinderLayouts101To125(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for index 0, for a block above 2, or after a range method returned null without
    // throwing.
    return null;
  }

  /**
   * Works in the reverse direction of layoutIdMap, turning a tag string into an R.layout resource
   * id. It uses 0 for not found, so callers test one value for both a null tag and an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits null before touching InnerLayoutIdLookup. A null tag therefore neither
    // triggers that class's 125 decodes nor reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs all its
    // StringDecoder calls once. Later calls only perform the HashMap lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing: returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Checks the root view's tag against the expected layout tag before creating the binding.
  public final ViewDataBinding getDataBinderLayouts1To50(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case repeats one pattern: decode the expected tag, compare it with the view's tag,
    // throw on mismatch, and otherwise construct the binding for that index. String.equals returns
    // false for any tag that is not a String, so a non-String tag also throws. The case labels are
    // literals and must match the constants put into layoutIdMap.
    switch(layoutId) {
      // Index 1 (activity_blind_box) is the first case here, since (1 - 1) / 50 = 0.
      case 1:
        // The expected string is decoded again on every call rather than cached. Each successful
        // binding creation for this layout therefore costs one decode.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          // The second decode runs only on the failure path. Concatenating the tag uses its
          // toString, so a String tag appears verbatim after the decoded prefix in the message.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Constructed only after the tag matched, so this binding is never handed a view whose tag
        // differs from the expected string.
        return new ActivityBlindBoxBindingImpl(component, view);
      case 2:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityBrowserBindingImpl(component, view);
      // activity_chest arrives as 3, and the next case handles activity_chest_v2 as 4. Each has
      // its own tag comparison, so a view tagged for one layout is rejected by the other.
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
      // activity_finals arrives as 10, since (10 - 1) / 50 = 0. A mismatched tag raises
      // IllegalArgumentException here before ActivityFinalsBindingImpl is created.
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
      // Reached for activity_main: layoutIdMap gives 21, and the block arithmetic gives 20 / 50 =
      // 0.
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
      // Index 28, the last activity case. The next case, 29, starts the dialog layouts within this
      // same method.
      case 28:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityTreeKnowledgeDetialBindingImpl(component, view);
      // dialog_ad_request arrives as 29. Dialog indices 29 to 50 share this method with the
      // activities only because of the 50-per-block split, not because of their layout kind.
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
      // dialog_insufficient_redemption_code arrives as 47, since 46 / 50 = 0.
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
      // Index 50 is the last case of this method. An index of 51 would fall to default here, but
      // getDataBinder sends 51 to the second range method instead.
      case 50:
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogItemFeedbackBindingImpl(component, view);
      // getDataBinder never passes an index outside 1 to 50 to this method. A direct call with
      // such a value returns null without examining the tag.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-index translation as the single-view overload, with 0 for
    // unknown layouts.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails with RuntimeException, matching the
      // single-view overload's rule.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    return null;
  }

    // Each layout index checks the view's tag before creating its binding.
    public final ViewDataBinding getDataBinderLayouts51To100(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Indices 51 to 100 arrive here because (index - 1) / 50 = 1. The switch has no default,
        // so any other value leaves it and reaches the final return null.
        switch (layoutId) {
            // dialog_level_up arrives as 51, the first index of this block, since 50 / 50 = 1.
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
                // dialog_lottery_prize arrives as 55. The tag is compared with a freshly decoded
                // string before DialogLotteryPrizeBindingImpl is constructed.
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
                // dialog_promote arrives as 60, since 59 / 50 = 1.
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
                // Index 71, the last dialog case. The fragment cases start at 72 in this same
                // method.
                return new DialogTreasureSuperRewardBindingImpl(bindingComponent, view);
            // fragement_daily_benefit arrives as 72, the first fragment index, and builds
            // FragementDailyBenefitBindingImpl after the tag matches.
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
                // Index 87, the last fragment case. Item layouts begin at 88 within this block.
                return new FragmentZhenXinHuaBindingImpl(bindingComponent, view);
            // item_benefit_upgrade arrives as 88, since 87 / 50 = 1.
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
            // Index 100 is the last case of this method. (100 - 1) / 50 = 1, while 101 would
            // compute to 2 and go to the third range method.
            case 100:
                if (!StringDecoder.decode(new byte[]{} , new byte[]{}).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{} , new byte[]{}) + tag);
                }
                return new ItemHomeTabLayoutBindingImpl(bindingComponent, view);
        }
        // Reached for indices outside 51 to 100, which only a direct call can pass. The tag is not
        // compared in that case.
        return null;
    }

  public static final int LAYOUT_ACTIVITY_CHEST = 3;

  /**
   * Maps an item layout index to its binding implementation, after checking the view tag.
   */
  public final ViewDataBinding getDataBinderLayouts101To125(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Indices 101 to 125 arrive here because (index - 1) / 50 = 2. The cases cover exactly that
    // range, and any other value returns null through default.
    switch (layoutIndex) {
      // item_hot_search arrives as 101, the first index of the third block, since 100 / 50 = 2.
      case 101:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemHotSearchBindingImpl(component, view);
      case 102:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemItemListBindingImpl(component, view);
      case 103:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemLotteryNumberBindingImpl(component, view);
      case 104:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemLotteryRecordsBindingImpl(component, view);
      case 105:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemMainTabLayoutBindingImpl(component, view);
      case 106:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemMinesweeperBindingImpl(component, view);
      case 107:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        // Index 107 builds ItemPaiduiQiyuanBindingImpl. The neighbouring case 108 builds
        // ItemPeiDuiSelectBindingImpl, and each has its own tag check.
        return new ItemPaiduiQiyuanBindingImpl(component, view);
      case 108:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemPeiDuiSelectBindingImpl(component, view);
      case 109:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemServiceLayoutBindingImpl(component, view);
      case 110:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSettingLayoutBindingImpl(component, view);
      case 111:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSkinCareDetailBindingImpl(component, view);
      case 112:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSkinCareTypeBindingImpl(component, view);
      case 113:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSkinFeatureDetailBindingImpl(component, view);
      case 114:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSkinFeatureTypeBindingImpl(component, view);
      case 115:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        // item_story arrives as 115, since 114 / 50 = 2.
        return new ItemStoryBindingImpl(component, view);
      case 116:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemStoryTabBindingImpl(component, view);
      case 117:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreasureGameBindingImpl(component, view);
      case 118:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreasureRewardListBindingImpl(component, view);
      case 119:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreasureRewardRateBindingImpl(component, view);
      case 120:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreeBikeListBindingImpl(component, view);
      case 121:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreeKnowledgeContentListBindingImpl(component, view);
      case 122:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreeTypeListBindingImpl(component, view);
      case 123:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemWishesDetailListBindingImpl(component, view);
      case 124:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemWishesListBindingImpl(component, view);
      // Index 125 is the last case of the whole mapper. An index of 126 would reach default and
      // return null.
      case 125:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemYuanlinListBindingImpl(component, view);
      default:
        // A direct call with an index outside 101 to 125 returns null without comparing the tag.
        return null;
    }
  }

  /**
   * Equals 1 and is used only as the key of the first put into InnerBrLookup.sKeys. Setting it to
   * 2, for example, would let the later put at key 2 replace that entry and leave key 1 unmapped.
   */
  public static final int FIRST_KEY = 1;

  // Maps decoded keys to layout resource IDs.
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 125 up to a 128-slot table with a 0.75 load factor.
     * The threshold is therefore 96, and filling all 125 entries resizes the table once.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each of the 125 puts pairs one decoded string with one R.layout id, in the same order as
      // layoutIdMap, and runs when the nested class is first accessed. If two decoded keys were
      // equal, the later put would replace the earlier mapping, and getLayoutId would return only
      // the later resource id for that tag.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_blind_box);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_browser);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_chest);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_chest_v2);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_collection);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_comments);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_daily_benefit);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_exchange_history);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_feedback);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_finals);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_coin);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_coupon);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_item);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_friend);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_gift_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_gold_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_invite);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_item_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_item_search);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_lottery_records);
      // getLayoutId for this entry's tag returns R.layout.activity_main, which layoutIdMap then
      // turns into index 21.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_main);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_pei_dui_select);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_service);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_setting);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_sign);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_treasure_game);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_tree_baike_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_tree_knowledge_detial);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_ad_request);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_agreement);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_auto_play);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_blind_box_reward);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_card_reward);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_chest_reward);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_comments_rule);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_comments_tips);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_common_reward);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_daily_reward);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_exit_app);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_receive_award);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_receive_example);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_rewards);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_game_rule);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_guide_treasure);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_coin);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_level);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_redemption_code);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_invite);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_item_detail_rule);
      // The entry for dialog_item_feedback, whose index 50 is the last one in the first block.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_item_feedback);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_level_up);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_level_upgrade_tips);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_directs_rewards);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_not);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_prize);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_make_wish_illustrate);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_make_wish_prepare);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_newcomer);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_no_coupon_tip);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_promote);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_redeem_code_composite);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_sign_reward);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_super_reward_give_up);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_synthesis_progress);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_game_leave);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_newcomer);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward_rate);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_rule);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_super_reward);
      // The entry for fragement_daily_benefit, whose index is 72.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragement_daily_benefit);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_game);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_happy);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_home);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_item_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_mine);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_minesweeper);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_ming_yan);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_pei_dui);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_poetry);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_skin_care);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_skin_feature);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_story);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_treasure);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_wo_de);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_zhen_xin_hua);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_benefit_upgrade);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_blind_box);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_chenpi_introdution);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_comments);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_comments_image);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_dialog_treasure_reward_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_feature_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_feedback_uri_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_game_directs);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_game_rewards);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_gift_giving_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_gold_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_home_tab_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_hot_search);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_item_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_lottery_number);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_lottery_records);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_main_tab_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_minesweeper);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_paidui_qiyuan);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_pei_dui_select);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_service_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_setting_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_care_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_care_type);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_feature_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_feature_type);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_story);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_story_tab);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_game);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_reward_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_reward_rate);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_bike_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_knowledge_content_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_type_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wishes_detail_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wishes_list);
      // The last of the 125 puts, for item_yuanlin_list, whose index is 125.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_yuanlin_list);
    }
  }

  /**
   * Declared as a nested static class, so its 153 decodes run on the first convertBrIdToString
   * call rather than when DataBinderMapperImpl itself is initialized.
   */
  public static class InnerBrLookup {
    // Binding ids mapped to the names decoded at class load.
    public static final SparseArray<String> sKeys;

    static {
      // Capacity 153 equals the number of keys put below, 0 through 152, so the array holds them
      // without growing.
      sKeys = new SparseArray<String>(153);
      // The key FIRST_KEY resolves to 1; keys 2 and 3 follow.
      sKeys.put(FIRST_KEY,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(2,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(3,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      // Key 0 is put after 3. SparseArray keeps its keys sorted on insert, so lookups are
      // unaffected by put order; this put only shifts the three existing entries up by one.
      sKeys.put(0,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      // From 4 onward the keys ascend by one, so each put appends after the current largest key.
      sKeys.put(4,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(5,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(6,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(7,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(8,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(9,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(10,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(11,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(12,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(13,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(14,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(15,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(16,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(17,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(18,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(19,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(20,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(21,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(22,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(23,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(24,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(25,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(26,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(27,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(28,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(29,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(30,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(31,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(32,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(33,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(34,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(35,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(36,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(37,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(38,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(39,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(40,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(41,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(42,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(43,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(44,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(45,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(46,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(47,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(48,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(49,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      // Key 50 is independent of layout index 50. BR ids and layout indices are separate numbering
      // schemes that happen to share values.
      sKeys.put(50,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(51,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(52,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(53,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(54,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(55,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(56,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(57,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(58,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(59,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(60,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(61,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(62,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(63,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(64,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(65,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(66,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(67,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(68,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(69,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(70,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(71,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(72,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(73,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(74,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(75,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(76,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(77,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(78,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(79,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(80,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(81,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(82,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(83,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(84,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(85,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(86,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(87,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(88,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(89,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(90,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(91,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(92,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(93,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(94,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(95,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(96,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(97,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(98,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(99,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      // Key 100; as with the others, its name is decoded once, when the class initializes.
      sKeys.put(100,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(101,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(102,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(103,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(104,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(105,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(106,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(107,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(108,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(109,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(110,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(111,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(112,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(113,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(114,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(115,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(116,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(117,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(118,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(119,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(120,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(121,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(122,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(123,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(124,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      // Key 125; BR ids continue past the 125 layout indices, up to 152.
      sKeys.put(125,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(126,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(127,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(128,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(129,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(130,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(131,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(132,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(133,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(134,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(135,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(136,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(137,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(138,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(139,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(140,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(141,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(142,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(143,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(144,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(145,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(146,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(147,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(148,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(149,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(150,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      sKeys.put(151,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
      // Key 152 is the highest. convertBrIdToString(153) finds no entry and returns null.
      sKeys.put(152,
              StringDecoder.decode(new byte[]{},
                      new byte[]{}));
    }
  }
}
