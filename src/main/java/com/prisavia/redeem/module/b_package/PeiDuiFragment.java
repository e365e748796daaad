/*
 * Lets the user pick one of twelve icons for each of two sides and then shows the text line stored
 * for that pair. onViewCreated registers a result launcher and wires three binding listeners: two
 * open PeiDuiSelectActivity for the left or right side, and the third calls showResult.
 * onSelectResult routes the chosen index to showLeftIcon or showRightIcon, which record it as
 * columnIndex or rowIndex. showResult reads the text asset on first use and looks up the line for
 * row and column.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import crypto.StringDecoder;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentPeiDuiBinding;
import com.prisavia.redeem.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PeiDuiFragment extends PeiDuiFragmentBase<FragmentPeiDuiBinding> {

    /**
     * Valid from onViewCreated until onDestroyView unregisters it.
     */
    public ActivityResultLauncher<Intent> selectLauncher;

    /**
     * Cache of the asset's lines; null until the asset has been opened once.
     */
    public List<String> textLines;

    /**
     * Holds -1 until a left icon is chosen; showResult refuses to look up a line while it is -1.
     */
    public int columnIndex = -1;

    public int rowIndex = -1;

    /**
     * The first argument tells PeiDuiSelectActivity which side is picking; onSelectResult expects
     * the same value back in EXTRA_INDEX.
     */
    private void onRightPickClick(View view) {
        selectLauncher.launch(PeiDuiSelectActivity.createIntent(requireContext(), 1, 2));
    }

    private void onConfirmClick(View view) {
        showResult();
    }

    private void onLeftPickClick(View view) {
        selectLauncher.launch(PeiDuiSelectActivity.createIntent(requireContext(), 0, 2));
    }

    private void onSelectResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        // A missing extra gives -1, so results without a valid side (0 or 1) are ignored.
        int gender = data.getIntExtra(PeiDuiSelectActivity.EXTRA_INDEX, -1);
        if (gender == 0 || gender == 1) {
            int iconIndex = data.getIntExtra(PeiDuiSelectActivity.EXTRA_SELECTED_ID, -1);
            if (iconIndex == -1) {
                return;
            }
            if (gender == 0) {
                showLeftIcon(iconIndex);
            } else {
                showRightIcon(iconIndex);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        selectLauncher.unregister();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here, once for each view, because onDestroyView unregisters the launcher.
        selectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> onSelectResult(result));
        applyTopMargin(binding.spaceTop);
        binding.setResultClickListener((view1) -> onLeftPickClick(view1));
        binding.setIconClickListener((view1) -> onRightPickClick(view1));
        binding.setTitleClickListener((view1) -> onConfirmClick(view1));
    }

    public final void showResult() {
        if (columnIndex == -1 || rowIndex == -1) {
            ToastUtils.showText(StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        if (textLines == null) {
            // If opening the asset fails, textLines stays null and the next confirm tries again. A
            // failure part-way through reading keeps the lines already read.
            AssetManager assetManager = requireContext().getAssets();
            try (
                    InputStream inputStream = assetManager.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))
            ) {
                // Sized for 144 lines, one for each pairing of twelve row icons with twelve column
                // icons.
                textLines = new ArrayList<>(144);
                String line;
                while ((line = reader.readLine()) != null) {
                    textLines.add(line);
                }
            } catch (Exception ignored) {
            }
        }
        // The row and column are both indexes 0–11 here, so the asset needs all 144 lines for
        // every pair to resolve.
        if (textLines != null) {
            // One line per pairing, twelve per row.
            int position = rowIndex * 12 + columnIndex;
            // Example: rowIndex 2 and columnIndex 5 give position 29, which is the thirtieth line
            // of the asset.
            String text = textLines.get(position);
            binding.resultText.setText(text);
        }
    }

    /**
     * The left pick sets the column; showRightIcon sets the row.
     */
    public final void showLeftIcon(int iconIndex) {
        columnIndex = iconIndex;
        int iconRes = getIconRes(iconIndex);
        binding.maleIcon.setImageResource(iconRes);
        binding.maleIcon.setVisibility(View.VISIBLE);
    }

    public final void showRightIcon(int iconIndex) {
        rowIndex = iconIndex;
        int iconRes = getIconRes(iconIndex);
        binding.femaleIcon.setImageResource(iconRes);
        binding.femaleIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Maps picker indexes 0–11 to their icon drawables; any other index yields 0, which is not a
     * valid resource ID.
     */
    public final int getIconRes(int index) {
        switch (index) {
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
        }
        return 0;
    }

    @Override
    public void configImmersionBar(@NonNull com.gyf.immersionbar.ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }
}
