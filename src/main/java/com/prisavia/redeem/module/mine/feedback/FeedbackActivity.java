/*
 * Runs the feedback screen, where the user picks images with the system photo picker into a
 * three-column grid. onCreate registers the picker, builds the grid and its adapter, subscribes to
 * the view model's image list and loading flag, stores the feedback type from the intent, requests
 * an ad load and records a tracking event for one type. A picked image's URI string goes to the
 * view model through addToHistory, and the observed list returns to the adapter through
 * submitList.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.redeem.databinding.ActivityFeedbackBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import app.strings.RewardTracker;

import crypto.StringDecoder;

import helper.UpdateChecker;

@AndroidEntryPoint
public class FeedbackActivity extends Hilt_FeedbackActivity<ActivityFeedbackBinding> {

    public static final int TYPE_PRODUCT = 939;

    /**
     * Extra key used by both start and readIntentType; because both read this one constant, writer
     * and reader agree on the name.
     */
    public static final String EXTRA_FEEDBACK_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int DEFAULT_TYPE = 940;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when context is not an Activity, because startActivity
     * from a non-Activity context otherwise throws.
     */
    public static void start(Context context, int feedbackType) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_FEEDBACK_TYPE, feedbackType);
        context.startActivity(intent);
    }

    public FeedbackViewModel viewModel;
    public FeedbackAdapter adapter;

    public ActivityResultLauncher<PickVisualMediaRequest> imagePicker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // picker is registered here rather than when the add button is tapped.
        registerImagePicker();
        initRecyclerView();

        // Both steps dereference viewModel, which onTouchHook assigns, so that hook must have run
        // by now. readIntentType also has to precede checkFeedbackType, which reads the type it
        // stores.
        observeViewModel();
        readIntentType();

        RedeemAdManager.loadAfterCheck(123, null);

        checkFeedbackType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy where onCreate never reached registerImagePicker;
        // unregister releases the launcher's registry entry.
        if (imagePicker != null) {
            imagePicker.unregister();
        }
    }

    public final void registerImagePicker() {
        imagePicker = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> onImagePicked(uri));
    }

    public final void checkFeedbackType() {
        if (viewModel.getFeedbackType() == TYPE_PRODUCT) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void readIntentType() {
        // getIntExtra falls back to DEFAULT_TYPE 940 when the extra is absent; an intent from
        // start(context, 939) yields 939, the value of TYPE_PRODUCT.
        int feedbackType = getIntent().getIntExtra(EXTRA_FEEDBACK_TYPE, DEFAULT_TYPE);
        viewModel.setFeedbackType(feedbackType);
    }

    public final void observeViewModel() {
        // The observers are bound to this activity's lifecycle, so updates stop after it is
        // destroyed and no manual removal is needed.
        viewModel.getHistory().observe(this, this::showImages);
        viewModel.getLoading().observe(this, this::onLoadingChanged);
    }

    public final void setLoading(boolean isLoading) {

    }

    @Override
    public void onTouchHook() {
        viewModel = getViewModelProvider().get(FeedbackViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void initRecyclerView() {
        applyStatusBarMargin(binding.toolbar);

        adapter = new FeedbackAdapter();
        // Span count 3 lays the images out in three columns; the decoration is built with the same
        // count.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(3, 0.0263157895f, 0.0263157895f));
        binding.recyclerView.setAdapter(adapter);
        // The adapter only reports the tap; opening the picker and adding the result happen in
        // this activity.
        adapter.setOnAddClickListener(() -> pickImage());
    }

    private void pickImage() {
        // The picker is launched right after this call without consulting any result from it.
        UpdateChecker.checkPermission();
        PickVisualMediaRequest build = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        imagePicker.launch(build);
    }

    private void onImagePicked(Uri uri) {
        // The photo picker delivers null when the user backs out without choosing, so nothing is
        // added then.
        if (uri != null) {
            viewModel.addToHistory(uri.toString());
        }
    }

    private void showImages(List images) {
        // The whole observed list is handed over each time the history changes.
        adapter.submitList(images);
    }

    private void onLoadingChanged(Boolean b) {
        setLoading(UnboxUtils.unboxBoolean(b));
    }
}
