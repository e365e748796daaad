/*
 * Shows a vertical list of knowledge entries read from a JSON asset. After the view is created,
 * setupViews must run before loadKnowledgeList, because loading writes into the adapter that
 * setupViews creates. Gson, injected by Hilt, parses the asset into KnowledgeItem objects, which
 * replace the adapter's list before a full refresh. Each row shows an icon chosen from the entry's
 * numeric logo, plus its title and content.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentChenpiKnowladgeBinding;
import com.prisavia.redeem.databinding.ItemChenpiKnowladgeListBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class ChenPiKnowledgeFragment extends BaseBindingFragment4<FragmentChenpiKnowladgeBinding> {

    /**
     * Created in setupViews and null until then, so loadKnowledgeList depends on being called
     * after it.
     */
    public KnowledgeAdapter adapter;

    @Inject
    public Gson gson;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        loadKnowledgeList();
    }

    /**
     * Reads the whole asset and swaps it in as the adapter's list in one step; if opening or
     * parsing throws, the assignment never happens and the previous list stays shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void loadKnowledgeList() {

        AssetManager assetManager = requireActivity().getAssets();
        // The asset file name is stored encoded
        try (InputStream inputStream = assetManager.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
             Reader reader = new InputStreamReader(inputStream)) {
            // The anonymous TypeToken carries the generic List<KnowledgeItem> type, so Gson builds
            // KnowledgeItem objects rather than maps. An empty asset makes Gson return null, which
            // getItemCount treats as zero rows.
            adapter.items = gson.fromJson(reader, new TypeToken<List<KnowledgeItem>>() {
            });
            // The whole list is replaced at once, so a full refresh is used instead of per-item
            // change notifications.
            adapter.notifyDataSetChanged();

        } catch (Exception ignored) {

        }
    }

    public final void setupViews() {
        applyTopMargin(binding.spaceTop);
        adapter = new KnowledgeAdapter();
        binding.knowledgeList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.knowledgeList.setAdapter(adapter);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.KnowledgeViewHolder> {
        /**
         * Starts empty so the list renders zero rows before the asset has been loaded.
         */
        public List<KnowledgeItem> items = Collections.emptyList();

        public class KnowledgeViewHolder extends RecyclerView.ViewHolder {
            public final ItemChenpiKnowladgeListBinding binding;

            public KnowledgeViewHolder(ItemChenpiKnowladgeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public KnowledgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new KnowledgeViewHolder(ItemChenpiKnowladgeListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        @Override
        public void onBindViewHolder(@NonNull KnowledgeViewHolder holder, int position) {
            KnowledgeItem item = items.get(position);
            holder.binding.ivLogo.setImageResource(getIconRes(item.logo));
            holder.binding.tvTitle.setText(item.title);
            holder.binding.tvContent.setText(item.content);
        }

        @Override
        public int getItemCount() {
            // Guards against a null list coming from parsing; with zero rows, onBindViewHolder is
            // never called.
            return items == null ? 0 : items.size();
        }

        /**
         * Maps the logo number to a drawable: 1 gives icon_qingganpi, 2 gives icon_weihuangpi, and
         * any other value, including 0 when the JSON has no logo field, gives icon_dahongpi.
         */
        public final int getIconRes(int category) {
            switch (category) {
                case 1:
                    return R.drawable.icon_qingganpi;
                case 2:
                    return R.drawable.icon_weihuangpi;
                default:
                    return R.drawable.icon_dahongpi;
            }
        }
    }

    /**
     * Filled by Gson from the JSON keys title, content and logo. The private no-argument
     * constructor lets Gson create instances, so fields missing from the JSON keep their defaults:
     * null strings and a logo of 0.
     */
    public static class KnowledgeItem {
        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        @SerializedName("logo")
        private int logo;

        private KnowledgeItem() {
        }
    }
}
