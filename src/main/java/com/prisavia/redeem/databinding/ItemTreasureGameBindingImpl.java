/*
 * Binds one treasure-game row from a game info item, an observed coupon count and a click
 * listener. Each setter marks its own bit and requests a rebind. The coupon count is also
 * registered as LiveData field 0, so a change of its value reaches onChangeCouponCount, sets the
 * same bit and leads to another pass. executeBindings derives the label text, the enabled states
 * and the visibility of a divider and an icon from the game info and the unboxed count, and
 * attaches the click listener to the root layout.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ItemTreasureGameBindingImpl extends ItemTreasureGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 5 in the bindings array is the coupon icon, handed to the parent as couponIcon.
        sViewsWithIds.put(R.id.treasure_game_coupon, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView iconView;

    public ItemTreasureGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 array slots: tagged views occupy 0 to 4 and the id-only coupon icon occupies slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTreasureGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the coupon count LiveData, observed under local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xb and 0xc, so the first pass writes the label, enabled
                // states, visibilities and the click listener.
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
        // Ids 60, 115 and 94 map to game info, coupon count and click listener; any other id
        // returns false.
        if (60 == variableId) {
            setGameInfo((com.prisavia.redeem.module.treasure.game.TreasureItem) variable);
        }
        else if (115 == variableId) {
            setCouponCount((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (94 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponCount(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> CouponCount) {
        // The observed LiveData for local field 0 is swapped before the field is stored, so value
        // changes from the new count reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Integer>) CouponCount);
        this.couponCount = CouponCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a listener change re-attaches the listener and
            // leaves texts and states alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setGameInfo(@Nullable com.prisavia.redeem.module.treasure.game.TreasureItem GameInfo) {
        this.gameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCouponCount(androidx.lifecycle.LiveData<java.lang.Integer> CouponCount, int fieldId) {
        // fieldId 0 marks a change of the LiveData value; only then is the count bit set and true
        // returned, reporting that a new pass is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.treasure.game.TreasureItem gameInfo = this.gameInfo;
        androidx.lifecycle.LiveData<java.lang.Integer> couponCount = this.couponCount;
        boolean gameInfoIndexNotMatched = false;
        int couponCountSafeUnboxCouponCountGetValue = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String gameInfoButtonText = null;
        boolean gameInfoEnable = false;
        boolean gameInfoIndexMatched = false;
        boolean gameInfoIsNull = false;
        java.lang.Integer couponCountGetValue = null;
        java.lang.String labelText = null;

        // Count changes (0x1), game info changes (0x2) and full invalidation (0x8) all fall in
        // mask 0xb, because label, enabled state and visibility each depend on both values.
        if ((dirtyFlags & 0xbL) != 0) {


                // read gameInfo == null
                gameInfoIsNull = gameInfo == null;
                if ((dirtyFlags & 0xbL) != 0) {
                    // Bit 0x10, meaning the info is present, gates the button-text lookup below;
                    // bit 0x20 marks the empty-label case.
                    if (gameInfoIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null LiveData and a null value both become 0 after safeUnbox, so isBefore,
                // matchesIndex and getButtonText all see count 0.
                if (couponCount != null) {
                    // read couponCount.getValue()
                    couponCountGetValue = couponCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(couponCount.getValue())
                couponCountSafeUnboxCouponCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(couponCountGetValue);

                // With no game info both booleans stay false: the label and play button are
                // disabled, and gameInfoIndexNotMatched becomes true for the divider and icon.
                if (gameInfo != null) {
                    // read gameInfo.isBefore(couponCount)
                    gameInfoEnable = gameInfo.isBefore(couponCountSafeUnboxCouponCountGetValue);
                    // read gameInfo.matchesIndex(couponCount)
                    gameInfoIndexMatched = gameInfo.matchesIndex(couponCountSafeUnboxCouponCountGetValue);
                }
                gameInfoIndexNotMatched = !gameInfoIndexMatched;
        }
        // Example: with game info set and a count of 3, gameInfoIsNull is false, bit 0x10 is set
        // and the label text becomes getButtonText(3).
        if ((dirtyFlags & 0x10L) != 0) {

                if (gameInfo != null) {
                    // read gameInfo.buttonText
                    gameInfoButtonText = gameInfo.getButtonText(couponCountSafeUnboxCouponCountGetValue);
                }
        }
        // The choice between the empty string resource and the button text rests on
        // gameInfoIsNull, which was set earlier in the same 0xb pass.
        if ((dirtyFlags & 0xbL) != 0) {
                // empty text while there is no game info
                labelText = gameInfoIsNull ? this.labelView.getResources().getString(R.string.empty) : gameInfoButtonText;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is re-attached only when bit 0x4 or 0x8 is set, always with false as
            // the third argument.
            app.binding.ViewBindingAdapters.setClickListenerWithAnimation(this.rootLayout, clickListener, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelText);
            // The label and the play button share gameInfoEnable, so they are enabled or disabled
            // together.
            this.labelView.setEnabled(gameInfoEnable);
            // The divider and the icon share gameInfoIndexNotMatched, so they are hidden or shown
            // together.
            app.binding.ViewBindingAdapters.setInvisible(this.dividerView, gameInfoIndexNotMatched);
            app.binding.ViewBindingAdapters.setInvisible(this.iconView, gameInfoIndexNotMatched);
            this.playButton.setEnabled(gameInfoEnable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponCount
        flag 1 (0x2L): gameInfo
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): gameInfo != null, label shows gameInfo.getButtonText(couponCount)
        flag 5 (0x20L): gameInfo == null, label shows the empty string
    flag mapping end*/
}
