/*
 * Binds a treasure reward dialog. It maps thirteen view slots, passes eleven views to the parent
 * class and keeps the root and the close button here. There are three variables: a click listener
 * for closeButton, an Integer count shown as text in textPrimary, and a Boolean visible that
 * switches coinIcon, progressBar and rewardText between VISIBLE and GONE. Each setter ORs its own
 * bit (0x1, 0x2 or 0x4) into mDirtyFlags and requests a rebind. executeBindings then updates only
 * the view groups whose bits are set, and bit 3 (0x8) forces all of them.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class DialogTreasureRewardBindingImpl extends DialogTreasureRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 are located by id. Slots 1 to 5 hold the views the bindings write to, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.icon_left, 7);
        sViewsWithIds.put(R.id.text_secondary, 8);
        sViewsWithIds.put(R.id.icon_right, 9);
        sViewsWithIds.put(R.id.badge_icon, 10);
        sViewsWithIds.put(R.id.anim_first, 11);
        sViewsWithIds.put(R.id.anim_second, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogTreasureRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, five bound views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogTreasureRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.prisavia.redeem.widget.TextViewX) bindings[1]
            , (com.prisavia.redeem.widget.TextViewX) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.tencent.qgame.animplayer.AnimView) bindings[11]
            , (com.tencent.qgame.animplayer.AnimView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.prisavia.redeem.widget.TextViewX) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These four parent-class views were found through their tags during mapping. Clearing the
        // tags frees them once mapping is done.
        this.textPrimary.setTag(null);
        this.coinIcon.setTag(null);
        this.progressBar.setTag(null);
        this.rewardText.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[5];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the listener, the count text and all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of every branch mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 100, 101 and 102 route to the listener, count and visible. Any other id returns
        // false.
        if (100 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            // The cast to Integer keeps null as null. It only becomes 0 later, through safeUnbox.
            setCount((Integer) variable);
        }
        else if (102 == variableId) {
            // A null Boolean is stored as is, and executeBindings treats it as false.
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0 marks the click listener as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 1 marks count as dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 2 marks visible as dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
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
            // Clearing the mask under the lock ensures any bit set after this point survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        Integer count = mCount;
        Boolean visible = mVisible;

        // 0x9 is the click bit 0x1 OR the invalidate bit 0x8. A null listener removes the close
        // button's handler.
        if ((dirtyFlags & 0x9L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the count bit 0x2 OR the invalidate bit 0x8. safeUnbox turns a null count
            // into 0, so the text shows "0" instead of "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, java.lang.String.valueOf(ViewDataBinding.safeUnbox(count)));
        }

        // 0xc is the visible bit 0x4 OR the invalidate bit 0x8. Example: visible null unboxes to
        // false, so all three views become GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.coinIcon.setVisibility(ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE);
            this.progressBar.setVisibility(ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE);
            this.rewardText.setVisibility(ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): count
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
