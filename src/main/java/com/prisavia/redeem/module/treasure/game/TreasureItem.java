/*
 * Models one chest by its position and builds the display order for a given chest count.
 * createItems numbers the items from 0 to count minus 1, then reverses each run at positions 3 to
 * 5, 9 to 11 and so on. The button helpers compare the item's index with a clicked index to choose
 * completed, current or go text.
 */
package com.prisavia.redeem.module.treasure.game;

import com.prisavia.redeem.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.ContextProvider;

public class TreasureItem {
    public final int index;

    public TreasureItem(int index) {
        this.index = index;
    }

    public static List<TreasureItem> createItems(int count) {
        // Zero or negative counts return the immutable empty list.
        if (count <= 0) {
            return Collections.emptyList();
        }

        List<TreasureItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new TreasureItem(i));
        }

        // 每 6 个宝箱中，将第 4～6 个宝箱倒序排列
        for (int i = 3; i < items.size(); i += 6) {
            int left = i;
            int right = Math.min(i + 3 - 1, items.size() - 1);
            while (left < right) {
                TreasureItem tmp = items.get(left);
                items.set(left, items.get(right));
                items.set(right, tmp);
                left += 1;
                right -= 1;
            }
        }

        return items;
    }

    public int getIndex() {
        return index;
    }

    public boolean matchesIndex(int clickedIndex) {
        return index == clickedIndex;
    }

    /**
     * An index below the clicked one gives the completed text, an equal index the current text,
     * and a higher one the go text; each string comes from the context that ContextProvider
     * returns.
     */
    public String getButtonText(int clickedIndex) {
        boolean done = index < clickedIndex;
        boolean current = index == clickedIndex;
        if (done) {
            return ContextProvider.getContext().getString(R.string.treasure_game_btn_completed);
        }
        if (current) {
            return ContextProvider.getContext().getString(R.string.treasure_game_btn_current);
        }

        return ContextProvider.getContext().getString(R.string.treasure_game_btn_go);
    }

    public boolean isBefore(int clickedIndex) {
        return index < clickedIndex;
    }
}
