/*
 * Wraps a ConstraintLayout-rooted layout that holds a RecyclerView and a title TextView. inflate
 * creates the view tree without attaching it, adds the root to the parent only when asked, and
 * then calls bind. bind finds each child by id and either builds the holder or throws with the
 * missing id's name.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

/**
 * View binding for item_tree_knowledge_list.xml.
 */
public final class ItemTreeKnowledgeListBinding implements ViewBinding {
  
  @NonNull
  public final RecyclerView listContent;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  public ItemTreeKnowledgeListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView listContent, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.listContent = listContent;
    this.title = title;
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
  
  @NonNull
  public static ItemTreeKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemTreeKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // the manual addView below then handles attachment.
    View root = inflater.inflate(R.layout.item_tree_knowledge_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static ItemTreeKnowledgeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // missing view for the error message.
    missingId: {
      id = R.id.list_content;
      RecyclerView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemTreeKnowledgeListBinding((ConstraintLayout) rootView, listContent, title);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
