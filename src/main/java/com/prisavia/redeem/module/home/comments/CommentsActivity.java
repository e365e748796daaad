/*
 * Shows a list of comment items supplied by CommentsViewModel and reacts to its one-shot events.
 * start() launches the screen with an int mode extra. onCreate builds the banner and list in
 * initView, subscribes in observeViewModel, turns off shared-element mapping, and records a
 * tracking event for the mode in loadData. The viewModel field is set in onTouchHook and must
 * exist before observeViewModel runs. Each event either stops the refresh spinner, replaces the
 * adapter's items, finishes the screen, or opens one of two lazily created dialogs.
 */
package com.prisavia.redeem.module.home.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityCommentsBinding;
import com.prisavia.redeem.dialog.CommentsRuleDialog;
import com.prisavia.redeem.dialog.CommentsTipsDialog;

import java.util.List;
import java.util.Map;

import app.strings.RewardTracker;

import dagger.hilt.android.AndroidEntryPoint;

import config.AppConfig;

import crypto.StringDecoder;

import app.model.FeedItem;

/**
 * 评论列表页
 */
@AndroidEntryPoint
public class CommentsActivity extends Hilt_CommentsActivity<ActivityCommentsBinding> {

    /**
     * Created on the first showRuleDialog call and reused afterwards, so repeated events show the
     * same instance.
     */
    public CommentsRuleDialog ruleDialog;
    public CommentsViewModel  viewModel;
    public CommentsTipsDialog tipsDialog;

    public CommentsListAdapter adapter;
    /**
     * Intent extra key under which start() stores the mode and loadData() reads it back.
     */
    public static final  String EXTRA_SOURCE = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Mode values passed to start(). loadData compares the extra against these two, and any other
     * value tracks nothing.
     */
    public static final          int    MODE_PUBLISH = 328;
    public static final          int    MODE_VIEW    = 612;

    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, CommentsActivity.class);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE,mode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        // Clearing both the names and the element map pairs no views for the enter transition, so
        // no shared-element animation runs into this screen.
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                names.clear();
                sharedElements.clear();
            }
        });
        loadData();
    }

    public final void loadData() {
        // Defaults to -1 when the extra is missing, which matches neither mode, so no event is
        // recorded.
        int mode = getIntent().getIntExtra(EXTRA_SOURCE,-1);
        if (mode == MODE_PUBLISH) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{},new byte[]{}),1001);
        }else if (mode == MODE_VIEW) {
            RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{},new byte[]{}),1002);
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new CommentsRuleDialog(this);
        }
        ruleDialog.show();
    }

    public final void showTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = new CommentsTipsDialog(this);
        }
        tipsDialog.show();
    }

    /**
     * Uses viewModel, so it must run after onTouchHook. Each LiveData is observed with this
     * activity as lifecycle owner, so callbacks stop once it is destroyed.
     */
    public final void observeViewModel() {
        viewModel.getRefreshEvent().observe(this, this::stopRefresh);
        viewModel.getComments().observe(this, this::showComments);
        viewModel.getLoginEvent().observe(this, this::onCloseClick);
        viewModel.getSubmitEvent().observe(this, this::onRuleClick);
        viewModel.getActionEvent().observe(this, this::onTipsClick);
    }

    @Override
    public void onTouchHook() {
        viewModel = getViewModelProvider().get(CommentsViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        // An ad source of 100 or 0 selects the gdt banner image. Any other value, for example 5,
        // falls through to the default banner.
        if (AppConfig.getAdSource() == 100 || AppConfig.getAdSource() == 0) {
            binding.bannerImage.setImageResource(R.drawable.bg_comments_banner_gdt);
        } else
            binding.bannerImage.setImageResource(R.drawable.bg_comments_banner);
        applyStatusBarMargin(binding.titleBar);
        adapter = new CommentsListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    private void stopRefresh(Void v) {
        binding.swipeRefresh.setRefreshing(false);
    }


    private void onCloseClick(Void v) {
        finish();
    }

    private void onRuleClick(Void v) {
        showRuleDialog();
    }

    private void onTipsClick(Void v) {
        showTipsDialog();
    }

    private void showComments(List<FeedItem> commentList) {
        adapter.setItems(commentList);
    }
}
