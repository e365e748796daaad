/*
 * Shows a detail screen for one tree topic: a title, a subtitle, an icon and a list of knowledge
 * sections, each with its own nested list of bold-headed paragraphs. The start method packs the
 * name, type and icon number into the Intent, and populateList reads them back. The icon number
 * chooses both the drawable and which of the five section lists feeds the outer adapter. While
 * binding each section row, the outer adapter builds a ContentAdapter for that row's details.
 * initViews must create the outer adapter before populateList assigns its items.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityTreeBaikeDetailBinding;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeContentListBinding;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeListBinding;
import com.google.gson.annotations.SerializedName;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class TreeBaikeDetailActivity extends Hilt_TreeBaikeDetailActivity<ActivityTreeBaikeDetailBinding> {

    // Intent extra keys, decoded when the class loads
    public static final String EXTRA_TREE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TREE_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ICON_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until initViews runs, so populateList must not be called before it.
     */
    public KnowledgeAdapter knowledgeAdapter;

    /**
     * Replaced on every section bind, so it only refers to the adapter of the row bound most
     * recently.
     */
    public ContentAdapter contentAdapter;

    /**
     * Fixed-size lists from Arrays.asList; populateList hands one of these instances to the
     * adapter as is, so the screen shows exactly the list chosen here.
     */
    public final List<KnowledgeSection> functionList = Arrays.asList(new KnowledgeSection[]{});
    public final List<KnowledgeSection> structureList = Arrays.asList(new KnowledgeSection[]{});
    public final List<KnowledgeSection> typeList = Arrays.asList(new KnowledgeSection[]{});
    public final List<KnowledgeSection> usageList = Arrays.asList(new KnowledgeSection[]{});
    public final List<KnowledgeSection> ecologyList = Arrays.asList(new KnowledgeSection[]{});


    /**
     * Callers should start the screen through this method so the extras use the same keys that
     * populateList reads.
     */
    public static void start(Context context, String treeName, String treeType, int iconType) {
        Intent intent = new Intent(context, TreeBaikeDetailActivity.class);
        // Starting an activity from a non-Activity context, such as an application or service,
        // needs FLAG_ACTIVITY_NEW_TASK, because there is no existing task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(TreeBaikeDetailActivity.EXTRA_TREE_NAME, treeName);
        intent.putExtra(TreeBaikeDetailActivity.EXTRA_TREE_TYPE, treeType);
        intent.putExtra(TreeBaikeDetailActivity.EXTRA_ICON_TYPE, iconType);
        context.startActivity(intent);
    }


    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        // Dark status bar text and icons, so they stay readable over a light top area.
        immersionBar.statusBarDarkFont(true);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: populateList writes knowledgeAdapter.items, which would throw if
        // initViews had not created the adapter yet.
        initViews();
        populateList();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void populateList() {
        String title = getIntent().getStringExtra(EXTRA_TREE_NAME);
        String subtitle = getIntent().getStringExtra(EXTRA_TREE_TYPE);

        binding.setSubtitle(title);
        binding.setTitle(subtitle);

        // A missing extra gives 0, which falls through to the default case below, like any value
        // outside 1 to 4.
        int iconType = getIntent().getIntExtra(EXTRA_ICON_TYPE, 0);
        binding.logoImage.setImageResource(getIconRes(iconType));

        // This mapping must match getIconRes, so the icon and the list refer to the same topic;
        // for example, 3 selects icon_shupi_type and typeList, while 0 or 9 selects the ecology
        // icon and ecologyList.
        switch (iconType) {
            case 1:
                knowledgeAdapter.items = functionList;
                break;
            case 2:
                knowledgeAdapter.items = structureList;
                break;
            case 3:
                knowledgeAdapter.items = typeList;
                break;
            case 4:
                knowledgeAdapter.items = usageList;
                break;
            default:
                knowledgeAdapter.items = ecologyList;
                break;
        }
        // The whole backing list was swapped, so a full refresh is the only notification that
        // fits.
        knowledgeAdapter.notifyDataSetChanged();
    }

    public final void initViews() {
        applyStatusBarMargin(binding.topSpace);

        // The toolbar's navigation button closes the screen.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        this.knowledgeAdapter = new KnowledgeAdapter();

        binding.knowledgeList.setLayoutManager(new LinearLayoutManager(this));
        binding.knowledgeList.setAdapter(knowledgeAdapter);
    }

    private void onNavigationClick(View v) {
        finish();
    }

    public final int getIconRes(int iconType) {
        switch (iconType) {
            case 1:
                return R.drawable.icon_shupi_gongneng;
            case 2:
                return R.drawable.icon_shupi_jiegou;
            case 3:
                return R.drawable.icon_shupi_type;
            case 4:
                return R.drawable.icon_shupi_yongtu;
            default:
                return R.drawable.icon_shupi_shengtaigongneng;
        }
    }

    /**
     * Gson maps JSON objects to this class; the JSON key desc fills details, and each detail's
     * subTitle and content come from the keys of the same names.
     */
    public static class KnowledgeSection {

        @SerializedName("title")
        private String title;

        @SerializedName(value = "desc")
        private List<KnowledgeDetail> details;

        public KnowledgeSection(String title, List<KnowledgeDetail> details) {
            this.title = title;
            this.details = details;
        }

        public static class KnowledgeDetail {

            @SerializedName("subTitle")
            private String subTitle;

            @SerializedName("content")
            private String content;

            public KnowledgeDetail(String subTitle, String content) {
                this.subTitle = subTitle;
                this.content = content;
            }
        }
    }

    public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.KnowledgeViewHolder> {

        /**
         * Starts empty rather than null, so the list shows no rows until populateList assigns a
         * list.
         */
        public List<KnowledgeSection> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public KnowledgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTreeKnowledgeListBinding binding = ItemTreeKnowledgeListBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new KnowledgeViewHolder(binding);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onBindViewHolder(@NonNull KnowledgeViewHolder holder, int position) {
            KnowledgeSection item = items.get(position);
            holder.binding.title.setText(item.title);
            // Each section row gets a fresh inner adapter and layout manager, so a recycled row
            // never keeps the previous section's details.
            contentAdapter = new ContentAdapter();
            holder.binding.listContent.setLayoutManager(
                    new LinearLayoutManager(holder.binding.listContent.getContext()));
            holder.binding.listContent.setAdapter(contentAdapter);
            // The section's own list is shared, not copied; a null details list shows no rows
            // because of the null check in getItemCount.
            contentAdapter.items = item.details;
            contentAdapter.notifyDataSetChanged();
        }

        public class KnowledgeViewHolder extends RecyclerView.ViewHolder {

            public final ItemTreeKnowledgeListBinding binding;

            public KnowledgeViewHolder(@NonNull ItemTreeKnowledgeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public static class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {

        /**
         * Kept as a static class, unlike KnowledgeAdapter, because it needs nothing from the
         * activity; KnowledgeAdapter is inner because it writes the activity's contentAdapter
         * field.
         */
        public List<KnowledgeSection.KnowledgeDetail> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            // Same null guard as the outer adapter, since a section's details may come in as null.
            return items == null ? 0 : items.size();

        }

        @NonNull
        @Override
        public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTreeKnowledgeContentListBinding binding = ItemTreeKnowledgeContentListBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new ContentViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
            final KnowledgeSection.KnowledgeDetail item = items.get(position);

            // Subtitle in bold, followed by the plain content text
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.subTitle + item.content);
            // Bold covers only the subtitle prefix; with the subtitle "Bark: " and the content
            // "protects the trunk", characters 0 to 5 are bold and the rest are plain.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from picking up the bold
            // style.
            spannableStringBuilder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    item.subTitle.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            holder.binding.contentText.setText(spannableStringBuilder);
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach contentText without calling
         * findViewById; the binding root becomes the itemView.
         */
        public class ContentViewHolder extends RecyclerView.ViewHolder {

            public final ItemTreeKnowledgeContentListBinding binding;

            public ContentViewHolder(@NonNull ItemTreeKnowledgeContentListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
