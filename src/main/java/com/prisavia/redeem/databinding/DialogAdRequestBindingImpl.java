/*
 * Attaches two click listeners in the dialog_ad_request layout to a background view and a center
 * view through ViewBindingAdapters.setClickListenerWithAnimation, always passing true as the third
 * argument. Each setter stores its listener, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and reattaches only the listeners whose
 * bit, or the all-views bit 0x4, is set. The constructor ends with invalidateAll so both views
 * receive their listeners, even null ones, on the first pass.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class DialogAdRequestBindingImpl extends DialogAdRequestBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views referenced only by id take slots 3 and 4 of the five-slot array from mapBindings, and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.dialog_ad_request_bg, 3);
    sViewsWithIds.put(R.id.dialog_ad_request_center, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 is the background listener, 0x2 the center listener and 0x4 everything. The word
   * starts with all bits set, and the constructor narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public DialogAdRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogAdRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.backgroundView.setTag(null);
    this.centerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR; 0x4 alone passes both masks in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns false,
    // and a value that is not an OnClickListener fails the cast.
    boolean variableSet = true;
    if (80 == variableId) {
      setBackgroundClickListener((android.view.View.OnClickListener) variable);
    }
    else if (84 == variableId) {
      setCenterClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCenterClickListener(@Nullable android.view.View.OnClickListener CenterClickListener) {
    this.centerClickListener = CenterClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setBackgroundClickListener(@Nullable android.view.View.OnClickListener BackgroundClickListener) {
    this.backgroundClickListener = BackgroundClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are never handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared together, so a listener set during this pass schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both listeners are read every time, but each one is applied only when its mask matches.
    android.view.View.OnClickListener centerClickListener = this.centerClickListener;
    android.view.View.OnClickListener backgroundClickListener = this.backgroundClickListener;

    // Example: after only setCenterClickListener, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the
    // background view keeps its listener, while the 0x6 test below passes.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.setClickListenerWithAnimation(this.backgroundView, backgroundClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters.setClickListenerWithAnimation(this.centerView, centerClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
  }
  /* flag mapping
      flag 0 (0x1L): backgroundClickListener
      flag 1 (0x2L): centerClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
