package com.prisavia.redeem;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

import crypto.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int FIRST_KEY = 1;

  // Maps decoded keys to layout resource IDs.
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(125);

    static {
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_blind_box);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_browser);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_chest);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_chest_v2);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_collection);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_comments);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_daily_benefit);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_exchange_history);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_feedback);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_finals);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_coin);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_coupon);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_item);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_friend);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_gift_detail);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_gold_detail);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_invite);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_item_detail);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_item_search);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_lottery_records);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_main);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_pei_dui_select);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_service);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_setting);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_sign);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_treasure_game);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_tree_baike_detail);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_tree_knowledge_detial);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_ad_request);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_agreement);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_auto_play);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_blind_box_reward);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_card_reward);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_chest_reward);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_comments_rule);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_comments_tips);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_common_reward);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_daily_reward);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_exit_app);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_receive_award);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_receive_example);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_rewards);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_game_rule);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_guide_treasure);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_coin);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_level);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_redemption_code);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_invite);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_item_detail_rule);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_item_feedback);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_level_up);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_level_upgrade_tips);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_directs_rewards);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_not);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_prize);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_make_wish_illustrate);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_make_wish_prepare);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_newcomer);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_no_coupon_tip);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_promote);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_redeem_code_composite);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_sign_reward);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_super_reward_give_up);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_synthesis_progress);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_game_leave);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_newcomer);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward_rate);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_rule);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_super_reward);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragement_daily_benefit);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_game);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_happy);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_home);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_item_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_mine);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_minesweeper);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_ming_yan);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_pei_dui);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_poetry);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_skin_care);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_skin_feature);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_story);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_treasure);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_wo_de);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_zhen_xin_hua);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_benefit_upgrade);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_blind_box);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_chenpi_introdution);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_comments);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_comments_image);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_dialog_treasure_reward_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_feature_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_feedback_uri_layout);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_game_directs);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_game_rewards);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_gift_giving_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_gold_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_home_tab_layout);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_hot_search);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_item_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_lottery_number);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_lottery_records);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_main_tab_layout);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_minesweeper);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_paidui_qiyuan);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_pei_dui_select);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_service_layout);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_setting_layout);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_care_detail);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_care_type);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_feature_detail);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_feature_type);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_story);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_story_tab);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_game);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_reward_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_reward_rate);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_bike_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_knowledge_content_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_type_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wishes_detail_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wishes_list);
      LAYOUT_IDS.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_yuanlin_list);
    }
  }

  public static class KeyLookup {
    public static final SparseArray<String> ID_NAMES = new SparseArray<String>(153);
  }
}
