/*
 * Connects the search screen to ItemSearchViewModel. The view model is fetched in onTouchHook and
 * bound to the layout. The keyboard's search action submits the trimmed text, while a tapped hot
 * word is written straight into the query LiveData. Two Void events from the view model either
 * open the feedback dialog or leave the screen.
 */
package com.prisavia.redeem.module.items.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityItemSearchBinding;
import com.prisavia.redeem.dialog.ItemFeedbackDialog;
import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Item search, opened from the home header: the hot words while no query is typed, the results of the typed
 * query in an ItemListFragment (search mode 2) and the "want" feedback for an item that is not found.
 */
@AndroidEntryPoint
public class ItemSearchActivity extends Hilt_ItemSearchActivity<ActivityItemSearchBinding> {

    public ItemSearchViewModel viewModel;
    public ItemFeedbackDialog feedbackDialog;
    public ItemHotSearchAdapter hotAdapter;

    @SafeVarargs
    public static void start(Activity activity, Pair<View, String>... sharedElements) {
        // The shared-element pairs become scene-transition options, so the matching views animate
        // into this screen.
        Intent intent = new Intent(activity, ItemSearchActivity.class);
        activity.startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements).toBundle());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.itemSearchStatusBarSpace);
        setupHotList();
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming keeps outer spaces out of the query. Returning true consumes the
                // action, so the editor's default handling does not also run.
                viewModel.submitQuery(binding.searchEdit.getText().toString().trim());
                return true;
            }
            return false;
        });
        viewModel.getFeedbackEvent().observe(this, this::showFeedbackDialog);
        viewModel.getRetryEvent().observe(this, this::onExitRequested);
        // Only on a fresh start: after recreation, the fragment manager restores the existing
        // ItemListFragment, and replacing it would discard that fragment's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ItemListFragment.newInstance(2)).commit();
        }
    }

    @Override
    public void onTouchHook() {
        // setupHotList and the observers in onCreate dereference viewModel, so this hook needs to
        // have run by the time super.onCreate returns.
        viewModel = getViewModelProvider().get(ItemSearchViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void setupHotList() {
        binding.itemSearchHotList.setLayoutManager(new GridLayoutManager(this, 3));
        // A tapped word is set directly as the query value, bypassing submitQuery and the trimming
        // applied to typed text.
        hotAdapter = new ItemHotSearchAdapter(viewModel.getQueryLiveData()::setValue);
        binding.itemSearchHotList.setAdapter(hotAdapter);
        viewModel.getSuggestionsLiveData().observe(this, hotAdapter::submitWords);
    }

    private void showFeedbackDialog(Void unused) {
        // The dialog is created once and reused, so its feedback listener is attached only once.
        if (feedbackDialog == null) {
            feedbackDialog = new ItemFeedbackDialog(this);
            feedbackDialog.setFeedbackListener(viewModel::submitFeedback);
        }
        feedbackDialog.show();
    }

    private void onExitRequested(Void unused) {
        // The retry event leaves the screen through the normal back handling.
        onBackPressed();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
