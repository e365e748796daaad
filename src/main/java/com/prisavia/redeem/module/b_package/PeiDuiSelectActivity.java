/*
 * Lets the user pick one of twelve grid entries and returns the pick to the caller. The grid shows
 * zodiac entries when the mode is MODE_ZODIAC and constellation entries for any other mode value.
 * A caller builds the launch intent with createIntent, passing an earlier ID and the mode;
 * onCreate reads both back, titles the page by mode and hands them to SelectAdapter. The adapter
 * fills each of the twelve cells from position-indexed switch tables and keeps the binding of the
 * last tapped cell, which is the only state the activity reads back. Confirm returns that cell's
 * position with RESULT_OK, and back returns RESULT_CANCELED.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBinding;
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import crypto.StringDecoder;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PeiDuiSelectActivity extends Hilt_PeiDuiSelectActivity<ActivityPeiDuiSelectBinding> {
    /**
     * Intent extra keys: each is a decoded prefix with its own digit appended, so createIntent,
     * onCreate and onConfirmClicked must all use these constants rather than literals to stay in
     * agreement.
     */
    public static final String EXTRA_SELECTED_ID = StringDecoder.decode(new byte[]{}, new byte[]{}) + 0;
    public static final String EXTRA_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{}) + 1;
    public static final String EXTRA_MODE = StringDecoder.decode(new byte[]{}, new byte[]{}) + 2;
    /**
     * Mode values passed through EXTRA_MODE; every check in this file tests only for MODE_ZODIAC,
     * so MODE_CONSTELLATION and any unknown value both select the constellation tables.
     */
    public static final int MODE_CONSTELLATION = 1;
    public static final int MODE_ZODIAC = 2;

    private void onBackClicked(View view) {
        this.setResult(Activity.RESULT_CANCELED); // 设置返回 "取消" 的结果
        this.finish(); // 关闭当前页面
    }

    /**
     * Nothing is selected until a cell is tapped, even if a non-zero ID was passed in, so
     * confirming right after opening takes the toast branch and leaves the page open.
     */
    private void onConfirmClicked(SelectAdapter adapter, int mode, View view) {
        if (SelectAdapter.getSelectedBinding(adapter) != null && SelectAdapter.getSelectedBinding(adapter).getPosition() != null) {
            Integer selectedId = SelectAdapter.getSelectedBinding(adapter).getPosition(); // 获取选中的星座或生肖的 ID
            // putExtra returns the same launch intent, so the result also still carries
            // EXTRA_INDEX and EXTRA_MODE; the chosen value is the tapped cell's grid position, 0
            // to 11.
            this.setResult(Activity.RESULT_OK, this.getIntent().putExtra(EXTRA_SELECTED_ID, selectedId)); // 设置返回的结果，携带选中的 ID
            this.finish(); // 关闭当前页面
        } else {
            // The prompt text is picked by mode in the same way as the page title.
            ToastUtils.showText(mode == MODE_ZODIAC
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), 0); // 提示用户未选择星座或生肖
        }
    }

    public static Intent createIntent(Context context, int selectedId, int mode) {
        Intent intent = new Intent(context, PeiDuiSelectActivity.class);
        // Starting an activity from a non-Activity context such as an Application needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 如果不是 Activity 上下文，添加新任务标志
        }
        intent.putExtra(EXTRA_INDEX, selectedId); // 传递选中的星座或生肖的 ID
        intent.putExtra(EXTRA_MODE, mode); // 传递模式
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        // Missing extras fall back to index 0 and mode 1, which is MODE_CONSTELLATION.
        int selectedId = intent.getIntExtra(EXTRA_INDEX, 0); // 获取传入的选中 ID
        int mode = intent.getIntExtra(EXTRA_MODE, 1); // 获取传入的模式

        // binding is the inherited field typed by ActivityPeiDuiSelectBinding; the toolbar is
        // pushed below the status bar because immersion mode draws content under it.
        applyStatusBarMargin(binding.toolbar);
        binding.titleView.setText(mode == MODE_ZODIAC
                ? StringDecoder.decode(new byte[]{15, 49, 126, 39, -40, -70, 52, -106, 55, -56, 99, -1, -34, -64, -85, -20, -64, 58, -88, 118, -118, -38, 98, -105, 7, 5, -58, -115, -3, 24, 43, 31}, new byte[]{})
                : StringDecoder.decode(new byte[]{-90, -57, -29, -97, -14, 71, -49, 98, 18, 82, 89, -45, 39, 68, 20, 44, -83, 111, 37, 51, -58, -16, -100, 59, -2, -29, 117, 8, -112, 109, 87, 108}, new byte[]{}));

        binding.toolbar.setNavigationOnClickListener(v -> onBackClicked(v)); // 返回按钮点击事件

        // Four columns with twelve items give three full rows.
        binding.selectList.setLayoutManager(new GridLayoutManager(this, 4)); // 设置 GridLayoutManager，4 列
        SelectAdapter adapter = new SelectAdapter(selectedId, mode); // 创建 Adapter
        binding.selectList.setAdapter(adapter); // 设置适配器

        // 1 / 24f is float division (about 0.0417), whereas 1 / 24 in int arithmetic would be 0.
        binding.selectList.addItemDecoration(new GridLayoutItemDecoration(4, 1 / 24f, 1 / 24f)); // 设置间距装饰器

        // The lambda captures this adapter instance, so confirm always reads the selection held by
        // the adapter attached just above.
        binding.setClickListener(v -> onConfirmClicked(adapter, mode, v));
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    // 适配器类，用于处理星座或生肖列表的显示
    public static class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.SelectViewHolder> {
        /**
         * Binding of the last tapped cell, or null before any tap; swapped in onItemSelected and
         * read through getSelectedBinding on confirm.
         */
        public ItemPeiDuiSelectBinding selectedBinding; // 当前选中的项
        /**
         * The launch ID, handed unchanged to every cell in onBindViewHolder; it does not set
         * selectedBinding.
         */
        public final int selectedId;  // 选中的星座或生肖的 ID
        public final int mode;  // 模式标志

        public SelectAdapter(int selectedId, int mode) {
            this.selectedId = selectedId;
            this.mode = mode;
        }

        /**
         * Static accessor used by the activity to reach the selection.
         */
        public static ItemPeiDuiSelectBinding getSelectedBinding(SelectAdapter self) {
            return self.selectedBinding;
        }

        /**
         * The old cell is cleared before the new one is marked, so tapping the same cell twice
         * ends with it still selected (false, then true on the same binding).
         * executePendingBindings applies each change now instead of on the next frame.
         */
        private void onItemSelected(SelectViewHolder holder, View v) {
            // 处理项的选择
            if (selectedBinding != null) {
                selectedBinding.setIsSelected(false); // 取消选中状态
                selectedBinding.executePendingBindings();
            }

            SelectViewHolder.getBinding(holder).setIsSelected(true); // 选中当前项
            SelectViewHolder.getBinding(holder).executePendingBindings();
            // Stored last so the next tap can clear this cell.
            selectedBinding = SelectViewHolder.getBinding(holder);
        }

        /**
         * The click listener is set again on every bind, so a recycled holder always reports
         * itself, not the cell it showed before.
         */
        @Override
        public void onBindViewHolder(@NonNull SelectAdapter.SelectViewHolder holder, int position) {
            // 设置每个项的点击事件、位置和数据
            SelectViewHolder.getBinding(holder).setClickListener(view -> onItemSelected(holder, view)); // 点击事件
            SelectViewHolder.getBinding(holder).setPosition(position); // 设置当前项的位置
            // Every cell gets the same launch ID next to its own position.
            SelectViewHolder.getBinding(holder).setSelectedIndex(selectedId); // 设置选中项
            SelectViewHolder.getBinding(holder).executePendingBindings();

            // Resource and name lookups take the adapter position directly, so the switch tables
            // below must stay in the same order as each other.
            SelectViewHolder.getBinding(holder).icon.setImageResource(
                    mode == MODE_ZODIAC
                            ? getZodiacIcon(position)
                            : getConstellationIcon(position)
            ); // 设置图标

            SelectViewHolder.getBinding(holder).setName(mode == MODE_ZODIAC
                    ? getZodiacName(position)
                    : getConstellationName(position)); // 设置名称
        }

        // 根据位置获取星座名称
        public final String getConstellationName(int position) {
            // Positions 0 to 11 match getItemCount; anything else falls to the default.
            switch (position) {
                case 0:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 1:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 2:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 3:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 4:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 5:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 6:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 7:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 8:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 9:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 10:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 11:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                // Out-of-range positions give an empty name instead of throwing.
                default:
                    return "";
            }
        }

        // 根据位置获取生肖名称
        public final String getZodiacName(int position) {
            switch (position) {
                case 0:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 1:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 2:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 3:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 4:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 5:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 6:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 7:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 8:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 9:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 10:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case 11:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                default:
                    return "";
            }
        }

        /**
         * attachToParent is false because RecyclerView attaches item views itself.
         */
        @NonNull
        @Override
        public SelectAdapter.SelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // 创建 ViewHolder
            return new SelectViewHolder(ItemPeiDuiSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Fixed at 12 to match the case count in all four lookup tables; changing one means
         * changing all of them.
         */
        @Override
        public int getItemCount() {
            // 获取项的数量
            return 12;
        }

        // 根据位置获取生肖图标资源 ID
        public final int getZodiacIcon(int position) {
            // Positions 0 to 11 map one-to-one to drawables, in the same order as getZodiacName.
            switch (position) {
                case 0:
                    return R.drawable.icon_pei_dui_shu;
                case 1:
                    return R.drawable.icon_pei_dui_niu;
                case 2:
                    return R.drawable.icon_pei_dui_hu;
                case 3:
                    return R.drawable.icon_pei_dui_tu;
                case 4:
                    return R.drawable.icon_pei_dui_long;
                case 5:
                    return R.drawable.icon_pei_dui_she;
                case 6:
                    return R.drawable.icon_pei_dui_ma;
                case 7:
                    return R.drawable.icon_pei_dui_yang;
                case 8:
                    return R.drawable.icon_pei_dui_hou;
                case 9:
                    return R.drawable.icon_pei_dui_ji;
                case 10:
                    return R.drawable.icon_pei_dui_gou;
                case 11:
                    return R.drawable.icon_pei_dui_zhu;
                // 0 is never a valid resource ID, so an out-of-range position has no usable icon.
                default:
                    return 0;
            }
        }

        // 根据位置获取星座图标资源 ID
        public final int getConstellationIcon(int position) {
            // Same order as getConstellationName, so the icon and name at one position describe
            // the same entry.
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

        // ViewHolder 类
        public static class SelectViewHolder extends RecyclerView.ViewHolder {
            /**
             * Kept so onBindViewHolder and onItemSelected can reach the cell's bound variables and
             * icon view without looking views up again.
             */
            public final ItemPeiDuiSelectBinding binding;

            public SelectViewHolder(ItemPeiDuiSelectBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public static ItemPeiDuiSelectBinding getBinding(SelectViewHolder self) {
                return self.binding;
            }
        }
    }
}
