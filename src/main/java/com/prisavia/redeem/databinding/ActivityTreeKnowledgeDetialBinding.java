/*
 * Declares the views and six nullable string properties for the activity_tree_knowledge_detial
 * layout, plus static factories that build a binding from that layout. The constructor hands in
 * views already found in the inflated hierarchy, and they are kept in final fields. The string
 * properties are read through plain getters. Their setters are left to a subclass, which must
 * store the value and schedule a view update. The inflate and bind overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ActivityTreeKnowledgeDetialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliasLayout;

  @NonNull
  public final LinearLayout familyLayout;

  @NonNull
  public final LinearLayout geographyLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shared backing field that the subclass setter writes and getAlias reads; it is null until a
   * value is set.
   */
  @Bindable
  public String alias;

  @Bindable
  public String family;

  @Bindable
  public String geography;

  @Bindable
  public String name;

  @Bindable
  public String summary;

  @Bindable
  public String title;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and each view argument is stored
   * once in its matching final field.
   */
  public ActivityTreeKnowledgeDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aliasLayout, LinearLayout familyLayout,
      LinearLayout geographyLayout, ImageView logoView, LinearLayout nameLayout, Space spaceTop,
      TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasLayout = aliasLayout;
    this.familyLayout = familyLayout;
    this.geographyLayout = geographyLayout;
    this.logoView = logoView;
    this.nameLayout = nameLayout;
    this.spaceTop = spaceTop;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value in alias and schedule a rebind; getAlias only reads the
   * field, so it returns the last value set even before the views are updated.
   */
  public abstract void setAlias(@Nullable String alias);

  @Nullable
  public String getAlias() {
    return this.alias;
  }

  public abstract void setFamily(@Nullable String family);

  @Nullable
  public String getFamily() {
    return this.family;
  }

  public abstract void setGeography(@Nullable String geography);

  @Nullable
  public String getGeography() {
    return this.geography;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return this.name;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return this.summary;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeKnowledgeDetialBinding>inflateInternal(inflater, R.layout.activity_tree_knowledge_detial, null, false, component);
  }

  /**
   * Same as the four-argument form with the default component; root is only added to when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeKnowledgeDetialBinding>inflateInternal(inflater, R.layout.activity_tree_knowledge_detial, root, attachToRoot, component);
  }

  /**
   * Binds an existing view with the default component; the cast in the two-argument form requires
   * a binding made for activity_tree_knowledge_detial.
   */
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTreeKnowledgeDetialBinding)bind(component, view, R.layout.activity_tree_knowledge_detial);
  }
}
