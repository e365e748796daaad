/*
 * Shows one redeemable item, which is passed in as an intent extra, optionally with a
 * shared-element transition. onCreate sets up the views, observes the detail ViewModel's exit and
 * rule events, stores the item in the ViewModel, attaches the exchange flow and loads the cover
 * image. The enter transition is postponed until the cover has loaded or failed and is about to be
 * drawn. The content panels stay hidden during the transition and fade in when it ends or is
 * cancelled. Order matters in onCreate because loadCoverImage reads the item that
 * loadItemFromIntent stores.
 */
package com.prisavia.redeem.module.items.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import crypto.StringDecoder;
import app.exchange.ExchangeFlow;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ActivityItemDetailBinding;
import com.prisavia.redeem.dialog.ItemDetailRuleDialog;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.utils.AnimationUtil;
import com.prisavia.redeem.utils.TransitionAdapter;

import com.bumptech.glide.load.engine.GlideException;

import dagger.hilt.android.AndroidEntryPoint;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

/**
 * 兑换商城Item详情页
 */
@AndroidEntryPoint
public class ItemDetailActivity extends Hilt_ItemDetailActivity<ActivityItemDetailBinding> {

    /**
     * Key shared by both start methods and loadItemFromIntent, so the item is written and read
     * under the same name.
     */
    public static final String EXTRA_ITEM = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created on first use in showRuleDialog and reused after that.
     */
    public ItemDetailRuleDialog ruleDialog;

    public ItemDetailViewModel viewModel;
    public ItemExchangeViewModel exchangeViewModel;
    public ExchangeFlow exchangeHelper;

    public static void start(Context context, ItemBean item) {
        Intent intent = new Intent(context, ItemDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        if (!(context instanceof Activity)) {
            // Android requires a new-task flag when an activity is started from a non-Activity
            // context, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithSharedElements(Activity activity, ItemBean item, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, ItemDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        // Each pair links a view in the calling screen to a transition name, so the matching views
        // animate between the two screens.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity, sharedElements);
        activity.startActivity(intent, options.toBundle());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        observeEvents();
        // Must run before loadCoverImage, which returns early if the ViewModel holds no item.
        loadItemFromIntent();
        initExchangeHelper();
        setupSharedElementTransition();
        loadCoverImage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if initExchangeHelper never ran, and detach is skipped in that case.
        if (exchangeHelper != null) {
            exchangeHelper.detach();
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onTouchHook() {
        exchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        viewModel = getViewModelProvider().get(ItemDetailViewModel.class);

        // Fixed exchange type given to the shared exchange ViewModel for this screen.
        exchangeViewModel.setExchangeType(3);

        // Both ViewModels go on the binding for the layout. viewModel must be assigned before
        // observeEvents and loadItemFromIntent dereference it.
        binding.setViewModel(viewModel);
        binding.setExchangeViewModel(exchangeViewModel);
    }

    public final void setupSharedElementTransition() {
        Window window = getWindow();

        Transition sharedElementEnterTransition = window.
                getSharedElementEnterTransition();

        sharedElementEnterTransition.addListener(new TransitionAdapter() {

            @Override
            public void onTransitionStart(Transition transition) {
                super.onTransitionStart(transition);
                // The panels are hidden while the shared element moves, so only the shared view is
                // seen animating.
                binding.contentPanel.setVisibility(View.INVISIBLE);
                binding.detailPanel.setVisibility(View.INVISIBLE);
                binding.actionPanel.setVisibility(View.INVISIBLE);
                binding.headerPanel.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                super.onTransitionEnd(transition);
                // Removing the listener makes the fade-in run only once.
                transition.removeListener(this);
                AnimationUtil.fadeIn(binding.contentPanel);
                AnimationUtil.fadeIn(binding.detailPanel);
                AnimationUtil.fadeIn(binding.actionPanel);
                AnimationUtil.fadeIn(binding.headerPanel);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                // A cancelled transition also fades the panels in; otherwise they would stay
                // invisible.
                super.onTransitionCancel(transition);
                transition.removeListener(this);
                AnimationUtil.fadeIn(binding.contentPanel);
                AnimationUtil.fadeIn(binding.detailPanel);
                AnimationUtil.fadeIn(binding.actionPanel);
                AnimationUtil.fadeIn(binding.headerPanel);
            }
        });
    }

    public final void loadItemFromIntent() {
        // Null if the extra is absent. The null then reaches the ViewModel, and loadCoverImage
        // skips loading.
        ItemBean item = getIntent().getParcelableExtra(EXTRA_ITEM);
        viewModel.setItem(item);
    }

    /**
     * The Void parameter only matches the observer signature of the event LiveData.
     */
    private void onExitRequested(Void unused) {
        onBackPressed();
    }

    private void onRuleRequested(Void unused) {
        showRuleDialog();
    }

    public final void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new ItemDetailRuleDialog(this);
        }
        ruleDialog.show();
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.titleBar);
    }

    public final void initExchangeHelper() {
        exchangeHelper = new ExchangeFlow(exchangeViewModel);
        exchangeHelper.attach(this, this, this);
    }

    public final void observeEvents() {
        viewModel.getExitEvent().observe(this, this::onExitRequested);
        viewModel.getRuleEvent().observe(this, this::onRuleRequested);
    }

    public final void loadCoverImage() {
        ItemBean item = viewModel.getItemLiveData().getValue();
        // With no item nothing is loaded and the enter transition is never postponed, so it runs
        // at once.
        if (item == null) {
            return;
        }
        // Holds the shared-element enter transition until the cover is ready. Both Glide callbacks
        // below schedule its start, so it proceeds whether the load succeeds or fails.
        postponeEnterTransition();
        com.bumptech.glide.Glide.with(binding.ivCover)
                .load(item.getSkinPath())
                .placeholder(com.prisavia.redeem.R.drawable.bg_item_list_cover_loading)
                .error(com.prisavia.redeem.R.drawable.bg_item_list_cover_loading)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        scheduleTransitionOnDraw(ItemDetailActivity.this, binding.ivCover);
                        // Returning false lets Glide still put the error drawable into the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        scheduleTransitionOnDraw(ItemDetailActivity.this, binding.ivCover);
                        // Returning false lets Glide set the loaded drawable into the view as
                        // usual.
                        return false;
                    }
                })
                .into(binding.ivCover);
    }

    public static void scheduleTransitionOnDraw(ItemDetailActivity activity, ImageView imageView) {
        activity.startTransitionWhenDrawn(imageView);
    }

    // Starts the postponed enter transition once the image is about to be drawn; the tag marks it as done
    public final void startTransitionWhenDrawn(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // A non-null tag means an earlier draw already started the transition, so later load
        // callbacks do not start it again.
        Object tag = imageView.getTag();
        if (tag != null) {
            return;
        }
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imageView.setTag(true);
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                // Returning true lets the current frame draw, so the transition starts as the view
                // appears.
                return true;
            }
        });
    }
}
