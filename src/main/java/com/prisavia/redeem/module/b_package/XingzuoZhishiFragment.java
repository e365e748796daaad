/*
 * Shows zodiac entries in a ViewPager with matching tabs. onViewCreated sets up ZodiacAdapter and
 * a TabLayoutMediator, then loadZodiacData parses a JSON asset with Gson into the adapter's items
 * and refreshes it. The mediator takes each tab title from the same items list, so tabs and pages
 * appear together once data arrives. Icons follow page position rather than entry content, and
 * onDestroyView detaches the mediator that onViewCreated attached.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentXingzuoZhishiBinding;
import com.prisavia.redeem.databinding.ItemXingzuoZhishiBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import crypto.StringDecoder;
import org.jetbrains.annotations.NotNull;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class XingzuoZhishiFragment extends HiltXingzuoZhishiFragment2<FragmentXingzuoZhishiBinding> {

    /**
     * Used by loadZodiacData to parse the asset; the code here never assigns it.
     */
    @NotNull
    public Gson gson;
    public ZodiacAdapter adapter;
    public TabLayoutMediator tabLayoutMediator;

    public static class ZodiacAdapter extends RecyclerView.Adapter<ZodiacAdapter.ItemViewHolder> {
        /**
         * Stays null until loadZodiacData succeeds; getItemCount reports 0 for null, so no pages
         * or tabs are bound before then.
         */
        public List<ZodiacInfo> items;

        public static class ItemViewHolder extends RecyclerView.ViewHolder {

            public final ItemXingzuoZhishiBinding binding;

            public ItemViewHolder(@NonNull ItemXingzuoZhishiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public ZodiacAdapter() {
        }

        @Override
        public int getItemCount() {
            List<ZodiacInfo> list = this.items;
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        /**
         * Maps positions 0 to 11 onto twelve fixed icons, so the asset's entries must come in that
         * same order; any other position returns 0.
         */
        public final int getZodiacIcon(int position) {
            switch (position) {
                case 0:
                    return R.drawable.icon_b_package_baiyang;
                case 1:
                    return R.drawable.icon_b_package_jinniu;
                case 2:
                    return R.drawable.icon_b_package_shuangzi;
                case 3:
                    return R.drawable.icon_b_package_juxie;
                case 4:
                    return R.drawable.icon_b_package_shizi;
                case 5:
                    return R.drawable.icon_b_package_chunv;
                case 6:
                    return R.drawable.icon_b_package_tiancheng;
                case 7:
                    return R.drawable.icon_b_package_tianxie;
                case 8:
                    return R.drawable.icon_b_package_sheshou;
                case 9:
                    return R.drawable.icon_b_package_mojie;
                case 10:
                    return R.drawable.icon_b_package_shuiping;
                case 11:
                    return R.drawable.icon_b_package_shuangyu;
                default:
                    return 0;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // items is non-null here because getItemCount is 0 while it is null.
            ZodiacInfo info = items.get(position);
            holder.binding.icon.setImageResource(getZodiacIcon(position));
            holder.binding.name.setText(info.name);
            holder.binding.date.setText(info.date);
            holder.binding.desc.setText(info.description);
            holder.binding.traits.setText(info.traits);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemXingzuoZhishiBinding binding = ItemXingzuoZhishiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }
    }

    /**
     * Gson fills these private fields by reflection from the JSON keys name, date, desc and
     * traits, using the private no-argument constructor.
     */
    public static class ZodiacInfo {

        @SerializedName("name")
        private String name;

        @SerializedName("date")
        private String date;

        @SerializedName("desc")
        private String description;

        @SerializedName("traits")
        private String traits;

        private ZodiacInfo() {
        }
    }

    private void bindTabTitle(TabLayout.Tab tab, int i) {
        // The mediator calls this once per page the adapter reports, so i stays below items.size()
        // and items is already set.
        tab.setText(this.adapter.items.get(i).name);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void loadZodiacData() {
        try {
            try {
                InputStream iOpen = requireActivity().getAssets().open(StringDecoder.decode(new byte[0], new byte[0]));
                try {
                    InputStreamReader inputStreamReader = new InputStreamReader(iOpen);
                    try {
                        // The anonymous TypeToken subclass keeps the generic type List<ZodiacInfo>
                        // for Gson; notifyDataSetChanged then redraws the pages and makes the
                        // mediator rebuild its tabs.
                        this.adapter.items = this.gson.fromJson(inputStreamReader, new TypeToken<List<ZodiacInfo>>() {
                        });
                        this.adapter.notifyDataSetChanged();
                    } catch (Throwable th) {
                        // Closes the reader before rethrowing and attaches any close failure as
                        // suppressed, the order try-with-resources would use; the block below does
                        // the same for the stream.
                        try {
                            inputStreamReader.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    inputStreamReader.close();
                } catch (Throwable th3) {
                    try {
                        iOpen.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                iOpen.close();
            } catch (Exception e) {
                // a missing or unreadable asset leaves the list as it is
            }
        } catch (Throwable throwable) {
            // The inner catch swallows every Exception, so only Errors and other non-Exception
            // throwables reach here, and they leave unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the tab layout from following the view pager of the destroyed view;
        // onViewCreated builds a fresh mediator for the next view.
        this.tabLayoutMediator.detach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTopMargin(((FragmentXingzuoZhishiBinding) this.binding).title);
        this.adapter = new ZodiacAdapter();
        ((FragmentXingzuoZhishiBinding) this.binding).viewPager.setAdapter(this.adapter);
        this.tabLayoutMediator = new TabLayoutMediator(((FragmentXingzuoZhishiBinding) this.binding).tabLayout, ((FragmentXingzuoZhishiBinding) this.binding).viewPager, (tab, i) -> bindTabTitle(tab, i));
        this.tabLayoutMediator.attach();
        loadZodiacData();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(@NonNull Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // that branch end.
        throw (T) throwable;
    }
}
