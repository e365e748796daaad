package com.prisavia.redeem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import crypto.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYBLINDBOX = 1;

  public static final int LAYOUT_ACTIVITYBROWSER = 2;

  public static final int LAYOUT_ACTIVITYCHEST = 3;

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

  public static final int LAYOUT_ACTIVITYMAIN = 21;

  public static final int LAYOUT_ACTIVITYPEIDUISELECT = 22;

  public static final int LAYOUT_ACTIVITYSERVICE = 23;

  public static final int LAYOUT_ACTIVITYSETTING = 24;

  public static final int LAYOUT_ACTIVITYSIGN = 25;

  public static final int LAYOUT_ACTIVITYTREASUREGAME = 26;

  public static final int LAYOUT_ACTIVITYTREEBAIKEDETAIL = 27;

  public static final int LAYOUT_ACTIVITYTREEKNOWLEDGEDETIAL = 28;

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

  public static final int LAYOUT_DIALOGITEMFEEDBACK = 50;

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

  public static final int LAYOUT_DIALOGTREASURESUPERREWARD = 71;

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

  public static final int LAYOUT_ITEMHOMETABLAYOUT = 100;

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

  public static final int LAYOUT_ITEMYUANLINLIST = 125;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(125);

  static {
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
    layoutIdMap.put(R.layout.activity_tree_knowledge_detial, LAYOUT_ACTIVITYTREEKNOWLEDGEDETIAL);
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
    layoutIdMap.put(R.layout.dialog_item_feedback, LAYOUT_DIALOGITEMFEEDBACK);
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
    layoutIdMap.put(R.layout.item_home_tab_layout, LAYOUT_ITEMHOMETABLAYOUT);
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
    layoutIdMap.put(R.layout.item_yuanlin_list, LAYOUT_ITEMYUANLINLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Layouts are handled in blocks of 50 ids, one method per block.
      int block = (localizedLayoutId - 1) / 50;
      if(block == 0) {
        return getDataBinderLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      if(block == 1) {
        return getDataBinderLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      if(block == 2) {
        return getDataBinderLayouts101To125(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
