/*
 * Keeps the treasure game screen in step with its view model. It observes a boolean LiveData read
 * through getFinished and an integer LiveData read through getRewardCount. From them it sets the
 * reward image, the visibility of four images, the exchange button's enabled state and label, and
 * the coupon count text. A LiveData notification, setViewModel or invalidateAll ORs a bit into
 * mDirtyFlags: 0x1 for the boolean, 0x2 for the count, 0x4 for a new view model and 0x8 for a full
 * refresh. executeBindings later takes and clears those bits and updates only the views whose mask
 * overlaps them, while clicks return through three ClickHandler instances into
 * _internalCallbackOnClick.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.game.TreasureGameViewModel;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class ActivityTreasureGameBindingImpl extends ActivityTreasureGameBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views with ids to slots 9 to 13 of the bindings array; slots 0 to 8 are not
        // listed here and are read from the same array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.treasure_game_light, 9);
        sViewsWithIds.put(R.id.treasure_game_space, 10);
        sViewsWithIds.put(R.id.treasure_game_bg, 11);
        sViewsWithIds.put(R.id.treasure_game_space_2, 12);
        sViewsWithIds.put(R.id.treasure_game_list, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView couponCountText;
    @NonNull
    public final android.widget.ImageView rewardImage;
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    /**
     * The three listeners are built once in the constructor and attached in executeBindings only
     * when the full-refresh bit 0x8 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener imageClickListener;
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    @Nullable
    public final android.view.View.OnClickListener exchangeClickListener;

    /**
     * Asks mapBindings for an array of 14 slots, matching the highest index 13 read below, and
     * hands it to the main constructor.
     */
    public ActivityTreasureGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityTreasureGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching registrations 0 and 1 in
        // executeBindings; the array indices pick which located view fills each base-class field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of each bound view is cleared here and below, and setRootTag then marks the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.couponCountText = (android.widget.TextView) bindings[1];
        this.couponCountText.setTag(null);
        this.rewardImage = (android.widget.ImageView) bindings[2];
        this.rewardImage.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[3];
        this.statusImage.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[8];
        this.closeImage.setTag(null);
        this.spaceImage.setTag(null);
        this.actionImage.setTag(null);
        this.exchangeButton.setTag(null);
        this.glowImage.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new ClickHandler(this, 1);
        closeClickListener = new ClickHandler(this, 3);
        exchangeClickListener = new ClickHandler(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x8, so the first
        // executeBindings pass recomputes every view and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the read takes the same lock the writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 143 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // left alone and reported with false.
        if (143 == variableId) {
            setViewModel((TreasureGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreasureGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 overlaps both masks 0xd and 0xe but not 0x8, so a new view model refreshes
            // every data-driven view without reattaching click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the boolean LiveData and slot 1 the count LiveData, as registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onExchangeableChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCouponCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onExchangeableChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExchangeable, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCouponCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCouponCount, int fieldId) {
        // Same rule as above, but the mark is bit 0x2, which only the coupon text mask 0xe covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreasureGameViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGet = false;
        String exchangeButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGetNot = false;
        String viewModelCouponCountGetJavaLangString0 = null;
        Drawable viewExchangeableGetViewTreasureGameRewardLightDrawableViewTreasureGameRewardDrawable = null;

        // 0xf covers all four input bits; if none is set, the later blocks also find nothing to
        // do, since their masks are subsets of it.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the boolean bit, the view model bit and the full-refresh bit. For example, a
            // count-only change sets 0x2, 0x2 & 0xd is 0, so the button, images and drawable are
            // left alone.
            long exchangeableFlags = dirtyFlags & 0xdL;
            if (exchangeableFlags != 0) {
                LiveData<Boolean> viewModelExchangeable = null;
                if (viewModel != null) {
                    // read viewModel.exchangeable
                    viewModelExchangeable = viewModel.getFinished();
                }
                // Registering slot 0 observes the current LiveData in place of any earlier one;
                // with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelExchangeable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exchangeable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGet = ViewDataBinding.safeUnbox(viewModelExchangeable != null ? viewModelExchangeable.getValue() : null);
                if (exchangeableFlags != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                boolean notExchangeable = !androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGet;
                // the button label is stored encoded
                byte[] encodedText;
                // The label comes from one of two encoded byte arrays, chosen by the same boolean
                // that enables the button.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGet) {
                    encodedText = new byte[]{-52, 126, -114, 102, -60, -76, -100, 19, -107, -68, -90, -100, 16, 81, 50, 34,
                            -117, 115, -3, 10, 71, 57, 25, 65, -21, -39, -29, -2, 50, -104, -7, -82};
                    exchangeButtonText = StringDecoder.decode(encodedText, new byte[]{});
                }
                else {
                    encodedText = new byte[]{-107, 55, 113, -35, -31, -46, -86, 79, 58, 29, -116, -118, 93, -109, 88, -82,
                            53, 39, -9, 50, -45, -62, -82, 77, -116, 44, -73, -48, -25, -10, 44, -28};
                    exchangeButtonText = StringDecoder.decode(encodedText, new byte[]{});
                }
                // The drawable is loaded through the reward image's own context; true picks
                // bg_treasure_game_reward_light and false picks bg_treasure_game_reward.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGet) {
                    viewExchangeableGetViewTreasureGameRewardLightDrawableViewTreasureGameRewardDrawable = AppCompatResources.getDrawable(rewardImage.getContext(), R.drawable.bg_treasure_game_reward_light);
                }
                else {
                    viewExchangeableGetViewTreasureGameRewardLightDrawableViewTreasureGameRewardDrawable = AppCompatResources.getDrawable(rewardImage.getContext(), R.drawable.bg_treasure_game_reward);
                }
                // The negation feeds spaceImage, actionImage and glowImage, while statusImage gets
                // the value itself, so the two groups always receive opposite flags.
                androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGetNot = ViewDataBinding.safeUnbox(Boolean.valueOf(notExchangeable));
            }

            // 0xe is the count bit, the view model bit and the full-refresh bit, so a boolean-only
            // change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> viewModelCouponCount = null;
                if (viewModel != null) {
                    // read viewModel.couponCount
                    viewModelCouponCount = viewModel.getRewardCount();
                }
                // Slot 1 tracks the count LiveData in the same way slot 0 tracks the boolean.
                updateLiveDataRegistration(1, viewModelCouponCount);

                Integer viewModelCouponCountGet = null;
                if (viewModelCouponCount != null) {
                    // read viewModel.couponCount.getValue()
                    viewModelCouponCountGet = viewModelCouponCount.getValue();
                }
                // The count stays a null Integer when there is no view model or no value yet; the
                // format string is read from the coupon text view's resources.
                viewModelCouponCountGetJavaLangString0 = couponCountText.getResources().getString(R.string.treasure_game_coupon_count_format, viewModelCouponCountGet);
            }
        }
        // The setter calls use the same masks as the computing blocks above, so each view is
        // written exactly when its value was computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.couponCountText, viewModelCouponCountGetJavaLangString0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rewardImage, viewExchangeableGetViewTreasureGameRewardLightDrawableViewTreasureGameRewardDrawable);
            ViewBindingAdapters.setInvisible(this.statusImage, androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGet);
            ViewBindingAdapters.setInvisible(this.spaceImage, androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGetNot);
            ViewBindingAdapters.setInvisible(this.actionImage, androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGetNot);
            // The exchange button is enabled only when the boolean is true.
            this.exchangeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGet);
            TextViewBindingAdapter.setText(this.exchangeButton, exchangeButtonText);
            ViewBindingAdapters.setInvisible(this.glowImage, androidxDatabindingViewDataBindingSafeUnboxViewModelExchangeableGetNot);
        }
        // Click listeners depend on no data, so they are attached only on a full refresh, that is
        // after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setClickListenerAlt(this.closeImage, closeClickListener, false);
            // The close image passes false as the third argument, while the action image and the
            // exchange button pass true.
            ViewBindingAdapters.setClickListenerAlt(this.actionImage, imageClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setClickListenerAlt(this.exchangeButton, exchangeClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.redeem.module.treasure.game.TreasureGameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile; with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Source 1 is the action image listener; like source 2 below, it calls onResetClick.
            case 1: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.onResetClick();
                }
                break;
            }
            // Source 3 is the close image listener and calls onOpenClick.
            case 3: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenClick();
                }
                break;
            }
            // Source 2 is the exchange button listener.
            case 2: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.onResetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
