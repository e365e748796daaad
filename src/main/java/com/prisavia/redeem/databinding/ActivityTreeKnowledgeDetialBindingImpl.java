/*
 * Pushes six string properties into the text views of the activity_tree_knowledge_detial layout.
 * Each setter stores its value, ORs one bit into mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the object lock and calls
 * TextViewBindingAdapter.setText only for views whose own bit, or the all-views bit 0x40, is set.
 * The constructor finds its views through mapBindings, passes the ones declared in the base class
 * up to it, and ends with invalidateAll so the first pass fills every text view.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ActivityTreeKnowledgeDetialBindingImpl extends ActivityTreeKnowledgeDetialBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.space_top, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.logo, 9);
    sViewsWithIds.put(R.id.name, 10);
    sViewsWithIds.put(R.id.alias, 11);
    sViewsWithIds.put(R.id.family, 12);
    sViewsWithIds.put(R.id.geography, 13);
  }

  /**
   * Root of the layout; mboundView2 to mboundView6 receive summary, geography, name, family and
   * alias respectively in executeBindings.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  @NonNull
  public final android.widget.TextView mboundView4;

  @NonNull
  public final android.widget.TextView mboundView5;

  @NonNull
  public final android.widget.TextView mboundView6;

  /**
   * Pending-change bits: one per property, plus 0x40 for all. The word starts with every bit set,
   * and the constructor's invalidateAll narrows it to 0x40; every access is under
   * synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public ActivityTreeKnowledgeDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ActivityTreeKnowledgeDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the title view, which gets bound text like slots 2 to 6; the other slots match the
    // numbers put in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.Space) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on each view that receives bound text, once mapBindings has used it to
    // locate the view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all six text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment, not OR, so earlier single-property bits are dropped; 0x40 already
        // passes every mask in executeBindings.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including the 0x40 left by the constructor, until
      // executeBindings clears the word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (142 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (46 == variableId) {
      setFamily((java.lang.String) variable);
    }
    else if (77 == variableId) {
      setSummary((java.lang.String) variable);
    }
    else if (5 == variableId) {
      setGeography((java.lang.String) variable);
    }
    else if (113 == variableId) {
      setAlias((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.name = Name;
    synchronized(this) {
      // Bit 0x1 is tested with mask 0x41 in executeBindings, so only the name view, mboundView4,
      // is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setFamily(@Nullable java.lang.String Family) {
    this.family = Family;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setSummary(@Nullable java.lang.String Summary) {
    this.summary = Summary;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setGeography(@Nullable java.lang.String Geography) {
    this.geography = Geography;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setAlias(@Nullable java.lang.String Alias) {
    this.alias = Alias;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits in one locked step, so a setter called while the views are
    // being updated sets a fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nameJavaLangObjectNull = null;
    java.lang.String titleJavaLangObjectNull = null;
    java.lang.String familyJavaLangObjectNull = null;
    java.lang.String summaryJavaLangObjectNull = null;
    java.lang.String geographyJavaLangObjectNull = null;
    java.lang.String aliasJavaLangObjectNull = null;

    // Example: after only setFamily, dirtyFlags is 0x4. Here 0x4 & 0x48 is 0, and only the 0x44
    // test passes, so only mboundView5 changes. After invalidateAll, 0x40 passes every mask.
    if ((dirtyFlags & 0x48L) != 0) {
      // read Summary
      summaryJavaLangObjectNull = summary;
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // read Geography
      geographyJavaLangObjectNull = geography;
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // read Name
      nameJavaLangObjectNull = name;
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // read Family
      familyJavaLangObjectNull = family;
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // read Alias
      aliasJavaLangObjectNull = alias;
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // read Title
      titleJavaLangObjectNull = title;
    }
    // Null properties are passed to setText as they are.
    if ((dirtyFlags & 0x48L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, summaryJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, geographyJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nameJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, familyJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aliasJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleJavaLangObjectNull);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Name
      flag 1 (0x2L): Title
      flag 2 (0x4L): Family
      flag 3 (0x8L): Summary
      flag 4 (0x10L): Geography
      flag 5 (0x20L): Alias
      flag 6 (0x40L): null
    flag mapping end*/
}
