/*
 * Shows one gift occasion: a banner picked from an integer type, the gift name, and a two-column
 * grid of gift items that three tab buttons switch among three fixed lists. Callers open it
 * through start, which puts the name and type into the intent extras that loadGiftFromIntent reads
 * back. onCreate must build the views and the adapter before loading from the intent, because
 * loading writes into the adapter. Every tab click restyles all three buttons, replaces the
 * adapter's list reference, then redraws the whole grid.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityGiftDetailBinding;
import com.prisavia.redeem.databinding.ItemGiftListBinding;
import dagger.hilt.android.AndroidEntryPoint;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.annotations.SerializedName;

import crypto.StringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class GiftDetailActivity extends Hilt_GiftDetailActivity<ActivityGiftDetailBinding> {

    /**
     * 礼品名称
     */
    public final static String EXTRA_GIFT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 礼品类型
     */
    public final static String EXTRA_GIFT_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created in setupViews and null until then, so anything that touches it must run after that
     * call.
     */
    public GiftAdapter adapter;

    /**
     * Each tab list is fixed-size, and tab clicks hand this same list object to the adapter rather
     * than a copy.
     */
    public final List<GiftItem> firstTabGifts = Arrays.asList(
    );

    public final List<GiftItem> secondTabGifts = Arrays.asList(
    );

    public final List<GiftItem> thirdTabGifts = Arrays.asList(
    );

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * The type chooses the banner through resolveGiftImage, and values other than 1, 2 or 3 fall
     * back to the default image.
     */
    public static void start(Context context, String name, int type) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        // A non-activity context has no task to launch into
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_GIFT_NAME, name);
        intent.putExtra(EXTRA_GIFT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setupViews creates the adapter that loadGiftFromIntent writes its list
        // into, so swapping these two calls would throw a NullPointerException.
        setupViews();
        loadGiftFromIntent();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadGiftFromIntent() {
        // A missing name extra yields null, which is passed to the binding as is.
        String stringExtra = getIntent().getStringExtra(EXTRA_GIFT_NAME);
        binding.setGiftName(stringExtra);

        // A missing type extra reads as 0, so the banner takes the default branch; for example, 0
        // gives bg_gift_giving_duanwu.
        int intExtra = getIntent().getIntExtra(EXTRA_GIFT_TYPE, 0);
        binding.banner.setImageResource(resolveGiftImage(intExtra));
        // The grid always opens on the first tab's list, whichever type was passed.
        adapter.gifts = firstTabGifts;
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupViews() {

        applyStatusBarMargin(binding.header);

        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        adapter = new GiftAdapter();
        // Two columns; the decoration below is given the same 2, along with two equal 1/24
        // fractions.
        binding.giftList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.giftList.setAdapter(adapter);
        binding.giftList.addItemDecoration(
                new GridLayoutItemDecoration(
                        2, 1f / 24, 1f / 24));

        binding.tabOne.setOnClickListener(this::onTabOneClick);
        binding.tabTwo.setOnClickListener(this::onTabTwoClick);
        binding.tabThree.setOnClickListener(this::onTabThreeClick);

    }

    /**
     * Maps the type to a banner drawable: 1, 2 and 3 each have their own image, and every other
     * value, including 0 and negatives, uses the duanwu image.
     */
    public final int resolveGiftImage(int type) {
        return switch (type) {
            case 1 -> R.drawable.bg_gift_giving_chunjie;
            case 2 -> R.drawable.bg_gift_giving_yuanxiao;
            case 3 -> R.drawable.bg_gift_giving_zhongqiu;
            default -> R.drawable.bg_gift_giving_duanwu;
        };
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each tab handler gives its own button the selected background and white text and resets the
     * other two to the plain background and a parsed color. It then points the adapter at that
     * tab's list, using a full notifyDataSetChanged because the whole list is replaced.
     */
    private void onTabOneClick(View view) {
        binding.tabOne.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.tabOne.setTextColor(getResources().getColor(R.color.white));

        binding.tabTwo.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tabTwo.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.tabThree.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tabThree.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        adapter.gifts = firstTabGifts;
        adapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as tab one, with the second button selected and secondTabGifts shown.
     */
    private void onTabTwoClick(View view) {
        binding.tabOne.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tabOne.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.tabTwo.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.tabTwo.setTextColor(getResources().getColor(R.color.white));

        binding.tabThree.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tabThree.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        adapter.gifts = secondTabGifts;
        adapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as tab one, with the third button selected and thirdTabGifts shown.
     */
    private void onTabThreeClick(View view) {
        binding.tabOne.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tabOne.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.tabTwo.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tabTwo.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        binding.tabThree.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.tabThree.setTextColor(getResources().getColor(R.color.white));
        adapter.gifts = thirdTabGifts;
        adapter.notifyDataSetChanged();
    }

    /**
     * The SerializedName keys let Gson map logo and title from JSON. logo holds a drawable
     * resource id that is passed straight to setImageResource. The adapter reads the private
     * fields directly, which Java allows within one top-level class.
     */
    public static class GiftItem {
        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        public GiftItem(int logo, String title) {
            this.logo = logo;
            this.title = title;
        }
    }

    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {

        /**
         * Starts as an empty list so the count is zero before any tab is loaded; callers reassign
         * the field rather than mutating it.
         */
        public List<GiftItem> gifts = Collections.emptyList();

        @Override
        public int getItemCount() {
            // Null is treated as empty, so setting gifts to null shows no rows instead of
            // crashing.
            return null == gifts ? 0 : gifts.size();
        }

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(
                    ItemGiftListBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false)
            );
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            // RecyclerView only binds positions below getItemCount, so the index is in range for
            // the current list.
            GiftItem gift = gifts.get(position);
            holder.binding.logo.setImageResource(gift.logo);
            holder.binding.title.setText(gift.title);
        }


        /**
         * Keeps the item binding so onBindViewHolder can reach logo and title without looking up
         * views.
         */
        public class GiftViewHolder extends RecyclerView.ViewHolder {

            public final ItemGiftListBinding binding;

            public GiftViewHolder(ItemGiftListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }
    }

}
