/*
 * Shows a two-column grid of gifts under four tab buttons, switching which list feeds one shared
 * adapter. onViewCreated calls setupViews, which creates the adapter and wires the grid, spacing
 * and click handlers, and then showDefaultGifts, which loads the first tab's list. Each tab
 * handler restyles all four buttons so only the clicked one looks selected, sets the title and
 * hands its list to the adapter before telling the RecyclerView to redraw. GiftAdapter binds each
 * GiftItem's drawable id and title into an inflated row.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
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
import com.prisavia.redeem.databinding.FragmentFestiveRecipesBinding;
import com.prisavia.redeem.databinding.ItemGiftListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static crypto.StringDecoder.decode;

@AndroidEntryPoint
public class FestiveRecipesFragment extends HiltFestiveRecipesFragment<FragmentFestiveRecipesBinding> {

    public GiftAdapter adapter;
    /**
     * Arrays.asList over an empty array gives a fixed-size list of zero items, so each tab list
     * starts empty and add or remove on it throws UnsupportedOperationException; assign a new list
     * instead.
     */
    public List<GiftItem> firstTabGifts = Arrays.asList(new GiftItem[]{});
    public List<GiftItem> secondTabGifts = Arrays.asList(new GiftItem[]{});
    
    // 第三个Tab的礼品列表
    public List<GiftItem> thirdTabGifts = Arrays.asList(new GiftItem[]{});
    
    // 第四个Tab的礼品列表
    public List<GiftItem> fourthTabGifts = Arrays.asList(new GiftItem[]{});

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews must run first because it creates the adapter that showDefaultGifts uses; in
        // the other order the adapter is still null and the call throws NullPointerException.
        setupViews();
        showDefaultGifts();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupViews() {
        applyTopMargin(binding.topBar);

        // 初始化RecyclerView和适配器
        adapter = new GiftAdapter();
        // Two spans per row, matching the column count of 2 given to the spacing decoration below,
        // whose fractions 100 / 2400f come to about 0.0417 each; the f suffix forces float
        // division, since integer 100 / 2400 would be 0.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recyclerView.setAdapter(adapter);

        // 添加网格项间距
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(2, 100 / 2400f, 100 / 2400f));

        // 设置Tab点击事件
        binding.firstTabButton.setOnClickListener(this::showFirstTab);
        // Each handler takes the clicked View only to fit View.OnClickListener; the parameter is
        // not read.
        binding.secondTabButton.setOnClickListener(this::showSecondTab);
        binding.thirdTabButton.setOnClickListener(this::showThirdTab);
        binding.fourthTabButton.setOnClickListener(this::showFourthTab);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void showDefaultGifts() {
        binding.titleText.setText(decode(new byte[]{}, new byte[]{}));
        // Only the title and list are set here, so the buttons keep the layout's styling until a
        // tab is clicked.
        adapter.setItems(firstTabGifts);
        // setItems does not notify the RecyclerView, so this call is what makes the new list
        // appear; without it the old rows stay on screen.
        adapter.notifyDataSetChanged();
    }


    private void showFirstTab(View view) {
        // All four handlers follow one pattern: the clicked button gets the selected drawable and
        // white text, the other three get the plain drawable and a color parsed from decoded text,
        // and Color.parseColor throws IllegalArgumentException if that text is not a recognized
        // color.
        binding.firstTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.firstTabButton.setTextColor(getResources().getColor(R.color.white));
        binding.secondTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.secondTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        binding.thirdTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.thirdTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        binding.fourthTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.fourthTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        
        binding.titleText.setText(decode(new byte[]{}, new byte[]{}));
        adapter.setItems(firstTabGifts);
        adapter.notifyDataSetChanged();
    }

    private void showSecondTab(View view) {
        binding.firstTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.firstTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        binding.secondTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.secondTabButton.setTextColor(getResources().getColor(R.color.white));
        binding.thirdTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.thirdTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        binding.fourthTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.fourthTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        
        binding.titleText.setText(decode(new byte[]{}, new byte[]{}));
        adapter.setItems(secondTabGifts);
        adapter.notifyDataSetChanged();
    }
    
    private void showThirdTab(View view) {
        binding.firstTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.firstTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        binding.secondTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.secondTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        binding.thirdTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.thirdTabButton.setTextColor(getResources().getColor(R.color.white));
        binding.fourthTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.fourthTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        
        binding.titleText.setText(decode(new byte[]{}, new byte[]{}));
        adapter.setItems(thirdTabGifts);
        adapter.notifyDataSetChanged();
    }
    
    private void showFourthTab(View view) {
        binding.firstTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.firstTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        binding.secondTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.secondTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        binding.thirdTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.thirdTabButton.setTextColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
        binding.fourthTabButton.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.fourthTabButton.setTextColor(getResources().getColor(R.color.white));
        
        binding.titleText.setText(decode(new byte[]{}, new byte[]{}));
        adapter.setItems(fourthTabGifts);
        adapter.notifyDataSetChanged();
    }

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

    /**
     * An inner rather than static class, so it keeps a reference to its fragment; it reads
     * GiftItem's private fields directly, which Java allows inside one top-level class.
     */
    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
        public List<GiftItem> items = Collections.emptyList();

        public void setItems(List<GiftItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A list set to null counts as zero rows, so onBindViewHolder, which has no null
            // check, is never reached for it.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row itself; passing parent
            // still gives the row layout params suited to the grid.
            return new GiftViewHolder(ItemGiftListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            ));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            GiftItem item = items.get(position);

            holder.binding.logo.setImageResource(item.logo);
            holder.binding.title.setText(item.title);
        }

        public class GiftViewHolder extends RecyclerView.ViewHolder {
            public final ItemGiftListBinding binding;

            public GiftViewHolder(ItemGiftListBinding itemGiftListBinding) {
                // The root becomes the holder's itemView, and the binding is kept so
                // onBindViewHolder reaches logo and title without findViewById.
                super(itemGiftListBinding.getRoot());
                this.binding = itemGiftListBinding;
            }
        }
    }
}
