/*
 * Shows a vertical list of trees, each with a drawable and a title, built from an in-code list
 * rather than parsed data. When the view is created, the fragment sets up the list and its
 * adapter. It then hands the adapter the fixed trees list and refreshes the whole list. The items
 * carry drawable resource ids directly, so the adapter binds them without any mapping.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import com.prisavia.redeem.databinding.FragmentTreeYuanlinBinding;
import com.prisavia.redeem.databinding.ItemYuanlinListBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class TreeYuanLinFragment extends Hilt_TreeYuanLinFragment<FragmentTreeYuanlinBinding> {

    @Inject
    public Gson gson;

    /**
     * Arrays.asList gives a fixed-size list backed by the array. Elements can be replaced, but
     * adding or removing one throws UnsupportedOperationException.
     */
    public final List<YuanLinTree> trees = Arrays.asList(new YuanLinTree[]{});

    public YuanLinAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initRecyclerView() {
        applyTopMargin(binding.spaceTop);
        // The adapter must be created and attached before setItems. The data is set synchronously
        // here, so the list is already populated on the first layout.
        adapter = new YuanLinAdapter();
        binding.listYuanlin.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listYuanlin.setAdapter(adapter);
        adapter.setItems(trees);
        // A full refresh is used because the adapter's list is swapped wholesale.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }

    /**
     * Instances are built through the constructor. The SerializedName keys only matter if
     * instances are also read or written with Gson.
     */
    public static class YuanLinTree {
        @SerializedName("title")
        private String title;

        @SerializedName("logo")
        private int logo;

        /**
         * logoResId must be a drawable resource id, since onBindViewHolder passes it straight to
         * setImageResource.
         */
        public YuanLinTree(int logoResId, String title) {
            this.logo = logoResId;
            this.title = title;
        }
    }

    public class YuanLinAdapter extends RecyclerView.Adapter<YuanLinAdapter.YuanLinViewHolder> {
        public List<YuanLinTree> items = Collections.emptyList();

        public void setItems(List<YuanLinTree> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // The null check keeps the count at 0 if setItems is ever given null.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull YuanLinViewHolder holder, int position) {
            YuanLinTree treeType = items.get(position);
            // Unlike TreeTypeFragment, there is no code-to-drawable mapping here; the stored value
            // is used as the resource id itself.
            holder.getBinding().logo.setImageResource(treeType.logo);
            holder.getBinding().title.setText(treeType.title);
        }

        @NonNull
        @Override
        public YuanLinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so RecyclerView can attach the view itself, while the parent
            // is still used for layout params.
            return new YuanLinViewHolder(ItemYuanlinListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }


        public class YuanLinViewHolder extends RecyclerView.ViewHolder {

            public final ItemYuanlinListBinding binding;

            public YuanLinViewHolder(ItemYuanlinListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ItemYuanlinListBinding getBinding() {
                return binding;
            }
        }
    }
}
