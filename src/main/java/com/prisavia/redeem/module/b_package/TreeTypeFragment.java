/*
 * Shows a two-column grid of tree types read from a bundled JSON asset, and opens a detail screen
 * for the tapped entry. When the view is created, the fragment first builds the grid and its
 * adapter. It then parses the asset with the injected Gson into a list of TreeType records and
 * hands that list to the adapter. The adapter maps each record's numeric logo code to a drawable
 * and shows its title. On a click it forwards all of the record's fields to
 * TreeKnowledgeDetailActivity.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;
import crypto.StringDecoder;
import javax.inject.Inject;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentTreeTypeBinding;
import com.prisavia.redeem.databinding.ItemTreeTypeListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class TreeTypeFragment extends Hilt_TreeTypeFragment<FragmentTreeTypeBinding> {
    @Inject
    public Gson gson;

    /**
     * Created in initRecyclerView and null until then.
     */
    public TreeTypeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This call must stay before loadTreeTypes, because that method calls setItems on the
        // adapter created here. If the order were swapped, the resulting NullPointerException
        // would be swallowed by the broad catch, and the grid would stay empty with no error.
        initRecyclerView();
        loadTreeTypes();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadTreeTypes() {
        AssetManager assets = requireActivity().getAssets();
        // The asset name comes from StringDecoder. Try-with-resources closes both streams even
        // when parsing throws.
        try (InputStream inputStream = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try (Reader reader = new InputStreamReader(inputStream)) {
                // The anonymous TypeToken subclass keeps the generic List<TreeType> type, so Gson
                // builds TreeType elements instead of maps.
                adapter.setItems(gson.fromJson(reader, new TypeToken<List<TreeType>>() {
                }));
                // The whole list is replaced at once, so a full refresh is used rather than
                // per-item notifications.
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
            // A missing or unreadable asset leaves the list as it was
        }
    }

    public final void initRecyclerView() {
        applyTopMargin(binding.spaceTop);
        adapter = new TreeTypeAdapter();
        // The span count of 2 here must agree with the first argument of the item decoration
        // below.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(2, 40f / 1200, 40f / 1440));
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }

    /**
     * Plain Gson target whose fields are filled by name from the JSON keys. A key missing from the
     * asset leaves its String field null and leaves logo at 0.
     */
    public static class TreeType {
        @SerializedName("name")
        private String name;
        @SerializedName("family")
        private String family;
        @SerializedName("geography")
        private String geography;
        @SerializedName("title")
        private String title;
        @SerializedName("alias")
        private String alias;
        /**
         * A numeric code, not a drawable id; getIconResId turns it into one.
         */
        @SerializedName("logo")
        private int logo;
        @SerializedName("planting")
        private String planting;
    }

    public class TreeTypeAdapter extends RecyclerView.Adapter<TreeTypeAdapter.TreeTypeViewHolder> {
        /**
         * Starts as an immutable empty list, so the grid can bind with zero items before loading
         * finishes.
         */
        public List<TreeType> items = Collections.emptyList();

        public void setItems(List<TreeType> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // Guards against setItems(null), which happens when Gson reads an empty document and
            // returns null.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull TreeTypeViewHolder holder, int position) {
            TreeType treeType = items.get(position);
            holder.getBinding().logo.setImageResource(getIconResId(treeType.logo));
            holder.getBinding().title.setText(treeType.title);
            // The lambda captures this position's record. Rebinding a recycled holder replaces the
            // listener, so a tap always uses the item currently shown.
            holder.getBinding().setItemClickListener(v -> onItemClick(treeType, v));
        }

        private void onItemClick(TreeType treeType, View v) {
            // Passes the raw logo code, not the resolved drawable, so the detail screen receives
            // the same value as the JSON.
            TreeKnowledgeDetailActivity.start(requireContext(), treeType.title, treeType.name, treeType.alias, treeType.family, treeType.geography, treeType.planting, treeType.logo);
        }

        @NonNull
        @Override
        public TreeTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself; the parent is
            // passed only so the layout's params are resolved.
            return new TreeTypeViewHolder(ItemTreeTypeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Codes 1 to 5 each select a specific icon and any other value falls to the default. For
         * example, a missing logo key gives 0 and shows icon_duanshu.
         */
        public final int getIconResId(int logo) {
            switch (logo) {
                case 1:
                    return R.drawable.icon_huashu;
                case 2:
                    return R.drawable.icon_xiangshu;
                case 3:
                    return R.drawable.icon_songshu;
                case 4:
                    return R.drawable.icon_liushu;
                case 5:
                    return R.drawable.icon_wutongshu;
                default:
                    return R.drawable.icon_duanshu;

            }
        }

        public class TreeTypeViewHolder extends RecyclerView.ViewHolder {

            /**
             * Kept so onBindViewHolder can reach the item's views and its click variable without
             * findViewById.
             */
            public final ItemTreeTypeListBinding binding;

            public TreeTypeViewHolder(ItemTreeTypeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ItemTreeTypeListBinding getBinding() {
                return binding;
            }
        }
    }


}
