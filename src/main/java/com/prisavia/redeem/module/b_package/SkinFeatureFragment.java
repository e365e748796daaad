/*
 * Shows three feature types in a vertical RecyclerView and, when one is tapped, fills a detail
 * panel with that type's sub-items. onViewCreated first wires the adapter, layout manager and
 * close button, then loadSkinFeatures builds the types, attaches each one's detail list from
 * createDetails, and hands the list to the adapter. Tapping a type card sets the fragment
 * binding's detail visibility and selected type, then renderDetails inflates one detail row per
 * sub-item into detailContainer. The close button only hides the panel.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;
import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentSkinFeatureBinding;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBinding;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBinding;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class SkinFeatureFragment extends SkinFeatureHiltFragment<FragmentSkinFeatureBinding> {

    /**
     * Created in setupRecyclerView and null until then, so submitTypes must not run before it.
     */
    public TypeAdapter2 typeAdapter;
    /**
     * Replaced by a new list on every loadSkinFeatures call, and that list object is passed to the
     * adapter.
     */
    public List<SkinFeatureItem> types;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Must precede loadSkinFeatures, which ends in submitTypes and dereferences typeAdapter.
        setupRecyclerView();
        loadSkinFeatures();
    }

    public final void submitTypes() {
        typeAdapter.setItems(types);
    }

    /**
     * Inner, non-static class so it can use the fragment's getLayoutInflater and onTypeClick.
     */
    public class TypeAdapter2 extends RecyclerView.Adapter<TypeViewHolder> {
        public List<SkinFeatureItem> items;

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<SkinFeatureItem> items) {
            this.items = items;
            // The whole list is swapped at once, so a full refresh is used instead of per-item
            // notifications.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the item view itself.
            return new TypeViewHolder(ItemSkinFeatureTypeBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            // Reached only when items is non-null, since getItemCount reports 0 while items is
            // null.
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            // Before the first setItems call the list is empty rather than failing.
            return items != null ? items.size() : 0;
        }
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        public ItemSkinFeatureTypeBinding binding;

        public TypeViewHolder(@NonNull ItemSkinFeatureTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            
            // Bound once per holder, but the item is read from the binding at click time, so a
            // recycled holder reports whichever item it currently shows.
            binding.typeCard.setOnClickListener(v ->onTypeClick(binding,v));
        }



        public void bind(SkinFeatureItem item) {
            binding.setItem(item);
        }
    }

    public final void setupRecyclerView() {
        typeAdapter = new TypeAdapter2();
        binding.typeList.setAdapter(typeAdapter);
        binding.typeList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Closing only hides the panel; the rendered detail rows stay in detailContainer until the
        // next renderDetails call.
        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        binding.setDetailVisible(false);
    }

    private void onTypeClick(ItemSkinFeatureTypeBinding itemBinding,View view) {
        binding.setDetailVisible(true);
        binding.setSelectedType(itemBinding.getItem());
        // getDetails returns null for an item whose details were never set, which renderDetails
        // turns into an empty panel.
        renderDetails(itemBinding.getItem().getDetails());
    }

    public final void loadSkinFeatures() {
        types = new ArrayList<>();

        // Create main items

        SkinFeatureItem item1 = new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),
                R.drawable.skin_feature_type1,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
        // The indices 0, 1 and 2 select the matching branches in createDetails, giving each type
        // its own three detail rows.
        item1.setDetails(createDetails(0));
        SkinFeatureItem item2 =  new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),
                R.drawable.skin_feature_type2,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
        item2.setDetails(createDetails(1));
        SkinFeatureItem item3 =  new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),
                R.drawable.skin_feature_type3,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
        item3.setDetails(createDetails(2));

        // Insertion order sets the on-screen order: item1 at position 0, item3 at position 2.
        types.add(item1);
        types.add(item2);
        types.add(item3);
        
        submitTypes();
    }

    public final void renderDetails(List<SkinFeatureItem> details) {
        // Clearing first keeps rows from a previous selection from piling up. With null details,
        // the panel is left empty.
        binding.detailContainer.removeAllViews();
        if(details == null) return;
        for (SkinFeatureItem detail : details) {
            // Inflating with a null parent means the row's root layout params from XML are not
            // applied, so addView gives it the container's default params.
            ItemSkinFeatureDetailBinding detailBinding = ItemSkinFeatureDetailBinding.inflate(getLayoutInflater(), null, false);
            detailBinding.setItem(detail);
            binding.detailContainer.addView(detailBinding.getRoot());
        }
    }

    @Override
    public void configImmersionBar(@NonNull com.gyf.immersionbar.ImmersionBar config) {
        super.configImmersionBar(config);
        // Asks for dark status bar icons on top of the base configuration.
        config.statusBarDarkFont(true);
    }

    /**
     * Any type other than 0, 1 or 2 falls through every branch and returns an empty list. For
     * example, createDetails(3) yields zero rows. All three branches reuse skin_feature_detail1
     * for their first row.
     */
    public final List<SkinFeatureItem> createDetails(int type) {
        List<SkinFeatureItem> details = new ArrayList<>();
        
        if (type == 0) {
            // Type 1 details
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),
                    R.drawable.skin_feature_detail1,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),
                    R.drawable.skin_feature_detail2,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),
                    R.drawable.skin_feature_detail3,StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
        } else if (type == 1) {
            // Type 2 details
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),R.drawable.skin_feature_detail1,
                    StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),R.drawable.skin_feature_detail4,
                    StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),R.drawable.skin_feature_detail5,
                    StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
        } else if (type == 2) {
            // Type 3 details
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),R.drawable.skin_feature_detail1,
                    StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),R.drawable.skin_feature_detail6,
                    StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
            details.add(new SkinFeatureItem(StringDecoder.decode(new byte[]{},new byte[]{}),R.drawable.skin_feature_detail7,
                    StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));

        }
        
        return details;
    }

    /**
     * Used both for top-level types and for their detail rows. As a non-static inner class, each
     * instance keeps a reference to the fragment.
     */
    public class SkinFeatureItem{
         public String title;
         public int imageRes;
         public String description;
         public String subtitle;
         /**
          * Filled only through setDetails, which loadSkinFeatures calls for the three types;
          * detail rows leave it null.
          */
         public List<SkinFeatureItem> details;

        /**
         * details is not set here, so it stays null until setDetails is called.
         */
        public SkinFeatureItem(String title, int imageRes, String description,String subtitle) {
            this.title = title;
            this.imageRes = imageRes;
            this.description = description;
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public List<SkinFeatureItem> getDetails() {
            return details;
        }

        public String getDescription() {
            return description;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setDetails(List<SkinFeatureItem> details) {
            this.details = details;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
