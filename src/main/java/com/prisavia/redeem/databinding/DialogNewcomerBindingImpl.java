/*
 * Implements the newcomer dialog binding. A guide step LiveData selects which step layout is
 * shown, an observable item supplies the description text and the image path, and three listeners
 * are attached to clickable views. Setters and change callbacks set dirty bits and request a
 * rebind. executeBindings snapshots and clears the bits under the lock and recomputes only the
 * branches whose mask matches. guideStep and item are observed as local fields 0 and 1, and
 * onFieldChange routes their callbacks to the matching bit.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

public class DialogNewcomerBindingImpl extends DialogNewcomerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 10 to 13 hold views with ids only; with the root at 0 and tagged views at 1 to 9,
    // mapBindings needs 14 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.step_3_bg, 10);
    sViewsWithIds.put(R.id.skin_light, 11);
    sViewsWithIds.put(R.id.skin_border, 12);
    sViewsWithIds.put(R.id.skin_danmaku, 13);
  }

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ImageView ivSkinBorder;

  // Dirty bits: 0x1 guideStep, 0x2 item, 0x4 main click, 0x8 secondary click,
  // 0x10 primary click, 0x20 item skin path, 0x40 invalidate all
  public long mDirtyFlags = -1L;

  public DialogNewcomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public DialogNewcomerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves the two observed slots, 0 for setGuideStep and 1 for setItem.
    super(bindingComponent, root, 2
        , (com.prisavia.redeem.widget.GuideView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.prisavia.redeem.widget.ViewSwitcher) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
    );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDescription = (android.widget.TextView) bindings[8];
    this.tvDescription.setTag(null);
    this.ivSkinBorder = (android.widget.ImageView) bindings[9];
    this.ivSkinBorder.setTag(null);
    this.guideView.setTag(null);
    this.ivSkinLight.setTag(null);
    this.ivItemImage.setTag(null);
    this.layoutStepOne.setTag(null);
    this.layoutStepTwo.setTag(null);
    this.layoutSkinA.setTag(null);
    this.layoutSkinB.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x40, which every mask in executeBindings includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id is the one the matching setter notifies; an unknown id returns false.
    if (105 == variableId) {
      setOnMainClickListener((android.view.View.OnClickListener) variable);
    }
    else if (82 == variableId) {
      setOnSecondaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (134 == variableId) {
      setGuideStep((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
    }
    else if (91 == variableId) {
      setOnPrimaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (61 == variableId) {
      setItem((com.prisavia.redeem.data.api.bean.ItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnMainClickListener(@Nullable android.view.View.OnClickListener OnMainClickListener) {
    this.onMainClickListener = OnMainClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }
  @Override
  public void setOnSecondaryClickListener(@Nullable android.view.View.OnClickListener OnSecondaryClickListener) {
    this.onSecondaryClickListener = OnSecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Override
  public void setGuideStep(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> GuideStep) {
    // Registering at slot 0 replaces any LiveData observed before; its updates reach
    // onGuideStepChanged only once a lifecycle owner is set on the binding.
    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Integer>) GuideStep);
    this.mGuideStep = GuideStep;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }
  @Override
  public void setOnPrimaryClickListener(@Nullable android.view.View.OnClickListener OnPrimaryClick) {
    this.mOnPrimaryClickListener = OnPrimaryClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.prisavia.redeem.data.api.bean.ItemBean Item) {
    // The cast requires ItemBean to be an androidx.databinding.Observable; slot 1 then routes its
    // property changes to onItemChanged.
    updateRegistration(1, (androidx.databinding.Observable) Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true tells the base class a rebind is needed; false ignores the change.
        return onGuideStepChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onItemChanged((com.prisavia.redeem.data.api.bean.ItemBean) object, fieldId);
    }
    return false;
  }
  public final boolean onGuideStepChanged(androidx.lifecycle.LiveData<java.lang.Integer> GuideStep, int fieldId) {
    switch (fieldId) {
      // LiveData reports every value change with field id 0, which marks the guide step bit.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onItemChanged(com.prisavia.redeem.data.api.bean.ItemBean Item, int fieldId) {
    switch (fieldId) {
      // Field id 0 marks the whole item dirty, which refreshes both the description and the image.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // Field id 64 sets only 0x20, so only the image reload runs and the description text is left
      // as it was.
      case 64: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock keeps bits set by a setter during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onMainClickListener = this.onMainClickListener;
    android.view.View.OnClickListener onSecondaryClickListener = this.onSecondaryClickListener;
    androidx.lifecycle.LiveData<java.lang.Integer> guideStep = mGuideStep;
    android.view.View.OnClickListener OnPrimaryClick = mOnPrimaryClickListener;
    java.lang.String itemSkinPath = null;
    com.prisavia.redeem.data.api.bean.ItemBean item = mItem;
    int guideStepValue = 0;

    java.lang.String itemSkinName = null;

    boolean notStepThree = false;
    boolean notStepTwo = false;
    boolean notStepOne = false;
    boolean notStepFour = false;
    if ((dirtyFlags & 0x41L) != 0) {
      // A null LiveData or a null value unboxes to 0, which matches no step, so all four flags
      // become true.
      guideStepValue = androidx.databinding.ViewDataBinding.safeUnbox(guideStep != null ? guideStep.getValue() : null);

      notStepThree = guideStepValue != 3;
      notStepTwo = guideStepValue != 2;
      notStepOne = guideStepValue != 1;
      notStepFour = guideStepValue != 4;
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Mask 0x62 also reacts to bit 0x20, whereas the skin name below uses 0x42 and ignores it.
      itemSkinPath = (item) != null ? item.getSkinPath() : null;
    }
    if ((dirtyFlags & 0x42L) != 0) {
      itemSkinName = (item) != null ? item.getSkinName() : null;
    }
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemSkinName);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // Each clickable view takes one listener with the animation flag false, and each call reruns
      // only when its own bit or 0x40 is set.
      ViewBindingAdapters.setClickListenerWithAnimation(this.ivSkinBorder, onSecondaryClickListener, false);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      ViewBindingAdapters.setClickListenerWithAnimation(this.guideView, onMainClickListener, false);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      ViewBindingAdapters.setClickListenerWithAnimation(this.ivSkinLight, OnPrimaryClick, false);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Reloads when the item is replaced, when its skin path changes or on full invalidation,
      // passing the path and four zero arguments.
      ImageBindingAdapter.loadImage(this.ivItemImage, itemSkinPath, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // Each step's layout is hidden unless the guide is at that step
      ViewBindingAdapters.setGone(this.layoutStepOne, notStepOne);
      // Example: guideStep 2 gives notStepTwo false and the rest true, so layoutStepTwo is the
      // only view passed false; at step 1 it is layoutStepOne.
      ViewBindingAdapters.setGone(this.layoutStepTwo, notStepTwo);
      ViewBindingAdapters.setGone(this.layoutSkinA, notStepThree);
      ViewBindingAdapters.setGone(this.layoutSkinB, notStepFour);
    }
  }
}
