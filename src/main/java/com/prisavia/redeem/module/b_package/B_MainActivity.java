/*
 * Hosts the offline content pages in a ViewPager2 under a scrollable tab bar, with one custom tab
 * (title and icon) for each PagerItem. Swiping is turned off, so pages change only through tab
 * taps. The TabLayoutMediator asks configureTab for each position; configureTab keeps the tab's
 * binding as its tag, and the selection listener reads that tag to switch the tab's selected
 * state. The listener and mediator are set up before the items are handed to the adapter, and the
 * mediator is detached in onDestroy.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.ActivityMainBinding;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBinding;
import com.prisavia.redeem.module.main.MainPagerAdapter;
import com.prisavia.redeem.module.main.MainPagerAdapter.PagerItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/** The B mode's shell: the offline content pages in a pager, one bottom tab each. */
@AndroidEntryPoint
public class B_MainActivity extends Hilt_B_MainActivity<ActivityMainBinding> {

    /**
     * The list order is the tab order; configureTab reads each item's title and icon resources by
     * position, and only the first item is built with true.
     */
    public static final List<PagerItem> PAGES = Arrays.asList(
            new PagerItem(1, true, StoryFragment.class, R.string.b_tab_stories, R.drawable.icon_story_type_fairy_tale),
            new PagerItem(2, false, PoetryFragment.class, R.string.b_tab_poems, R.drawable.icon_story_type_folk),
            new PagerItem(3, false, JokeFragment.class, R.string.b_tab_jokes, R.drawable.icon_story_type_fable),
            new PagerItem(4, false, MingYanFragment.class, R.string.b_tab_quotes, R.drawable.icon_story_type_sleep),
            new PagerItem(5, false, ZhenXinHuaFragment.class, R.string.b_tab_truth_or_dare, R.drawable.bg_zhen_xin_hua_btn),
            new PagerItem(6, false, NotDoChallengeFragment.class, R.string.b_tab_not_do, R.drawable.icon_b_package_have_fun_2),
            new PagerItem(7, false, TimeChallengeFragment.class, R.string.b_tab_time, R.drawable.icon_b_package_have_fun_3),
            new PagerItem(8, false, HaveFunFragment.class, R.string.b_tab_party_games, R.drawable.icon_b_package_have_fun_1),
            new PagerItem(9, false, GameListFragment.class, R.string.b_tab_games, R.drawable.icon_main_tab_game),
            new PagerItem(10, false, MinesweeperFragment.class, R.string.b_tab_minesweeper, R.drawable.minesweeper_restart),
            new PagerItem(11, false, CalendarFragment.class, R.string.b_tab_calendar, R.drawable.icon_calendar_today),
            new PagerItem(12, false, PeiDuiFragment.class, R.string.b_tab_zodiac_match, R.drawable.icon_pei_dui_shu),
            new PagerItem(13, false, XingzuoPeiduiFragment.class, R.string.b_tab_star_match, R.drawable.icon_b_package_baiyang),
            new PagerItem(14, false, XingzuoZhishiFragment.class, R.string.b_tab_star_signs, R.drawable.icon_b_package_shizi),
            new PagerItem(15, false, PaiduiQiyuanFragment.class, R.string.b_tab_party_origins, R.drawable.bg_b_package_paidui_qiyuan_new),
            new PagerItem(16, false, TreeBaikeFragment.class, R.string.b_tab_trees, R.drawable.icon_shupi_type),
            new PagerItem(17, false, TreeTypeFragment.class, R.string.b_tab_tree_types, R.drawable.icon_songshu),
            new PagerItem(18, false, TreeYuanLinFragment.class, R.string.b_tab_garden_trees, R.drawable.icon_wutongshu),
            new PagerItem(19, false, ChenPiIntrodutionFragment.class, R.string.b_tab_chenpi, R.drawable.icon_dahongpi),
            new PagerItem(20, false, ChenPiKnowledgeFragment.class, R.string.b_tab_chenpi_knowledge, R.drawable.icon_qingganpi),
            new PagerItem(21, false, GiftGivingFragment.class, R.string.b_tab_gifts, R.drawable.icon_gift_chunjie_logo),
            new PagerItem(22, false, FestiveRecipesFragment.class, R.string.b_tab_recipes, R.drawable.icon_zhongqiujie),
            new PagerItem(23, false, GoldWishesFragment.class, R.string.b_tab_gold, R.drawable.bg_zujin),
            new PagerItem(24, false, MoreWishesFragment.class, R.string.b_tab_wishes, R.drawable.icon_chunjie),
            new PagerItem(25, false, SkinCareFragment.class, R.string.b_tab_skin_care, R.drawable.icon_skin_care_type1),
            new PagerItem(26, false, SkinFeatureFragment.class, R.string.b_tab_skin_types, R.drawable.skin_feature_type1),
            new PagerItem(27, false, WoDeFragment.class, R.string.b_tab_mine, R.drawable.icon_main_tab_mine));

    @Inject
    public RedeemRepository adRepository;

    public MainPagerAdapter pagerAdapter;
    public TabLayoutMediator tabMediator;

    /**
     * A context that is not an Activity, such as the application context, needs
     * FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, B_MainActivity.class);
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
        pagerAdapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // With user input off, the pager never moves by swipe, only through the tab bar.
        binding.viewPager.setUserInputEnabled(false);
        // Scrollable mode lets the 27 tabs keep their width instead of being squeezed to fit the
        // screen.
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the binding stored in configureTab; a tab without one is skipped
                // rather than cast from null.
                ItemMainTabLayoutBinding tabBinding = (ItemMainTabLayoutBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemMainTabLayoutBinding tabBinding = (ItemMainTabLayoutBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // autoRefresh true rebuilds the tabs whenever the adapter reports a data change;
        // smoothScroll false makes a tap on a far tab jump straight to its page.
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false, this::configureTab);
        tabMediator.attach();
        // The items arrive after attach, so the tabs depend on autoRefresh to appear once the
        // adapter reports them.
        pagerAdapter.setItems(PAGES);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching removes the mediator's listeners from the pager, its adapter and the tab bar.
        tabMediator.detach();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        PagerItem item = pagerAdapter.getItem(position);
        // A fresh binding is inflated for every tab the mediator builds; the lifecycle owner lets
        // the layout's LiveData bindings update.
        ItemMainTabLayoutBinding tabBinding = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
        tabBinding.setLifecycleOwner(this);
        tabBinding.title.setText(item.getTitle());
        tabBinding.icon.setImageResource(item.getIconRes());
        tab.setCustomView(tabBinding.getRoot());
        // The tag is what the selection listener reads to switch the selected state.
        tab.setTag(tabBinding);
    }
}
