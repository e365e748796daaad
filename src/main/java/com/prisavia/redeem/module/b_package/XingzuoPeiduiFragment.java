/*
 * Lets the user pick two zodiac-style signs through PeiDuiSelectActivity and shows a compatibility
 * result for the pair. Each pick comes back through pickLauncher to onPickResult, which calls
 * applySelection to update that side's icons and label and store the sign index in selected. The
 * match button needs both indices set; showMatch then loads the PairResult list from a JSON asset
 * on first use and looks up the pair by a name-based id. The id matches in either order, and the
 * first match fills the result panel.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentXingzuoPeiduiBinding;
import com.prisavia.redeem.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class XingzuoPeiduiFragment extends PeiduiInjectableFragment<FragmentXingzuoPeiduiBinding> {

    @NotNull
    public Gson gson;
    /**
     * Registered in onViewCreated, so the pick buttons can only launch it once the view exists.
     */
    public ActivityResultLauncher<Intent> pickLauncher;
    /**
     * Stays null until loadResults parses the asset successfully; showMatch uses null to decide
     * whether to load.
     */
    public List<PairResult> results;
    /**
     * 按 side 记录已选星座下标，-1 表示未选
     */
    public final int[] selected = {-1, -1};

    /**
     * Ignores a cancelled pick or one with no data. Missing extras default to -1, which
     * applySelection treats as an unknown side and ignores.
     */
    private void onPickResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        int attr = intent.getIntExtra(PeiDuiSelectActivity.EXTRA_SELECTED_ID, -1);
        int side = intent.getIntExtra(PeiDuiSelectActivity.EXTRA_INDEX, -1);
        applySelection(attr, side);
    }

    private void onPickFirstClick(View v) {
        pickLauncher.launch(PeiDuiSelectActivity.createIntent(requireContext(), 1, 1));
    }

    /**
     * Both slots must hold a non-negative index, so a toast is shown until each side has been
     * picked at least once.
     */
    private void onMatchClick(View v) {
        if (selected[0] >= 0 && selected[1] >= 0) {
            showMatch(selected[0], selected[1]);
        } else {
            ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    private void onPickSecondClick(View v) {
        pickLauncher.launch(PeiDuiSelectActivity.createIntent(requireContext(), 0, 1));
    }

    private void onBackClick(View v) {
        // INVISIBLE rather than GONE keeps the result panel's layout space while it is hidden.
        binding.result.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTopMargin(binding.title);
        applyTopMargin(binding.toolbar);
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPickResult);
        binding.iconXingzuoPeiduiLeft.setOnClickListener(this::onPickFirstClick);
        binding.iconXingzuoPeiduiRight.setOnClickListener(this::onPickSecondClick);
        binding.peidui.setOnClickListener(this::onMatchClick);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
    }

    /**
     * Loads lazily, so a failed load is retried on the next call instead of being cached as a
     * failure.
     */
    public final void showMatch(int idx1, int idx2) {
        if (results == null) {
            loadResults();
        }
        if (results == null) {
            ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return;
        }
        String name1 = getSignName(idx1);
        String name2 = getSignName(idx2);
        // The id is the first name, then a decoded string, then the second name. For indices 0 and
        // 3 it is getSignName(0) + that string + getSignName(3).
        String targetId = name1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + name2;
        for (PairResult result : results) {
            // The reversed order is also accepted, so one JSON entry serves both (0,3) and (3,0).
            // The loop stops at the first entry that matches.
            if (Objects.equals(targetId, PairResult.id(result)) || Objects.equals(name2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + name1, PairResult.id(result))) {
                binding.score.setText(PairResult.score(result));
                binding.resultText.setText(PairResult.desc(result));
                binding.attention.setText(PairResult.notice(result));
                binding.suggest.setText(PairResult.suggest(result));
                binding.result.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached when the list loaded but has no entry for either order of the pair.
        ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Side 0 updates the right-hand views and stores in selected[0]. Side 1 updates the left-hand
     * views and stores in selected[1]. Any other side changes nothing. An index outside 0–11 is
     * still stored, but with icon 0 and an empty name.
     */
    public final void applySelection(int signIndex, int side) {
        int icon = getSignIcon(signIndex);
        String name = getSignName(signIndex);
        if (side == 0) {
            binding.iconXingzuoPeiduiRight.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.iconXingzuoPeiduiRight.setImageResource(icon);
            binding.iconXingzuoPeiduiRight2.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.iconXingzuoPeiduiRight2.setImageResource(icon);
            binding.rightText.setText(name);
            selected[0] = signIndex;
        } else if (side == 1) {
            binding.iconXingzuoPeiduiLeft.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.iconXingzuoPeiduiLeft.setImageResource(icon);
            binding.iconXingzuoPeiduiLeft2.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.iconXingzuoPeiduiLeft2.setImageResource(icon);
            binding.leftText.setText(name);
            selected[1] = signIndex;
        }
    }

    public final void loadResults() {
        // requireActivity throws if the fragment is detached, so this must run while it is
        // attached. gson must already be set.
        AssetManager assets = requireActivity().getAssets();
        // 读取失败时保持 results 为空
        try (InputStream inputStream = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
             Reader reader = new InputStreamReader(inputStream)) {
            // If Gson yields null, for example from empty input, results stays null just as it
            // does on an exception.
            results = gson.fromJson(reader, new TypeToken<List<PairResult>>() {
            }.getType());
        } catch (Exception ignored) {
        }
    }

    /**
     * Indices 0–11 follow the same order as getSignIcon. Any other value returns an empty string,
     * which cannot form a matching id in practice.
     */
    public final String getSignName(int index) {
        switch (index) {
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
        }
        return "";
    }

    /**
     * Returns 0, not a valid drawable id, for any index outside 0–11.
     */
    public final int getSignIcon(int index) {
        switch (index) {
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
        }
        return 0;
    }

    /**
     * One entry of the JSON asset. The id holds the two sign names joined as in showMatch, and the
     * other fields are shown as text in the result panel.
     */
    public static class PairResult {
        @SerializedName("id")
        private String id;
        @SerializedName("score")
        private String score;
        @SerializedName("desc")
        private String desc;
        @SerializedName("notice")
        private String notice;
        @SerializedName("suggest")
        private String suggest;

        /**
         * Private, so instances come only from Gson deserialization, which fills the annotated
         * fields by reflection.
         */
        private PairResult() {
        }

        /**
         * The accessors are static and take the instance. A null element in the parsed list would
         * throw here or in id.
         */
        public static String desc(PairResult result) {
            return result.desc;
        }

        public static String suggest(PairResult result) {
            return result.suggest;
        }

        public static String score(PairResult result) {
            return result.score;
        }

        public static String notice(PairResult result) {
            return result.notice;
        }

        public static String id(PairResult result) {
            return result.id;
        }
    }
}
