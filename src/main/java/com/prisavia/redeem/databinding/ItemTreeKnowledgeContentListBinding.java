/*
 * Binding for the item_tree_knowledge_content_list layout, holding one TextView, contentText, and
 * no bindable variables, so callers set text on the view directly. The static methods inflate the
 * layout or bind an existing view of it. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones, which do the work.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemTreeKnowledgeContentListBinding extends ViewDataBinding {
  /**
   * The only view exposed. With nothing bindable, its content is always set through this field.
   */
  @NonNull
  public final TextView contentText;

  protected ItemTreeKnowledgeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final, so it stays tied to the inflated row.
    this.contentText = contentText;
  }

  @NonNull
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tree_knowledge_content_list. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemTreeKnowledgeContentListBinding>inflateInternal(inflater, R.layout.item_tree_knowledge_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the container that adds the row must give it layout parameters.
    return ViewDataBinding.<ItemTreeKnowledgeContentListBinding>inflateInternal(inflater, R.layout.item_tree_knowledge_content_list, null, false, component);
  }

  public static ItemTreeKnowledgeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeKnowledgeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view of this layout to this type.
    return (ItemTreeKnowledgeContentListBinding)bind(component, view, R.layout.item_tree_knowledge_content_list);
  }
}
