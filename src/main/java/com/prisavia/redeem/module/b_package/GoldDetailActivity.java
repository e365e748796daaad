/*
 * Shows a title, subtitle, description and a list of wish entries, all passed in through Intent
 * extras. start packs the values under four extra keys. onCreate builds the toolbar and list, then
 * bindExtras reads the same keys back into the data-binding variables and the adapter. Each row
 * draws a Feature's title in bold and in color, followed by its plain content. The toolbar's
 * navigation button closes the screen.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import crypto.StringDecoder;
import com.prisavia.redeem.databinding.ActivityGoldDetailBinding;
import com.prisavia.redeem.databinding.ItemFeatureListBinding;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class GoldDetailActivity extends Hilt_GoldDetailActivity<ActivityGoldDetailBinding> {

    /**
     * These four keys are decoded once, at class load. start and bindExtras must use the same
     * constants, or the extras will not be found.
     */
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SUBTITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_DESCRIPTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_WISHES = StringDecoder.decode(new byte[]{}, new byte[]{});

    public WishAdapter adapter;

    /**
     * The wishes list must be an ArrayList or null, because the cast below selects the
     * Serializable overload of putExtra. Its elements must also be serializable for the Intent to
     * carry them.
     */
    public static void start(Context context, String title, String subtitle, String description, List<GoldWishesFragment.Feature> wishes) {
        Intent intent = new Intent(context, GoldDetailActivity.class);
        // A non-Activity context needs a new task to start an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SUBTITLE, subtitle);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_WISHES, (ArrayList) wishes);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must come first, because bindExtras assigns to the adapter that initViews
        // creates.
        initViews();
        bindExtras();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void bindExtras() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String subtitle = getIntent().getStringExtra(EXTRA_SUBTITLE);
        String description = getIntent().getStringExtra(EXTRA_DESCRIPTION);
        // The list comes back deserialized as a new object. If the extra is absent the result is
        // null, and getItemCount treats that as zero rows.
        List<GoldWishesFragment.Feature> wishes = (List<GoldWishesFragment.Feature>) getIntent().getSerializableExtra(EXTRA_WISHES);
        // A missing string extra reaches the binding as null.
        binding.setTitle(title);
        binding.setSubtitle(subtitle);
        binding.setDescription(description);
        adapter.items = wishes;
        adapter.notifyDataSetChanged();
    }


    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }

    public final void initViews() {
        // Adds top spacing equal to the status bar, so the toolbar sits below the status bar in
        // the immersive layout.
        applyStatusBarMargin(binding.spaceTop);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        adapter = new WishAdapter();
        binding.wishList.setLayoutManager(new LinearLayoutManager(this));
        binding.wishList.setAdapter(adapter);
    }

    /**
     * The view argument is unused; the method exists to match the click-listener signature.
     */
    private void onNavigationClick(View ignoredView) {
        finish();
    }

    public class WishAdapter extends RecyclerView.Adapter<WishAdapter.ItemViewHolder> {

        /**
         * Starts empty, so the list draws nothing before bindExtras runs.
         */
        public List<GoldWishesFragment.Feature> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(ItemFeatureListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            GoldWishesFragment.Feature item = items.get(position);

            // Title part is colored and bold, followed by the plain content.
            SpannableStringBuilder spannable = new SpannableStringBuilder(item.getTitle() + item.getContent());
            // The span ends at the title's length. For example, title "Joy:" with content " peace"
            // spans 0 to 4 of "Joy: peace". Color.parseColor throws IllegalArgumentException if
            // the decoded color string is malformed.
            spannable.setSpan(
                    new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                    0,
                    item.getTitle().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // The EXCLUSIVE_EXCLUSIVE flag keeps text inserted at either edge outside both the
            // color span and the bold span.
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    item.getTitle().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            holder.binding.textView.setText(spannable);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public final ItemFeatureListBinding binding;

            public ItemViewHolder(@NonNull ItemFeatureListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
