/*
 * Gives ViewPager2 one ItemListFragment page for each DanmakuItem, with the item's color as the
 * page key. submitItems hands a new list to an AsyncListDiffer, which diffs it against the current
 * list and notifies this adapter. Every other method reads the differ's current list, so the page
 * count, the ids and the fragments all follow that list.
 */
package com.prisavia.redeem.module.home;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.module.items.ItemListFragment;

import java.util.List;
import java.util.Objects;

import app.home.DanmakuItem;

public class HomePagerAdapter extends FragmentStateAdapter {

    /**
     * Items are the same page when their colors match, and unchanged when both author and text
     * match, so colors are expected to be unique within one list.
     */
    public final AsyncListDiffer<DanmakuItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<DanmakuItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull DanmakuItem oldItem, @NonNull DanmakuItem newItem) {
            return oldItem.getColor() == newItem.getColor();
        }

        @Override
        public boolean areContentsTheSame(@NonNull DanmakuItem oldItem, @NonNull DanmakuItem newItem) {
            return Objects.equals(oldItem.getAuthor(), newItem.getAuthor())
                    && Objects.equals(oldItem.getText(), newItem.getText());
        }
    });

    public HomePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * FragmentStateAdapter uses this to decide whether a kept fragment's id is still present; both
     * branches test the same color match, and the stream branch runs only from API 24.
     */
    @Override
    public boolean containsItem(long id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return differ.getCurrentList().stream().anyMatch(item -> matchesId(id, item));
        }
        for (DanmakuItem item : differ.getCurrentList()) {
            if (item.getColor() == id) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesId(long id, DanmakuItem item) {
        return item.getColor() == id;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        DanmakuItem item = differ.getCurrentList().get(position);
        return ItemListFragment.newInstance(position, item.getColor(), 1);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * The int color, widened to long, is the stable id that containsItem looks for, so the two
     * must stay in step.
     */
    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getColor();
    }

    public DanmakuItem getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    /**
     * The diff runs off the main thread, so getItemCount and getItem keep returning the old list
     * until the differ publishes the result.
     */
    public void submitItems(List<DanmakuItem> items) {
        differ.submitList(items);
    }
}
