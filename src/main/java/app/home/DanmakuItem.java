/*
 * Holds an immutable text, author and color triple for one scrolling line. fromList maps TabInfo
 * entries one for one and in order: the tab name becomes text, the tab path becomes author, and
 * the tab index becomes color. Null or empty input returns the shared immutable empty list; any
 * other input returns a new ArrayList sized to the input.
 */
package app.home;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.TabInfo;

public class DanmakuItem {

    public final String text;
    public final int color;
    public final String author;

    public DanmakuItem(String text, String author, int color) {
        this.text = text;
        this.author = author;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public String getAuthor() {
        return author;
    }

    public static List<DanmakuItem> fromList(List<TabInfo> list) {
        if (list == null || list.isEmpty()) {
            return Collections.emptyList();
        }
        List<DanmakuItem> items = new ArrayList<>(list.size());
        for (TabInfo item : list) {
            items.add(new DanmakuItem(item.getTabName(), item.getTabPath(), item.getTabIndex()));
        }
        return items;
    }
}
