/*
 * Shows a horizontal row of selectable types, read from a bundled JSON asset, above a vertical
 * list of title and content rows for the selected type. On view creation, the two adapters are
 * built first. Gson then fills them by parsing the asset into AdCloseListener records, and the
 * first record's introduction entries are shown to start. The two tabs and the showEffect flag
 * decide whether the lower list shows the selected record's introduction entries or its effect
 * entries. Clicking a type in the upper row moves the select flag to that record, and updateList
 * rebuilds the lower list for whichever tab is active.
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

import crypto.StringDecoder;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentChenpiIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiDetailIntrodutionBinding;
import com.prisavia.redeem.databinding.ItemChenpiIntrodutionBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@dagger.hilt.android.AndroidEntryPoint
public class ChenPiIntrodutionFragment extends ChenPiFragmentBase<FragmentChenpiIntrodutionBinding> {

    /**
     * Hilt fills this before onViewCreated runs, and loadData uses it to parse the asset.
     */
    @Inject
    public Gson gson;

    public ImageBindingAdapter effectAdapter;
    public AdRequest introdutionAdapter;

    /**
     * True while the effect tab is active, and updateList reads it so that changing the type keeps
     * the current tab. It starts false, which matches the introduction list that loadData shows
     * first.
     */
    public boolean showEffect;

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before loadData, because loadData writes into the adapters that
        // initViews creates.
        initViews();
        loadData();
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void initViews() {
        applyTopMargin(binding.spaceTop);
        effectAdapter = new ImageBindingAdapter();
        // The type row scrolls horizontally, while the detail list below uses the default vertical
        // layout.
        binding.listChenpiType.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listChenpiType.setAdapter(effectAdapter);
        introdutionAdapter = new AdRequest();
        binding.listChenpiIntrodution.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listChenpiIntrodution.setAdapter(introdutionAdapter);
        binding.detailTab.setOnClickListener(this::selectDetailTab);
        binding.effectTab.setOnClickListener(this::selectEffectTab);
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        // The asset name comes from StringDecoder at runtime, and the nested try-with-resources
        // blocks close both the stream and the reader.
        try (InputStream is = requireActivity().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try (InputStreamReader reader = new InputStreamReader(is)) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // AdCloseListener objects rather than plain maps.
                List<AdCloseListener> list = gson.fromJson(reader, new TypeToken<List<AdCloseListener>>() {
                });
                effectAdapter.items = list;
                // Only the first record's introduction entries are shown at start. An empty list
                // makes get(0) throw, and the catch below swallows it, so the detail list stays
                // empty and neither adapter is notified.
                introdutionAdapter.details = AdCloseListener.getIntroduction(list.get(0));
                effectAdapter.notifyDataSetChanged();
                introdutionAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // ignore Crash
        }
    }

    private void selectDetailTab(View view) {
        binding.detailTab.setBackgroundResource(R.drawable.bg_chenpi_introdution_tab_container);
        binding.detailTab.setTextColor(requireContext().getResources().getColor(R.color.white));
        binding.effectTab.setTextColor(requireContext().getResources().getColor(R.color.black));
        binding.effectTab.setBackground(null);
        // The lower list comes from the type that ImageBindingAdapter last recorded as selected,
        // not from the first record.
        introdutionAdapter.details = AdCloseListener.getIntroduction(effectAdapter.getSelected());
        introdutionAdapter.notifyDataSetChanged();
        showEffect = false;
    }


    private void selectEffectTab(View view) {
        binding.effectTab.setBackgroundResource(R.drawable.bg_chenpi_introdution_tab_container);
        binding.effectTab.setTextColor(requireContext().getResources().getColor(R.color.white));
        binding.detailTab.setTextColor(requireContext().getResources().getColor(R.color.black));
        binding.detailTab.setBackground(null);
        introdutionAdapter.details = AdCloseListener.getEffect(effectAdapter.getSelected());
        introdutionAdapter.notifyDataSetChanged();
        showEffect = true;
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void updateList() {
        // onItemClick calls this after the selection moves, so the newly chosen type is shown on
        // whichever tab is active.
        introdutionAdapter.details = showEffect ? AdCloseListener.getEffect(effectAdapter.getSelected()) :
                AdCloseListener.getIntroduction(effectAdapter.getSelected());
        introdutionAdapter.notifyDataSetChanged();
    }


    /**
     * Adapter for the upper row. loadData replaces items as a whole, and the records' select flags
     * decide which entry is highlighted.
     */
    public class ImageBindingAdapter extends RecyclerView.Adapter<ImageBindingAdapter.ChestClickHandler> {

        public List<AdCloseListener> items = Collections.emptyList();

        /**
         * Set either by a click or while binding a row whose select flag is set, so it stays null
         * until such a row is bound or clicked.
         */
        public AdCloseListener selected;


        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ChestClickHandler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ItemChenpiIntrodutionBinding binding = ItemChenpiIntrodutionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChestClickHandler(binding);
        }


        public AdCloseListener getSelected() {
            return selected;
        }

        @Override
        public void onBindViewHolder(@NonNull ChestClickHandler holder, int X) {
            final AdCloseListener item = items.get(X);
            holder.binding.iconLogo.setImageResource(getIconRes(AdCloseListener.getLogo(item)));
            holder.binding.content.setText(AdCloseListener.getTitle(item));
            holder.binding.setSelected(AdCloseListener.isSelected(item));
            holder.binding.setListener((view) -> onItemClick(item, view));
            // Binding records the record marked as selected in the JSON, so selected follows the
            // data even before any click.
            if (AdCloseListener.isSelected(item)) {
                selected = item;
            }
        }

        private void onItemClick(AdCloseListener item, View view) {
            // Every flag is cleared before one is set, so at most one record stays selected.
            // notifyDataSetChanged then rebinds all rows so their highlight is redrawn.
            for (AdCloseListener listener : items) {
                listener.setSelected(false);
            }
            item.setSelected(true);
            selected = item;
            updateList();
            notifyDataSetChanged();
        }

        // logo 1 and 2 have their own icons, any other value falls back to dahongpi
        public final int getIconRes(int type) {
            switch (type) {
                case 1:
                    return R.drawable.icon_qingganpi;
                case 2:
                    return R.drawable.icon_weihuangpi;
                default:
                    return R.drawable.icon_dahongpi;
            }
        }

        public class ChestClickHandler extends RecyclerView.ViewHolder {
            public final ItemChenpiIntrodutionBinding binding;

            public ChestClickHandler(ItemChenpiIntrodutionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }


    public class AdRequest extends RecyclerView.Adapter<AdRequest.ChestClickHandler> {


        /**
         * Points at either the introduction list or the effect list of one record. The fragment
         * swaps the reference in, and this adapter only reads it.
         */
        public List<AdCloseListener.ChestClickHandler> details = Collections.emptyList();


        @Override
        public int getItemCount() {
            // A record whose JSON lacks the chosen key leaves this null, which shows as an empty
            // list.
            return details == null ? 0 : details.size();
        }

        @NonNull
        @Override
        public ChestClickHandler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ItemChenpiDetailIntrodutionBinding binding = ItemChenpiDetailIntrodutionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChestClickHandler(binding);
        }


        @Override
        public void onBindViewHolder(@NonNull ChestClickHandler holder, int X) {
            final AdCloseListener.ChestClickHandler item = details.get(X);
            holder.binding.title.setText(AdCloseListener.ChestClickHandler.getTitle(item));
            holder.binding.content.setText(AdCloseListener.ChestClickHandler.getContent(item));
        }

        public class ChestClickHandler extends RecyclerView.ViewHolder {
            public final ItemChenpiDetailIntrodutionBinding binding;


            public ChestClickHandler(ItemChenpiDetailIntrodutionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }


    /**
     * One type record as parsed from the asset. Gson sets its fields through the no-argument
     * constructor and the SerializedName keys, and the rest of the code reads them through static
     * getters that take the record.
     */
    public static class AdCloseListener {

        @SerializedName("effect")
        private List<ChestClickHandler> effect;

        @SerializedName("introduction")
        private List<ChestClickHandler> introduction;

        /**
         * This is the only field changed after parsing. setSelected rewrites it on each click, so
         * the JSON value sets only the initial choice.
         */
        @SerializedName("select")
        private boolean select;

        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        private AdCloseListener() {
        }

        public static List<ChestClickHandler> getEffect(AdCloseListener item) {
            return item.effect;
        }

        public static List<ChestClickHandler> getIntroduction(AdCloseListener item) {
            return item.introduction;
        }

        public static String getTitle(AdCloseListener item) {
            return item.title;
        }

        public static int getLogo(AdCloseListener item) {
            return item.logo;
        }

        public boolean isSelected() {
            return select;
        }

        public static boolean isSelected(AdCloseListener item) {
            return item.select;
        }

        public void setSelected(boolean select) {
            this.select = select;
        }


        /**
         * A single title and content entry, shown as one row of the lower list and used under both
         * the effect key and the introduction key.
         */
        public class ChestClickHandler {
            @SerializedName("title")
            private String title;

            @SerializedName("content")
            private String content;

            public static String getTitle(ChestClickHandler item) {
                return item.title;
            }

            public static String getContent(ChestClickHandler item) {
                return item.content;
            }
        }

    }

}
