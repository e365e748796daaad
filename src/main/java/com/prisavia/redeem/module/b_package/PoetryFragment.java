/*
 * Shows a list of poems one at a time and moves to the next one each time the title is tapped,
 * wrapping back to the first after the last. On view creation the fragment builds the list, sets
 * up the tap handler and binds the first poem through the data-binding poem variable. The items
 * list and currentIndex are shared by loadItems and showNextItem, so loadItems must run first. If
 * it does not, showNextItem binds nothing.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentPoetryBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import crypto.StringDecoder;

@AndroidEntryPoint
public class PoetryFragment extends Hilt_PoetryFragment<FragmentPoetryBinding> {

    /**
     * Null until loadItems runs; showNextItem checks for null and empty before using it.
     */
    public List<PoetryItem> items;
    /**
     * Index of the poem to show next, not the one on screen; showNextItem keeps it within
     * 0..size-1.
     */
    public int currentIndex;

    /**
     * A non-static inner class, so each item keeps a reference to its enclosing fragment.
     */
    public class PoetryItem {
        public String title;
        public String content;

        public PoetryItem(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must exist before showNextItem, or the first call shows nothing.
        loadItems();
        initViews();
        showNextItem();
    }

    /**
     * Replaces any earlier list with fifteen title/content pairs, each string produced by
     * StringDecoder from its two arguments.
     */
    public final void loadItems() {
        this.items = new ArrayList<>();
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        items.add(new PoetryItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public final void initViews() {
        applyTopMargin(binding.poetryIcon);
        // The title text itself is the tap target for moving to the next poem.
        binding.titleText.setOnClickListener(this::onNextClick);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        // The base configuration runs first, so the dark status bar font set next takes precedence
        // over it.
        super.configImmersionBar(immersionBar);
        immersionBar.statusBarDarkFont(true);
    }

    public final void showNextItem() {
        if (this.items != null && !this.items.isEmpty()) {
            // Post-increment binds the item at the old index. With fifteen items, showing index 14
            // leaves currentIndex at 15, which is greater than 14, so it resets to 0.
            binding.setPoem(items.get(currentIndex++));
            // Wrap around to the first item after the last one
            if (currentIndex > items.size() - 1) {
                currentIndex = 0;
            }
        }
    }

    /**
     * Matches the OnClickListener signature so it can be passed as a method reference. The clicked
     * view is ignored.
     */
    private void onNextClick(View view) {
        showNextItem();
    }
}
