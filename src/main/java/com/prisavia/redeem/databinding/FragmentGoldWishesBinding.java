/*
 * Holds final references to the gold-wishes layout's ConstraintLayout root and its nine children.
 * The children are a background view, copy and next text buttons, a gold-type title, a wishes
 * RecyclerView, a top Space, a Toolbar, and a nested container with its content text. Construction
 * runs inflate, then bind, then the constructor. bind either returns a binding with every field
 * set or throws naming the first id it could not find. The fields are set once, so the binding
 * reflects the view tree as it stood when bind ran.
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

public final class FragmentGoldWishesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgMoreWishesTop;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView goldTypeTitleText;

  @NonNull
  public final RecyclerView listWishes;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second ConstraintLayout, separate from root: root comes from casting the bound view, while
   * this one is found by its own id inside it.
   */
  @NonNull
  public final ConstraintLayout wishesContainer;

  @NonNull
  public final TextView wishesContent;

  public FragmentGoldWishesBinding(@NonNull ConstraintLayout root,
      @NonNull View bgMoreWishesTop, @NonNull TextView btnCopy, @NonNull TextView btnNext,
      @NonNull TextView goldTypeTitleText, @NonNull RecyclerView listWishes,
      @NonNull Space spaceTop, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout wishesContainer, @NonNull TextView wishesContent) {
    this.root = root;
    this.bgMoreWishesTop = bgMoreWishesTop;
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.goldTypeTitleText = goldTypeTitleText;
    this.listWishes = listWishes;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
    this.wishesContainer = wishesContainer;
    this.wishesContent = wishesContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGoldWishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; if attachToParent is true it is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gold_wishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldWishesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Nine lookups run in field order, each writing its id before searching, so the id left after
    // a break always names the view that was missing.
    missingId: {
      id = R.id.bg_more_wishes_top;
      View bgMoreWishesTop = ViewBindings.findChildViewById(rootView, id);
      if (bgMoreWishesTop == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.gold_type_title_text;
      TextView goldTypeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (goldTypeTitleText == null) {
        break missingId;
      }

      id = R.id.list_wishes;
      RecyclerView listWishes = ViewBindings.findChildViewById(rootView, id);
      if (listWishes == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wishes_container;
      // findChildViewById is generic and unchecked, so if the view with this id is not a
      // ConstraintLayout, the assignment throws ClassCastException rather than returning null.
      ConstraintLayout wishesContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishesContainer == null) {
        break missingId;
      }

      id = R.id.wishes_content;
      TextView wishesContent = ViewBindings.findChildViewById(rootView, id);
      if (wishesContent == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. btnCopy and btnNext share a type,
      // so swapping them would still compile but would wire each field to the other's view.
      return new FragmentGoldWishesBinding((ConstraintLayout) rootView, bgMoreWishesTop, btnCopy,
          btnNext, goldTypeTitleText, listWishes, spaceTop, toolbar, wishesContainer, wishesContent
          );
    }
    // The id still held here is the failing one, and its resource name is appended to the decoded
    // prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
