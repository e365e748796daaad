/*
 * Feeds a list of text lines to the ViewSwitcher widget. The switcher asks getCount for the number
 * of lines, calls createView to inflate a holder backed by a view binding, and calls bindView to
 * put the text at a position into that holder. getInAnimation and getOutAnimation give it the
 * enter and exit effects, so each new line rises and fades in while the previous one rises and
 * fades out. setTexts replaces the list and calls notifyChanged so the switcher reads the count
 * and content again.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.prisavia.redeem.databinding.ItemHomeDanmakuBinding;
import com.prisavia.redeem.widget.ViewSwitcher;

import java.util.Collections;
import java.util.List;

/**
 * 弹幕适配器，用于在ViewSwitcher中展示滚动的弹幕文本
 */
public class DanmakuAdapter extends ViewSwitcher.SwitcherAdapter<DanmakuAdapter.DanmakuViewHolder> {
    
    /**
     * Starts as an immutable empty list, so getCount returns 0 before any setTexts call. The field
     * is public, so assigning it directly skips both the null guard and notifyChanged.
     */
    public List<CharSequence> texts = Collections.emptyList();
    
    @Override
    public int getCount() {
        return texts.size();
    }
    
    @NonNull
    @Override
    public DanmakuViewHolder createView(Context context) {
        ItemHomeDanmakuBinding binding = ItemHomeDanmakuBinding.inflate(LayoutInflater.from(context));
        return new DanmakuViewHolder(binding);
    }
    
    @Override
    public android.view.animation.Animation getInAnimation() {
        // Passing true makes both children share this set's interpolator, and the duration set on
        // the set applies to the fade and the slide alike.
        android.view.animation.AnimationSet set = new android.view.animation.AnimationSet(true);
        set.setDuration(1500);

        // 透明度变化
        android.view.animation.Animation alphaAnimation = new android.view.animation.AlphaAnimation(0f, 1f);
        // 位移变化
        android.view.animation.Animation translateAnimation = new android.view.animation.TranslateAnimation(
                android.view.animation.Animation.RELATIVE_TO_PARENT,
                0f,
                android.view.animation.Animation.RELATIVE_TO_PARENT,
                0f,
                android.view.animation.Animation.RELATIVE_TO_PARENT,
                1f,
                android.view.animation.Animation.RELATIVE_TO_PARENT,
                0f);

        // The translation moves Y from 1 to 0 parent heights, so the incoming line starts one full
        // parent height below and slides up into place while fading from 0 to 1 alpha.
        set.addAnimation(alphaAnimation);
        set.addAnimation(translateAnimation);
        
        return set;
    }

    @Override
    public android.view.animation.Animation getOutAnimation() {
        android.view.animation.AnimationSet set = new android.view.animation.AnimationSet(true);
        set.setDuration(1500);

        // 透明度变化
        android.view.animation.Animation alphaAnimation = new android.view.animation.AlphaAnimation(1f, 0f);
        // 位移变化
        android.view.animation.Animation translateAnimation = new android.view.animation.TranslateAnimation(
                android.view.animation.Animation.RELATIVE_TO_PARENT,
                0f,
                android.view.animation.Animation.RELATIVE_TO_PARENT,
                0f,
                android.view.animation.Animation.RELATIVE_TO_PARENT,
                0f,
                android.view.animation.Animation.RELATIVE_TO_PARENT,
                -1f);

        // Y goes from 0 to -1 parent heights, so the outgoing line ends one parent height above
        // while fading to 0. Paired with the enter animation, the lines appear to scroll upward.
        set.addAnimation(alphaAnimation);
        set.addAnimation(translateAnimation);
        return set;
    }
    
    public void setTexts(List<CharSequence> texts) {
        // A null argument is turned into the empty list so getCount and bindView never dereference
        // null. A non-null list is stored as the same reference it was passed as.
        this.texts = null == texts ? Collections.emptyList() : texts;
        notifyChanged();
    }

    @Override
    public void bindView(DanmakuViewHolder holder, int position) {
        // Position must lie between 0 and size minus 1, or List.get throws
        // IndexOutOfBoundsException.
        holder.bindText(texts.get(position));
    }

    public static class DanmakuViewHolder extends ViewSwitcher.SwitcherViewHolder {
        
        /**
         * Public so callers can reach any view in the inflated layout; bindText only ever sets
         * danmakuText.
         */
        public final ItemHomeDanmakuBinding binding;
        
        public DanmakuViewHolder(ItemHomeDanmakuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public void bindText(CharSequence text) {
            binding.danmakuText.setText(text);
        }
    }
}
