/*
 * Holds direct references to the four child views of the calendar list item layout and its
 * ConstraintLayout root. It creates them either by inflating the layout or by looking them up
 * under an existing view. Both inflate overloads end in bind, which finds each child by id and
 * throws if any is absent, so a binding is only returned with all four children found.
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

public final class ItemCalendarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgItemCalendarList;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final TextView title;

  public ItemCalendarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgItemCalendarList, @NonNull TextView content, @NonNull ImageView iconLogo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bgItemCalendarList = bgItemCalendarList;
    this.content = content;
    this.iconLogo = iconLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes produce suitable LayoutParams; the
    // view is attached by hand below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. Breaking out of the block leaves id naming the
    // first missing view, in the order background, content, logo, title.
    missingId: {
      id = R.id.bg_item_calendar_list;
      View bgItemCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (bgItemCalendarList == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCalendarListBinding((ConstraintLayout) rootView, bgItemCalendarList, content,
          iconLogo, title);
    }
    // The missing view's full resource name is added to the end of the decoded message text and
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
