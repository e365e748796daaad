/*
 * Shows one category's wishes as a vertical list in which tapping a row copies its text. Callers
 * open it through start, which packs the wish list and title into the intent. onCreate then builds
 * the list, and loadData reads those extras back, so the adapter exists before its data is
 * assigned. The inner adapter turns each string into a row whose click copies that string and
 * shows a confirmation toast.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityMoreWishesDetailBinding;
import com.prisavia.redeem.databinding.ItemWishesDetailListBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MoreWishesDetailActivity extends Hilt_MoreWishesDetailActivity<ActivityMoreWishesDetailBinding> {
    // Intent extra keys, decoded at runtime
    public static final String
            EXTRA_WISHES = StringDecoder.decode(new byte[]{}, new byte[]{}),
            EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created in initView and filled in loadData, which onCreate calls in that order.
     */
    public WishesAdapter wishesAdapter;

    public static void start(Context context, List<String> wishes, String title) {
        Intent intent = new Intent(context, MoreWishesDetailActivity.class);
        // A context outside an activity needs a new task to start the screen
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The list is cast to ArrayList for the extra, so callers pass an ArrayList or null. A
        // null list reaches the adapter as null and shows no rows.
        intent.putStringArrayListExtra(EXTRA_WISHES, (ArrayList<String>) wishes);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because loadData assigns to wishesAdapter and would otherwise
        // hit a null reference.
        initView();
        loadData();
    }

    public final void initView() {
        applyStatusBarMargin(binding.topSpace);
        wishesAdapter = new WishesAdapter();
        binding.wishesList.setAdapter(wishesAdapter);
        binding.wishesList.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void loadData() {
        // A missing extra gives null here, and getItemCount turns a null list into zero rows.
        ArrayList<String> wishes = getIntent().getStringArrayListExtra(EXTRA_WISHES);
        String title = getIntent().getStringExtra(EXTRA_TITLE);

        binding.titleView.setText(title);

        wishesAdapter.wishes = wishes;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public class WishesAdapter extends RecyclerView.Adapter<WishesAdapter.TextViewHolder> {
        /**
         * Starts empty so a count can be reported before loadData runs; loadData may later replace
         * it with null.
         */
        public List<String> wishes = Collections.emptyList();

        @Override
        public int getItemCount() {
            return wishes == null ? 0 : wishes.size();
        }

        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemWishesDetailListBinding binding = ItemWishesDetailListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TextViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
            String item = wishes.get(position);
            holder.binding.wishText.setText(item);
            // The lambda captures this position's string, so each row copies the text it was last
            // bound with; rebinding a recycled holder sets a new listener.
            holder.binding.setClickListener(v -> copyToClipboard(item, v));
        }

        private void copyToClipboard(String text, View v) {
            ClipboardUtils.copyToClipboard(text);
            ToastUtils.showResource(R.string.finals_copy_success, 0);
        }

        public class TextViewHolder extends RecyclerView.ViewHolder {
            public final ItemWishesDetailListBinding binding;

            public TextViewHolder(ItemWishesDetailListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
