/*
 * Runs a four-step onboarding overlay as a non-cancelable dialog drawn over a host screen. The
 * host passes in its tab bar, a group of card views and a list through the chained setters before
 * showing, and each step reads those fields when it runs. Each press of the main button advances
 * the step counter and its LiveData mirror, removes the previous step's highlights and pulse
 * animators, then builds the next step's highlights and positions its hint layout beside them.
 * Dismissal cancels animators, removes highlights, drops the host references and returns to step
 * 1. Item names from the repository become colored labels for the rolling text switcher.
 */
package com.prisavia.redeem.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.databinding.DialogNewcomerBinding;
import com.prisavia.redeem.utils.RandomTextPicker;
import com.prisavia.redeem.widget.GuideView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.RewardTracker;

import crypto.StringDecoder;

import app.activity.ScreenUtils;

import app.home.DanmakuAdapter;

/**
 * @noinspection FieldCanBeLocal
 */
@BaseDialog.DialogConfig
public class NewcomerDialog extends BaseDialog<DialogNewcomerBinding> {

    /***
     * 主标签列表
     */
    public TabLayout tabLayout;

    /**
     * Host list whose first laid-out row supplies the price highlight in step 2 and the item
     * highlight in step 3; when it is null those highlights are skipped.
     */
    public RecyclerView recyclerView;
    /**
     * Number of labels built per emitted item list, whatever the list's size, so names repeat when
     * there are fewer items.
     */
    public static final int ITEM_COUNT = 25;
    /**
     * Card views highlighted together as one rectangle in step 2.
     */
    public View[] views;
    public Animator viewsAnimator;
    /**
     * While this is null or running, the main button cannot leave step 1.
     */
    public ValueAnimator tabScrollAnimator;
    /***
     * 步骤值
     */
    public final AtomicInteger step = new AtomicInteger(1);
    /**
     * Data-binding mirror of step; onNextClick and resetState always set both together so the
     * layout shows the same step as the counter.
     */
    public final MutableLiveData<Integer> stepLive = new MutableLiveData<>(1);
    /**
     * Feeds the rolling text switcher with the labels built by buildItemLabels.
     */
    public final DanmakuAdapter adapter;

    /**
     * Highlights currently added to guideView, one per target; each is removed through
     * dismissGuide when its step ends or in resetState.
     */
    public GuideView.GuideHighlight tabGuide;
    public GuideView.GuideHighlight viewsGuide;
    public GuideView.GuideHighlight priceGuide;
    public GuideView.GuideHighlight itemGuide;
    /**
     * Pulse animators from createPulseAnimator; they start as soon as they are created.
     */
    public Animator priceAnimator;
    public Animator buttonAnimator;
    /**
     * Optional; is notified after dismiss() when the close or claim button is pressed.
     */
    public NewcomerListener listener;

    public interface NewcomerListener {
        void onCloseClick();

        void onItemClick(ItemBean item);
    }
    /**
     * Binds the three buttons and the step LiveData, and makes the dialog non-cancelable so only
     * the close and claim buttons end it. Every emission of the repository's item list is mapped
     * through buildItemLabels and pushed into the adapter while this dialog's lifecycle is active.
     */
    public NewcomerDialog(@NonNull Context context, ItemRepository repository) {
        super(context, R.style.Theme_Guide_Newcomer_Dialog);
        setCancelable(false);
        binding.setGuideStep(stepLive);
        binding.setOnMainClickListener(this::onNextClick);
        binding.setOnSecondaryClickListener(this::onCloseButtonClick);
        binding.setOnPrimaryClickListener(this::onClaimClick);
        adapter = new DanmakuAdapter();
        binding.switcher.setAdapter(adapter);
        binding.switcher.setSwitchDelay(3500);

        // 初始化随机文本
        LiveData<List<CharSequence>> liveData = Transformations.map(repository.getItems(), this::buildItemLabels);
        // An empty or null item list reaches setTexts as null.
        liveData.observe(this, adapter::setTexts);
    }

    /**
     * Dismisses first, then tells the listener, so the listener runs after the dialog is gone.
     */
    private void onCloseButtonClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onCloseClick();
        }
    }

    /**
     * Advances the guide by one step. Step 1 is held until the tab scroll animator exists and has
     * finished, and step 4 is final, so further presses do nothing. When startTabScroll returned
     * early the animator stays null and step 1 is held. Example: at step 2 a press increments to
     * 3, publishes 3, reports an event and runs startStep3.
     */
    private void onNextClick(View view) {
        if (step.get() == 1 &&
                (tabScrollAnimator == null || tabScrollAnimator.isRunning())
        ) {
            return;
        }

        if (step.get() == 4) {
            return;
        }

        // The counter is incremented before the LiveData is set, so the binding receives the new
        // step.
        int newStep = step.incrementAndGet();
        stepLive.setValue(newStep);
        if (newStep == 2) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startStep2();
        } else if (newStep == 3) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startStep3();
        } else if (newStep == 4) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            showFinalStep();
        }
    }

    /**
     * Hands the listener the item given to setItem, read back from the binding.
     */
    private void onClaimClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onItemClick(binding.getItem());
        }
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Step 1 runs 300 ms after showing, on the root view's message queue, so the host views'
        // positions are read only after that delay.
        binding.getRoot().postDelayed(this::startStep1, 300);
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();
        // Clears animators, highlights and host references so the next showing starts again from
        // step 1.
        resetState();
    }

    public NewcomerDialog setListener(NewcomerListener listener) {
        this.listener = listener;
        return this;
    }

    public NewcomerDialog setItem(ItemBean item) {
        this.binding.setItem(item);
        return this;
    }

    // ==================== 阶段规则 ==================== //

    public final void startStep1() {
        // The tab highlight is created first because showStep1Hint, posted below, positions the
        // hint from it.
        setupTabGuide();

        // 启动主标签滚动动画
        startTabScroll();

        // Posted so the hint layout has been laid out before its screen position is read.
        binding.layoutStepOne.post(this::showStep1Hint);
    }

    /**
     * Cancelling the tab scroll runs its cancel listener, which puts every tab back to scale 1
     * before step 2's highlights are built.
     */
    public final void startStep2() {
        dismissGuide(tabGuide);
        cancelAnimator(tabScrollAnimator);

        setupViewsGuide();
        setupPriceGuide();
        binding.layoutStepTwo.post(this::showStep2Hint);
    }

    /**
     * Ends step 2's card and price highlights and pulses, then highlights the first list row.
     */
    public final void startStep3() {
        dismissGuide(viewsGuide);
        dismissGuide(priceGuide);
        cancelAnimator(viewsAnimator);
        cancelAnimator(priceAnimator);

        setupItemGuide();
        binding.layoutSkinA.post(this::showStep3Hint);
    }

    /**
     * No highlight is built for the last step; it only fades in the final hint.
     */
    public final void showFinalStep() {
        dismissGuide(viewsGuide);
        dismissGuide(itemGuide);
        cancelAnimator(viewsAnimator);
        cancelAnimator(buttonAnimator);

        binding.layoutSkinB.animate().alpha(1f).setDuration(500).start();
    }

    // ==================== 公共配置 ==================== //

    public NewcomerDialog setRecyclerView(RecyclerView recyclerView) {
        // Setters return this for chaining; resetState nulls these references, so they must be set
        // again before each showing.
        this.recyclerView = recyclerView;
        return this;
    }

    public NewcomerDialog setViews(View... views) {
        this.views = views;
        return this;
    }

    public NewcomerDialog setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        return this;
    }

    /**
     * Builds one highlight around the union of the given views. Coordinates are taken on screen
     * and then made relative to guideView, and -1 marks an edge that has not been set yet.
     * Example: views at (100,200) sized 50x40 and at (180,210) sized 60x30 give left 100, top 200,
     * right 240, bottom 240; with guideView at (0,80) the rectangle is (100,120)-(240,160), padded
     * by dp. Callers pass dp already converted to pixels.
     */
    public final GuideView.GuideHighlight createHighlight(View[] views, int dp) {
        int minLeft = -1, maxRight = -1;
        int minTop = -1, maxBottom = -1;
        // 使用已定义的 int[] 数组来保存坐标
        int[] xyUpper = new int[2];

        // 遍历数组，获取所有 View 的全局坐标范围
        for (View view : views) {
            // Null views, such as a row view without a matching id, are skipped instead of
            // failing.
            if (view != null) {
                // 注意：这里使用 getLocationOnScreen，它考虑了在屏幕上的位置
                view.getLocationOnScreen(xyUpper);

                int currentLeft = xyUpper[0];
                int currentTop = xyUpper[1];
                int currentRight = xyUpper[0] + view.getWidth();
                int currentBottom = xyUpper[1] + view.getHeight();

                // 更新全局边界值
                minLeft = (minLeft == -1) ? currentLeft : Math.min(minLeft, currentLeft);
                minTop = (minTop == -1) ? currentTop : Math.min(minTop, currentTop);
                maxRight = (maxRight == -1) ? currentRight : Math.max(maxRight, currentRight);
                maxBottom = (maxBottom == -1) ? currentBottom : Math.max(maxBottom, currentBottom);
            }
        }

        // 如果没有有效的 View（边界值仍为 -1），返回 null
        if (minLeft == -1 || maxRight == -1 || maxBottom == -1 || minTop == -1) {
            // Only reached when every view was null; callers store the null and later treat it as
            // "no highlight".
            return null;
        }

        // 将目标 View 的屏幕坐标转换为 guideView 内的相对坐标
        binding.guideView.getLocationOnScreen(xyUpper);
        // The same array is reused for guideView's origin, because the views' coordinates are no
        // longer needed.
        int  left = minLeft - xyUpper[0];
        int right = maxRight - xyUpper[0];
        int top = minTop - xyUpper[1];
        int bottom = maxBottom - xyUpper[1];

        // 最终创建包含所有目标 View 的内边距高亮框
        return binding.guideView.createHighlightWithPadding(left, top, right, bottom, dp);
    }

    // ==================== 各阶段高亮 ==================== //

    /**
     * 配置标签引导
     */
    public final void setupTabGuide() {
        // Zero padding, so the highlight hugs the tab bar.
        this.tabGuide = binding.guideView.getRectForView(tabLayout, 0);
    }

    // === 第一步：标签滚动动画与提示 ===
    public final void startTabScroll() {
        // Returns without creating an animator when there is no tab bar, it has no width yet, or
        // it has no tabs.
        if (this.tabLayout == null) {
            return;
        }
        int width = this.tabLayout.getWidth();
        if (width == 0) {
            return;
        }

        int tabCount = this.tabLayout.getTabCount();
        if (tabCount == 0) return;

        // 设置水平滚动动画
        this.tabScrollAnimator = ValueAnimator.ofFloat(-1f, tabCount);
        this.tabScrollAnimator.setInterpolator(new LinearInterpolator());
        this.tabScrollAnimator.setDuration(tabCount * 300L);
        this.tabScrollAnimator.addUpdateListener(this::onProgressUpdate);
        // The natural end leaves every tab at scale 1 because the final index is past all tabs,
        // but a cancel can stop mid-scale, so this listener restores scale 1.
        this.tabScrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                // 重置缩放
                if (tabLayout == null || tabLayout.getTabCount() == 0) {
                    return;
                }
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    View tabView = getTabView(i);
                    if (tabView != null) {
                        tabView.setScaleX(1f);
                        tabView.setScaleY(1f);
                    }
                }
            }
        });
        this.tabScrollAnimator.start();
    }

    private void onProgressUpdate(ValueAnimator animator) {
        // Reads the value from the field's animator, which is the one this listener is attached
        // to.
        float progress = (float) this.tabScrollAnimator.getAnimatedValue();
        applyTabScale(progress);
        scrollTabsTo(progress);
    }

    public final void applyTabScale(float currentIndex) {
        // 每个 Tab 缩放（最大 1.2，超出范围时还原为 1）
        if (this.tabLayout == null) {
            return;
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View v = getTabView(i);
            if (v == null) continue;
            float distance = Math.abs(currentIndex - i);
            // Distance 0 gives about 1.2, distance 0.5 gives 1.1, and distance 1 or more gives 1
            // or less, which the check below resets to 1.
            float scale = 1f + (1f - distance) * 0.20000005f;
            if (scale < 1f || scale > 1.2f) {
                scale = 1f;
            }

            v.setScaleX(scale);
            v.setScaleY(scale);
        }
    }

    public final void scrollTabsTo(float currentIndex) {
        if (this.tabLayout == null || this.tabLayout.getTabCount() == 0) {
            return;
        }
        View first = getTabView(0);
        if (first == null) return;
        // Every tab is treated as the width of the first one. Example: index 2.5 with 120 px tabs
        // scrolls to x = 300; at index -1 the offset is negative.
        int targetX = (int) (currentIndex * first.getWidth());
        this.tabLayout.scrollTo(targetX, 0);
    }

    /**
     * Shifts the step 1 hint so its top sits on the bottom edge of the tab highlight. Example:
     * highlight bottom at 260 and hint top at 100 give translationY 160. resetState puts
     * translationY back to 0 because the screen position read here already includes any earlier
     * translation.
     */
    private void showStep1Hint() {
        if (this.tabGuide == null) {
            return;
        }
        int[] xy = new int[2];
        this.tabGuide.getScreenLocation(xy);
        // Tab 的底部
        int bottom = xy[1] + this.tabGuide.height();

        binding.layoutStepOne.getLocationOnScreen(xy);
        int y = xy[1];

        int offsetY = bottom - y;
        binding.layoutStepOne.setTranslationY(offsetY);
        binding.layoutStepOne.animate().alpha(1f).setDuration(500).start();
    }

    // === 第二步：商品卡片提示 ===

    public final void setupViewsGuide() {
        if (this.views == null || this.views.length == 0) {
            return;
        }
        // 10 dp of padding around the union of the card views.
        this.viewsGuide = createHighlight(views, (int)ScreenUtils.dpToPx(10f));
        this.viewsAnimator = createPulseAnimator(this.views);
    }

    /**
     * Aligns the top of the step 2 hint with the top of the card highlight.
     */
    private void showStep2Hint() {
        if (this.viewsGuide == null) {
            return;
        }
        int[] xy = new int[2];
        this.viewsGuide.getScreenLocation(xy);
        // 高亮区域的顶部
        int top = xy[1];

        binding.layoutStepTwo.getLocationOnScreen(xy);
        int y = xy[1];

        int offsetY = top - y;
        binding.layoutStepTwo.setTranslationY(offsetY);
        binding.layoutStepTwo.animate().alpha(1f).setDuration(500).start();
    }

    // === 价格高亮与第三步提示 ===

    public final void setupPriceGuide() {
        // Needs row 0 to be laid out; findViewByPosition returns null when that row is scrolled
        // off or not bound, and then no price highlight or pulse is made.
        if (this.recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null || layoutManager.getItemCount() == 0) {
            return;
        }
        View item = layoutManager.findViewByPosition(0);
        if (item == null) {
            return;
        }
        // Either lookup may return null; createHighlight and the pulse skip null views.
        final View[] views = new View[]{
                item.findViewById(R.id.item_price_icon),
                item.findViewById(R.id.item_price),
        };
        this.priceGuide = createHighlight(views,  (int)ScreenUtils.dpToPx(10f));
        this.priceAnimator = createPulseAnimator(views);
    }

    /**
     * Places the step 3 hint just above the item highlight, so that its bottom meets the
     * highlight's top. Example: highlight top at 600 with the hint at y 300 and 150 high gives
     * translationY 150.
     */
    private void showStep3Hint() {
        if (this.itemGuide == null) {
            return;
        }
        int[] xy = new int[2];
        this.itemGuide.getScreenLocation(xy);
        // 高亮区域的顶部
        int top = xy[1];

        binding.layoutSkinA.getLocationOnScreen(xy);
        int y = xy[1] + binding.layoutSkinA.getHeight();

        int offsetY = top - y;
        binding.layoutSkinA.setTranslationY(offsetY);
        binding.layoutSkinA.animate().alpha(1f).setDuration(500).start();
    }

    public final void setupItemGuide() {
        if (this.recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null || layoutManager.getItemCount() == 0) {
            return;
        }
        View item = layoutManager.findViewByPosition(0);
        if (item == null) {
            return;
        }
        // The whole first row is highlighted with 6 dp of padding, while only its button pulses.
        itemGuide = binding.guideView.getRectForView(item, (int)ScreenUtils.dpToPx(6f));
        buttonAnimator = createPulseAnimator(item.findViewById(R.id.item_btn));
    }

    // ==================== 工具方法 ==================== //

    public final Animator createPulseAnimator(View... views) {
        // Returns null for no views, and cancelAnimator accepts that null.
        if (views == null || views.length == 0) {
            return null;
        }

        // Scales 1 to 1.4 and back over 800 ms; one repeat plays the cycle twice, 1.6 s in all,
        // ending at 1. The cancel listener restores 1 when it is stopped mid-cycle.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.4f, 1f);
        animator.setDuration(800);
        animator.setRepeatCount(1);

        animator.addUpdateListener(animation -> scaleViews(views, animation));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                // 重置缩放
                for (View view : views) {
                    if (view != null) {
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                    }
                }
            }
        });

        animator.start();

        return animator;
    }

    /**
     * Applies the same uniform X and Y scale to every non-null view on each animation frame.
     */
    public static void scaleViews(View[] views, ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        for (View view : views) {
            if (view != null) {
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }

    /**
     * Returns only a tab's custom view; tabs without one, or out-of-range indices, give null, and
     * callers skip them.
     */
    public final View getTabView(int index) {
        if (this.tabLayout == null) {
            return null;
        }
        if (index < 0 || index >= this.tabLayout.getTabCount()) {
            return null;
        }
        TabLayout.Tab tab = this.tabLayout.getTabAt(index);
        if (tab == null) {
            return null;
        }
        return tab.getCustomView();
    }

    public final void dismissGuide(GuideView.GuideHighlight highlight) {
        if (highlight != null) {
            highlight.remove();
        }
    }

    /**
     * Animators are cancelled before tabLayout is nulled, because the tab scroll's cancel listener
     * reads tabLayout to reset tab scales.
     */
    public final void resetState() {
        // 停止动画并释放引用
        cancelAnimator(this.tabScrollAnimator);
        cancelAnimator(this.viewsAnimator);
        cancelAnimator(this.priceAnimator);
        cancelAnimator(this.buttonAnimator);

        dismissGuide(tabGuide);
        dismissGuide(viewsGuide);
        dismissGuide(priceGuide);
        dismissGuide(itemGuide);

        // 释放外部持有引用
        this.tabLayout = null;
        this.recyclerView = null;
        this.views = null;

        // 释放动画与高亮对象
        this.tabScrollAnimator = null;
        this.tabGuide = null;
        this.viewsGuide = null;
        this.priceGuide = null;
        this.itemGuide = null;

        // 重置业务状态
        this.step.set(1);
        // The LiveData is reset along with the counter, so the binding shows step 1 again.
        this.stepLive.setValue(1);
        // Clears hint offsets so the next showing measures positions from an untranslated layout.
        this.binding.layoutStepOne.setTranslationY(0);
        this.binding.layoutStepTwo.setTranslationY(0);
        this.binding.layoutSkinA.setTranslationY(0);
    }

    /**
     * Only running animators are cancelled, so cancel listeners do not fire for ones that already
     * ended.
     */
    public final void cancelAnimator(Animator animator) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * 随机生成带颜色的商品名称列表
     *
     * @param items 商品列表
     * @return 商品名称
     */
    @Nullable
    public final List<CharSequence> buildItemLabels(List<ItemBean> items) {
        // Returns null for an empty or null list, which leaves the switcher with no texts.
        if (items == null || items.isEmpty()) {
            return null;
        }

        final String colorString = StringDecoder.decode(new byte[]{}, new byte[]{}); // hidden, now "": the theme's primary colour then
        // A non-empty string goes to Color.parseColor, which throws IllegalArgumentException when
        // the color cannot be parsed.
        final int colorPrimary = colorString.isEmpty() ? getContext().getColor(R.color.colorPrimary) : Color.parseColor(colorString);
        ArrayList<CharSequence> names = new ArrayList<>(ITEM_COUNT);
        for (int i = 0; i < ITEM_COUNT; i++) {
            // Math.random() is in [0,1), so the index is always in range. Example: with 4 items a
            // draw of 0.99 picks index 3; draws are independent, so names may repeat.
            int pickIndex = (int) (Math.random() * items.size());
            ItemBean next = items.get(pickIndex);
            names.add(RandomTextPicker.buildDecoratedText(next.getSkinName(), colorPrimary));
        }

        return names;
    }
}
