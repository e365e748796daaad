/*
 * Holds typed references to the views of the item_gift_list layout: a background view, a logo
 * image and a title text under a ConstraintLayout root. Both inflate overloads inflate that layout
 * and end in bind, and bind can also be given a view inflated elsewhere. bind looks each child up
 * by id and throws with the name of the first id it cannot find, so a returned binding always has
 * all three views set.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgItemGiftList;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  public ItemGiftListBinding(@NonNull ConstraintLayout rootView, @NonNull View bgItemGiftList,
      @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgItemGiftList = bgItemGiftList;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and the
    // add happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on an early break it names the first child that was
    // missing.
    missingId: {
      id = R.id.bg_item_gift_list;
      View bgItemGiftList = ViewBindings.findChildViewById(rootView, id);
      if (bgItemGiftList == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemGiftListBinding((ConstraintLayout) rootView, bgItemGiftList, logo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
