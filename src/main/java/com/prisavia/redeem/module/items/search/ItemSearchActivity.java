package com.prisavia.redeem.module.items.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.prisavia.redeem.databinding.ActivityItemSearchBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ItemSearchActivity extends Hilt_ItemSearchActivity<ActivityItemSearchBinding> {

    public ItemSearchViewModel viewModel;

    @SafeVarargs
    public static void start(Activity activity, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, ItemSearchActivity.class);
        activity.startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements).toBundle());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModelProvider().get(ItemSearchViewModel.class);
        binding.setViewModel(viewModel);
        applyStatusBarMargin(binding.itemSearchStatusBarSpace);
        binding.searchButton.setOnClickListener(v -> search());
        binding.clearButton.setOnClickListener(v -> binding.searchEdit.setText(null));
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        viewModel.submitQuery(binding.searchEdit.getText().toString().trim());
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
