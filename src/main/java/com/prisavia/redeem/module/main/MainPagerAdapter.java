/*
 * FragmentStateAdapter for the main ViewPager2, whose pages come from PagerItem entries built from
 * server tab types. setItems replaces the list. createFragment builds each page reflectively
 * through its fragment class's no-argument constructor. The tab type doubles as the stable item
 * id, so getItemId and containsItem let ViewPager2 keep or drop saved fragments when the list
 * changes. indexOf and getDefaultIndex let callers pick a page by fragment class or by the
 * selected flag.
 */
package com.prisavia.redeem.module.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The main screen's tabs, in the order and with the default the server's tab list gives. */
public class MainPagerAdapter extends FragmentStateAdapter {

    public static final List<PagerItem> EMPTY_ITEMS = Collections.emptyList();

    public final List<PagerItem> items = new ArrayList<>();

    public MainPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<PagerItem> newItems) {
        // Copies into the adapter's own list, so later changes to newItems do not affect it.
        // Entries must be non-null; create returns null for unknown types, and a null entry would
        // fail in the lookups below.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public PagerItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns -1 when no tab uses that fragment class, so callers must check the result before
     * selecting a page.
     */
    public int indexOf(Class<?> fragmentClass) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getFragmentClass().equals(fragmentClass)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The first flagged item wins, and with no flag, or an empty list, the result is 0. Example:
     * types [1, 3, 4] with 3 selected give index 1.
     */
    public int getDefaultIndex() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected) {
                return i;
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // The fragment class needs a no-argument constructor that newInstance can reach.
            // Reflection failures are rethrown unchecked, so a bad class fails as soon as its page
            // is created.
            return items.get(position).getFragmentClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The tab type is the stable id, so two items of the same type would share one id, which
        // FragmentStateAdapter requires to be unique.
        return items.get(position).type;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Replaces the default check, which treats ids as positions. This scan over type ids tells
        // ViewPager2 whether a saved fragment still belongs to a current tab.
        for (PagerItem item : items) {
            if (item.type == itemId) {
                return true;
            }
        }
        return false;
    }

    public static class PagerItem {
        public final int type;
        public final boolean selected;
        public final Class<? extends Fragment> fragmentClass;
        public final int title;
        public final int iconRes;

        public PagerItem(int type, boolean selected, Class<? extends Fragment> fragmentClass, int title, int iconRes) {
            this.type = type;
            this.selected = selected;
            this.fragmentClass = fragmentClass;
            this.title = title;
            this.iconRes = iconRes;
        }

        /** Server tab types: 1 home, 2 treasure, 3 game, 4 mine; any other type has no tab. */
        public static PagerItem create(int type, boolean selected) {
            switch (type) {
                case 1:
                    return new PagerItem(type, selected, HomeFragment.class, R.string.main_tab_home, R.drawable.icon_main_tab_home);
                case 2:
                    return new PagerItem(type, selected, TreasureFragment.class, R.string.main_tab_treasure, R.drawable.icon_main_tab_treasure);
                case 3:
                    return new PagerItem(type, selected, GameFragment.class, R.string.main_tab_game, R.drawable.icon_main_tab_game);
                case 4:
                    return new PagerItem(type, selected, MineFragment.class, R.string.main_tab_mine, R.drawable.icon_main_tab_mine);
                // Unknown types give null instead of an exception, so the caller has to skip them.
                default:
                    return null;
            }
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public int getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }
    }
}
