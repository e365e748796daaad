/*
 * Runs a two-step, non-cancelable newcomer guide drawn as highlights on a GuideView. Once shown,
 * it waits 300 ms, then highlights the union of highlightViews, slides leftImage above it and
 * shows a pointer popup. The first next click removes that highlight, highlights anchorView,
 * positions rightImage and moves the pointer there. The second click dismisses the dialog and
 * calls onFinishListener. stepCounter and stepState hold the step number, and resetState runs on
 * each dismiss so a later show starts again at step 1 with no leftover highlight, pointer or
 * translation.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import crypto.StringDecoder;
import app.strings.RewardTracker;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureNewcomerBinding;
import com.prisavia.redeem.utils.AnimationUtil;
import com.prisavia.redeem.widget.GuideView;

import java.util.concurrent.atomic.AtomicInteger;

import app.activity.ScreenUtils;

@BaseDialog.DialogConfig
public class TreasureNewcomerDialog extends BaseDialog<DialogTreasureNewcomerBinding> {

    public interface OnFinishListener {
        void onFinish();
    }

    public View anchorView;
    public View[] highlightViews;
    public GuideView.GuideHighlight firstGuide;
    public GuideView.GuideHighlight secondGuide;
    public PopupWindow pointerPopup;
    /**
     * Holds the step number that onNextClicked branches on; stepState mirrors it so the data-bound
     * layout follows the same step.
     */
    public final AtomicInteger stepCounter = new AtomicInteger(1);
    public final MutableLiveData<Integer> stepState = new MutableLiveData<>(1);
    public OnFinishListener onFinishListener;

    public TreasureNewcomerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Guide_Newcomer_Dialog);
        setCancelable(false);
        // The layout reads stepState as LiveData, so each setValue on it updates the views bound
        // to the step.
        binding.setState(stepState);
        binding.setClickListener(v -> onNextClicked(v));
    }

    public TreasureNewcomerDialog setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public TreasureNewcomerDialog setHighlightViews(View... views) {
        this.highlightViews = views;
        return this;
    }

    public TreasureNewcomerDialog setOnFinishListener(OnFinishListener listener) {
        this.onFinishListener = listener;
        return this;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        // 延迟展示引导，等待布局完成
        binding.getRoot().postDelayed(this::runSecondGuide, 300L);
        // Reports the guide-shown event through RewardTracker.trackEvent with a string decoded by
        // StringDecoder.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();
        resetState();
    }

    // 下一步按钮点击事件
    private void onNextClicked(View view) {
        // The step starts at 1, so the first click gives 2 and any later click gives 3 or more,
        // which falls into the else branch.
        int step = stepCounter.incrementAndGet();
        stepState.setValue(step);
        if (step == 2) {
            // 第一步点 next，进入第二步
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            advanceToSecondStep();
        } else {
            // 第二步点 next，关闭对话框并通知监听者
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
            if (onFinishListener != null) {
                onFinishListener.onFinish();
            }
        }
    }

    //推进到第二步
    public final void advanceToSecondStep() {
        // Removes the highlight from step 1 before the anchor highlight is drawn.
        removeGuide(secondGuide);
        // 开启锚点的高亮 guideView 显示
        scheduleFirstGuide();
    }

    public final void scheduleFirstGuide() {
        if (anchorView == null) return;
        // Posting runs showFirstGuide after pending layout passes, so rightImage and anchorView
        // report measured sizes and screen positions.
        binding.rightImage.post(this::showFirstGuide);
    }


    public final void runSecondGuide() {
        postSecondGuide();
    }

    public final void postSecondGuide() {
        // With no views to union there is nothing to highlight, so leftImage and the pointer stay
        // hidden.
        if (highlightViews == null || highlightViews.length == 0) return;
        binding.leftImage.post(this::showSecondGuide);
    }

    private void showFirstGuide() {
        firstGuide = binding.guideView.getRectForView(anchorView, 0);
        if (firstGuide == null) return;
        int[] loc = new int[2];
        firstGuide.getScreenLocation(loc);
        // Example: guide top 800 and height 100 give a center of 850; rightImage top 300 and
        // height 200 give a bottom of 500. The translation of 350 puts the image's bottom edge on
        // the target's vertical center.
        int targetCenterY = loc[1] + firstGuide.height() / 2;
        binding.rightImage.getLocationOnScreen(loc);
        int imageBottomY = loc[1] + binding.rightImage.getHeight();
        float deltaY = targetCenterY - imageBottomY;
        binding.rightImage.setTranslationY(deltaY);
        binding.rightImage.animate()
                .alpha(1f)
                .setDuration(500)
                .start();
        // 展示 Pointer 指向锚点中心
        showPointer(firstGuide);

    }


    private void showSecondGuide() {
        GuideView.GuideHighlight tmp = computeHighlightGuide(highlightViews, 0);
        secondGuide = tmp;
        if (secondGuide == null) return;
        int[] loc = new int[2];
        secondGuide.getScreenLocation(loc);
        int targetBottomY = loc[1];
        binding.leftImage.getLocationOnScreen(loc);
        int imageBottomY = loc[1] + binding.leftImage.getHeight();
        // Places leftImage's bottom edge 5 dp above the highlight's top. Example: target top 600,
        // image bottom 400 and 5 dp as 15 px give a translation of 185.
        float deltaY = targetBottomY - imageBottomY - ScreenUtils.dpToPx(5);
        binding.leftImage.setTranslationY(deltaY);
        binding.leftImage.animate()
                .alpha(1f)
                .setDuration(500)
                .start();
        // 展示 Pointer 指向高亮区域中心
        showPointer(secondGuide);

    }

    public final void resetState() {
        // 取消 pointer，清空 Guide
        hidePointer();

        removeGuide(firstGuide);

        removeGuide(secondGuide);

        // Sets both step holders back to 1 so a later show begins with the first step again.
        stepCounter.set(1);
        stepState.setValue(1);

        binding.leftImage.setTranslationY(0);
        binding.rightImage.setTranslationY(0);
    }

// ---- 工具方法 ----

    public final void removeGuide(GuideView.GuideHighlight g) {
        if (g != null) g.remove();
    }

    /**
     * 展示 Pointer 指向高亮中心
     *
     * @param firstGuide 要指向的引导高亮
     */
    public final void showPointer(GuideView.GuideHighlight firstGuide) {
        if (firstGuide == null) return;
        // The popup is 61 dp square, and its top-left corner is placed at the highlight center
        // below.
        int pointerWidth = (int) ScreenUtils.dpToPx(61);
        int pointerHeight = (int) ScreenUtils.dpToPx(61);
        int[] location = new int[2];
        firstGuide.getScreenLocation(location);
        int x = location[0] + firstGuide.width() / 2;
        int y = location[1] + firstGuide.height() / 2;

        int[] offset = new int[2];
        binding.getRoot().getLocationOnScreen(offset);
        int offsetX = offset[0];
        int offsetY = offset[1];
        // Later calls reuse the popup, but dismiss it first, because PopupWindow.showAtLocation
        // throws when the window is already showing.
        if (pointerPopup == null) {
            // 只创建一次 pointerPopup
            ImageView pointerView = new ImageView(getContext());
            pointerView.setImageResource(R.drawable.chest_v2_pointer);
            pointerPopup = new PopupWindow(getContext());
            pointerPopup.setContentView(pointerView);
            pointerPopup.setWidth(pointerWidth);
            pointerPopup.setHeight(pointerHeight);
            pointerPopup.setClippingEnabled(false);
            pointerPopup.setOutsideTouchable(false);
            pointerPopup.setTouchable(false);
            pointerPopup.setBackgroundDrawable(null);
        } else {
            pointerPopup.dismiss();
        }

        // Subtracting the root's screen offset converts the screen-space center into coordinates
        // relative to the parent passed to showAtLocation.
        pointerPopup.showAtLocation(binding.getRoot(), Gravity.TOP | Gravity.START, x - offsetX, y - offsetY);
        AnimationUtil.startPointerAnimation(pointerPopup.getContentView(), this);
    }

    public final void hidePointer() {
        // The popup is dropped only when it is showing, so the next showPointer builds a new one.
        if (pointerPopup != null && pointerPopup.isShowing()) {
            pointerPopup.dismiss();
            pointerPopup = null;
        }
    }

    public final GuideView.GuideHighlight computeHighlightGuide(View[] views, int padding) {
        int[] locCache = new int[2];
        // The value -1 marks a side as not yet set; the first non-null view fills all four sides
        // and later views widen the box.
        int l = -1, t = -1, r = -1, b = -1;

        for (View v : views) {
            if (v == null) continue;
            v.getLocationOnScreen(locCache);
            int left = locCache[0];
            int top = locCache[1];
            int right = locCache[0] + v.getWidth();
            int bottom = locCache[1] + v.getHeight();

            l = (l == -1) ? left : Math.min(l, left);
            t = (t == -1) ? top : Math.min(t, top);
            r = (r == -1) ? right : Math.max(r, right);
            b = (b == -1) ? bottom : Math.max(b, bottom);
        }

        // Null is returned when views is empty or holds only null entries.
        if (l == -1 || r == -1 || b == -1 || t == -1) return null;

        // 转为引导层内部坐标
        binding.guideView.getLocationOnScreen(locCache);
        // Example: views at (10,20)-(110,70) and (50,100)-(150,160) give the box
        // (10,20)-(150,160). With guideView at screen (0,50), that becomes (10,-30)-(150,110) in
        // guideView coordinates.
        int guideLeft = l - locCache[0];
        int guideRight = r - locCache[0];
        int guideTop = t - locCache[1];
        int guideBottom = b - locCache[1];
        return binding.guideView.createHighlightWithPadding(guideLeft, guideTop, guideRight, guideBottom, padding);
    }
}
