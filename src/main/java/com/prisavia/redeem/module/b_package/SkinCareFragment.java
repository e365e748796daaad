/*
 * Shows a scrolling list of skin types and, when one is tapped, fills a container below the list
 * with that type's sections. onViewCreated first builds the adapter and wires the fragment button,
 * then creates the four SkinType entries and hands them to the adapter. A tap on a row's button
 * sets the layout binding's visible flag and selected type, then rebuilds the container through
 * showSkinType. The fragment button clears the visible flag. The adapter, the skinTypes list and
 * the layout binding are the state that these steps share.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentSkinCareBinding;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBinding;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBinding;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import app.activity.ScreenUtils;

@AndroidEntryPoint
public class SkinCareFragment extends InjectableBindingSkinCareFragment<FragmentSkinCareBinding> {

    /**
     * Created in initRecyclerView; it must exist before initSkinTypes runs, because that method
     * calls setItems on it.
     */
    public TypeAdapter2 adapter;
    public List<SkinType> skinTypes;

    /**
     * Only clears the binding's visible variable. The views already added to the container stay in
     * place until the next showSkinType call rebuilds them.
     */
    private void onButtonClick(View view){
        binding.setVisible(false);
    }

    /**
     * Inner (non-static) class holding one list entry: the texts, a drawable resource id for the
     * icon, and the sections that showSkinType renders for it.
     */
    public class SkinType {
        public String title;
        public String subtitle;
        public int iconRes;
        public String description;
        public List<Section> sections;

        public SkinType(String title, int iconRes, String subtitle, String description, List<Section> sections) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.description = description;
            this.sections = sections;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getDescription() {
            return description;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public List<Section> getSections() {
            return sections;
        }
    }

    /**
     * A heading and its detail strings; showSkinType turns each detail string into one inflated
     * row under the heading.
     */
    public class Section{
        public String title;
        public String[] details;
        public Section(String title, String[] details){
            this.title = title;
            this.details = details;
        }

        public String getTitle() {
            return title;
        }

        public String[] getDetails() {
            return details;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must be set before initSkinTypes passes it the items; swapping these two
        // calls would call setItems on a null adapter.
        initRecyclerView();
        initSkinTypes();
    }

    /**
     * The container is emptied before the null checks, so a null type or a type with null sections
     * leaves an empty panel rather than the previous type's views.
     */
    public final void showSkinType(SkinType type){
        binding.container.removeAllViews();
        if(type==null){
            return;
        }
        List<Section> sections = type.getSections();
        if(sections==null){
            return;
        }
        // For each section, adds a bold title TextView followed by one detail row per string, all
        // directly into the same container, in section order.
        for (int i=0; i<sections.size(); i++){
            Section section = sections.get(i);
            TextView titleView = new TextView(requireContext());
            titleView.setText(section.getTitle());
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
            // string it accepts.
            titleView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
            titleView.setTextSize(15);
            TextPaint tp = new TextPaint();
            tp.setFakeBoldText(true);
            // The OR keeps whatever paint flags the TextView already has and adds fake bold to
            // them.
            titleView.setPaintFlags(titleView.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
            // Only the first title sits flush at the top; each later title gets a 22dp gap above
            // it (i=0 gives 0, i=1 gives 22dp converted to pixels).
            int topPadding = i>0 ? (int) ScreenUtils.dpToPx(22):0;
            titleView.setPadding(
                    (int) ScreenUtils.dpToPx(10),
                    topPadding,
                    0,
                    (int) ScreenUtils.dpToPx(15)
            );
            binding.container.addView(titleView);
            String[] details = section.getDetails();
            for (String detail:details){
                // Inflated with a null parent, so the container's addView supplies default layout
                // params for the row.
                ItemSkinCareDetailBinding detailBinding = ItemSkinCareDetailBinding.inflate(getLayoutInflater(), null, false);
                detailBinding.setDetail(detail);
                binding.container.addView(detailBinding.getRoot());
            }
        }
    }

    public final void initRecyclerView(){
        adapter = new TypeAdapter2();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.button.setOnClickListener(this::onButtonClick);
    }

    /**
     * Adapter for the type list; it holds the list reference it is given and builds each row's
     * holder from a data-bound item layout.
     */
    public class TypeAdapter2 extends RecyclerView.Adapter<TypeViewHolder>{
        public List<SkinType> items;

        public TypeAdapter2(){

        }

        @Override
        public int getItemCount() {
            // Before setItems is called the list has zero rows, so onBindViewHolder is never
            // reached with null items.
            return items!=null ? items.size() : 0;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<SkinType> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent so its layout params apply, but not attached;
            // RecyclerView attaches it.
            return new TypeViewHolder(ItemSkinCareTypeBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            holder.bind(items.get(position));
        }
    }

    /**
     * Builds exactly four types, pairing icon drawables type1 to type4 with createSections indexes
     * 0 to 3 in that order, then publishes them to the list.
     */
    public final void initSkinTypes(){
        skinTypes = new ArrayList<>();
        skinTypes.add(
                new SkinType(StringDecoder.decode(new byte[]{},new byte[]{}),
                        R.drawable.icon_skin_care_type1,
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        createSections(0)));
        skinTypes.add(
                new SkinType(StringDecoder.decode(new byte[]{},new byte[]{}),
                R.drawable.icon_skin_care_type2,
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                        createSections(1)));
        skinTypes.add(
                new SkinType(StringDecoder.decode(new byte[]{},new byte[]{}),
                R.drawable.icon_skin_care_type3,
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                        createSections(2)));
        skinTypes.add(
                new SkinType(StringDecoder.decode(new byte[]{},new byte[]{}),
                R.drawable.icon_skin_care_type4,
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                        createSections(3)));
        adapter.setItems(skinTypes);
    }

    /**
     * Indexes 0 to 3 each return three sections; any other index returns an empty list, which
     * showSkinType renders as an empty panel.
     */
    public final List<Section> createSections(int index){
        List<Section> sections = new ArrayList<>();
        if(index==0){
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
        } else if(index==1){
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
        } else if(index==2){
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
        } else if(index==3){
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
            sections.add(new Section(StringDecoder.decode(new byte[]{},new byte[]{}),
                    new String[]{}));
        }
        return sections;
    }

    /**
     * The click listener is set once when the holder is created and reads the skin type from the
     * item binding at click time. A recycled holder therefore reports whatever type bind last set
     * on it.
     */
    public class TypeViewHolder extends RecyclerView.ViewHolder{
        public  ItemSkinCareTypeBinding binding;

        public TypeViewHolder(@NonNull ItemSkinCareTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.button.setOnClickListener(view -> onTypeClick(binding, view));
        }


        /**
         * Shows the panel, records the selected type on the fragment's layout binding, and then
         * rebuilds the container for that same type.
         */
        private void onTypeClick(ItemSkinCareTypeBinding item, View v){
            SkinCareFragment.this.binding.setVisible(true);
            SkinCareFragment.this.binding.setSelectedType(item.getSkinType());
            showSkinType(item.getSkinType());
        }

        public void bind(SkinType item) {
            binding.setSkinType(item);
        }

    }

    @Override
    public void configImmersionBar(@NonNull com.gyf.immersionbar.ImmersionBar immersionBar) {
        super.configImmersionBar(immersionBar);
        immersionBar.statusBarDarkFont(true);
    }
}
