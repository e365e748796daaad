/*
 * Binds the gift-giving layout, holding its ConstraintLayout root plus a banner image, a gift
 * RecyclerView, a top Space and a Toolbar. The inflate overloads inflate the layout, optionally
 * add it to the parent, and hand it to bind. bind resolves the four children by id in a fixed
 * order and builds the binding only when all of them are present. Otherwise it throws with the
 * resource name of the first absent id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentGiftGivingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGiftGivingBinding(@NonNull ConstraintLayout root, @NonNull ImageView banner,
      @NonNull RecyclerView giftList, @NonNull Space spaceTop, @NonNull Toolbar toolbar) {
    this.root = root;
    this.banner = banner;
    this.giftList = giftList;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGiftGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root while attachment is still
    // held back. Attaching separately means the view is inflated and bound the same way whether or
    // not it is attached.
    View root = inflater.inflate(R.layout.fragment_gift_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftGivingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run banner, gift list, space, toolbar; the first null stops the search. If the
    // banner exists but list_gift_giving does not, id is left at R.id.list_gift_giving, the space
    // and toolbar are never searched, and that name goes into the exception.
    missingId: {
      id = R.id.gift_giving_banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.list_gift_giving;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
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

      return new FragmentGiftGivingBinding((ConstraintLayout) rootView, banner, giftList, spaceTop,
          toolbar);
    }
    // getResourceName turns the integer id back into its package:type/name form for the message.
    // It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
