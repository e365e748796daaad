/*
 * Concrete binding for dialog_finals_rewards that pushes bonus, points, highlighted text and two
 * click listeners into views. Each setter stores its value, ORs its own bit into mDirtyFlags under
 * the instance lock, notifies observers with its variable id and requests a rebind.
 * executeBindings then snapshots and clears the flags. It touches only the views whose bit is set,
 * or all of them when the 0x20 bit from invalidateAll is set. setVariable routes the numeric ids
 * 114, 116, 128, 129 and 142 to the same setters.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogFinalsRewardsBindingImpl extends DialogFinalsRewardsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 6 and 7 of the mapped array, after the root at slot 0 and
        // the five bound views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.animated_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView bonusText;
    @NonNull
    public final android.widget.TextView highlightedText;
    @NonNull
    public final android.widget.TextView homeButton;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogFinalsRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogFinalsRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Each captured view has its tag cleared right after it is cast from its slot.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[1];
        this.pointsText.setTag(null);
        this.bonusText = (android.widget.TextView) bindings[2];
        this.bonusText.setTag(null);
        this.highlightedText = (android.widget.TextView) bindings[3];
        this.highlightedText.setTag(null);
        this.homeButton = (android.widget.TextView) bindings[4];
        this.homeButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[5];
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit no setter uses; every mask in executeBindings includes it (0x21,
                // 0x22, 0x24, 0x28, 0x30), so this one value refreshes all five views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when one of the five known ids matches.
        boolean variableSet = true;
        if (114 == variableId) {
            // The cast to Integer is unboxed for setBonus(int), so a null variable for this id
            // throws NullPointerException and a non-Integer throws ClassCastException; the same
            // holds for id 142.
            setBonus((java.lang.Integer) variable);
        }
        else if (116 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setHighlightedText((CharSequence) variable);
        }
        else if (129 == variableId) {
            setHomeClickListener((View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonus(int Bonus) {
        this.mBonus = Bonus;
        synchronized(this) {
            // Bit 0x1 marks bonus; holding the lock keeps this OR from interleaving with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 114 are told first; requestRebind then schedules a pass rather than
        // updating bonusText here.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setHighlightedText(@Nullable CharSequence HighlightedText) {
        this.mHighlightedText = HighlightedText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setHomeClickListener(@Nullable View.OnClickListener HomeClickListener) {
        this.mHomeClickListener = HomeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setPoints(int Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs in between sets a
        // fresh bit and gets another pass.
        int bonus = mBonus;
        View.OnClickListener closeClickListener = mCloseClickListener;
        CharSequence highlightedText = mHighlightedText;
        View.OnClickListener homeClickListener = mHomeClickListener;
        int points = mPoints;

        // Example: after setBonus(5) alone the flags are 0x1; 0x1 & 0x21 is nonzero, so bonusText
        // shows "5", while the other four masks give zero and their views are left as they were.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusText, java.lang.String.valueOf(bonus));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // A null closeClickListener removes any listener from closeButton.
            this.closeButton.setOnClickListener(closeClickListener);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The CharSequence is passed as is, so any styling spans in it reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightedText, highlightedText);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.homeButton.setOnClickListener(homeClickListener);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Points is shown as its decimal string; for example, -3 becomes "-3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, java.lang.String.valueOf(points));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonus
        flag 1 (0x2L): closeClickListener
        flag 2 (0x4L): highlightedText
        flag 3 (0x8L): homeClickListener
        flag 4 (0x10L): points
        flag 5 (0x20L): null
    flag mapping end*/
}
