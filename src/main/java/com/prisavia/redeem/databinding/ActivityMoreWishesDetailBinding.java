/*
 * Holds typed references to the four named children of the activity_more_wishes_detail layout and
 * to its ConstraintLayout root. inflate creates the tree unattached and adds it to parent if
 * asked. It then hands the tree to bind, which looks up each child by id and throws as soon as one
 * is absent.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ActivityMoreWishesDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView wishesList;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMoreWishesDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView wishesList, @NonNull Space topSpace, @NonNull TextView titleView,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.wishesList = wishesList;
    this.topSpace = topSpace;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means bind always receives the inflated root, not
    // the parent that inflate would return with attachToRoot true.
    View root = inflater.inflate(R.layout.activity_more_wishes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a lookup returns null, the block is left with
    // id naming the first missing view; lookups run in the order list_wishes, space_top, title,
    // toolbar.
    missingId: {
      id = R.id.list_wishes;
      RecyclerView wishesList = ViewBindings.findChildViewById(rootView, id);
      if (wishesList == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityMoreWishesDetailBinding((ConstraintLayout) rootView, wishesList,
          topSpace, titleView, toolbar);
    }
    // Turns the id into its resource name and appends it to the exception message. For example, a
    // layout lacking the toolbar yields a message ending in the toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
