/*
 * Inflates or binds the fragment_xingzuo_peidui layout and keeps final references to its
 * FrameLayout root and seventeen named children. These are eight text views, six image views, a
 * ConstraintLayout, a LinearLayout and a Toolbar. Both inflate overloads send the inflated root
 * through bind. bind looks up each child by id in a fixed order and builds the holder only when
 * all seventeen are present. Otherwise it throws, naming the first id that was missing. Callers
 * reach the widgets through the public fields and the root through getRoot.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentXingzuoPeiduiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView attention;

  @NonNull
  public final ImageView iconXingzuoPeiduiLeft;

  @NonNull
  public final ImageView iconXingzuoPeiduiLeft2;

  @NonNull
  public final ImageView iconXingzuoPeiduiRight;

  @NonNull
  public final ImageView iconXingzuoPeiduiRight2;

  @NonNull
  public final ImageView iconXingzuoPeiduiVs;

  @NonNull
  public final ImageView iconXingzuoPeiduiVs2;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView peidui;

  @NonNull
  public final ConstraintLayout result;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, and bind passes its views in that
   * same order. Many share a type, so swapping two arguments would still compile but would wire
   * the wrong views.
   */
  public FragmentXingzuoPeiduiBinding(@NonNull FrameLayout rootView, @NonNull TextView attention,
      @NonNull ImageView iconXingzuoPeiduiLeft, @NonNull ImageView iconXingzuoPeiduiLeft2,
      @NonNull ImageView iconXingzuoPeiduiRight, @NonNull ImageView iconXingzuoPeiduiRight2,
      @NonNull ImageView iconXingzuoPeiduiVs, @NonNull ImageView iconXingzuoPeiduiVs2,
      @NonNull TextView leftText, @NonNull TextView peidui, @NonNull ConstraintLayout result,
      @NonNull TextView resultText, @NonNull TextView rightText, @NonNull TextView score,
      @NonNull LinearLayout scoreContainer, @NonNull TextView suggest, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attention = attention;
    this.iconXingzuoPeiduiLeft = iconXingzuoPeiduiLeft;
    this.iconXingzuoPeiduiLeft2 = iconXingzuoPeiduiLeft2;
    this.iconXingzuoPeiduiRight = iconXingzuoPeiduiRight;
    this.iconXingzuoPeiduiRight2 = iconXingzuoPeiduiRight2;
    this.iconXingzuoPeiduiVs = iconXingzuoPeiduiVs;
    this.iconXingzuoPeiduiVs2 = iconXingzuoPeiduiVs2;
    this.leftText = leftText;
    this.peidui = peidui;
    this.result = result;
    this.resultText = resultText;
    this.rightText = rightText;
    this.score = score;
    this.scoreContainer = scoreContainer;
    this.suggest = suggest;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentXingzuoPeiduiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXingzuoPeiduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params can be built; attachment happens in the
    // addView call below. A null parent with attachToParent true throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_xingzuo_peidui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout without one of the ids fails the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentXingzuoPeiduiBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run in field order. When several ids are absent, only the first one in this
      // sequence is reported.
      id = R.id.attention;
      // The lookup is generic, so the cast to TextView happens at this assignment; a view with
      // this id but of another type throws ClassCastException here rather than returning null.
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_left;
      ImageView iconXingzuoPeiduiLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconXingzuoPeiduiLeft == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_left2;
      ImageView iconXingzuoPeiduiLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (iconXingzuoPeiduiLeft2 == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_right;
      ImageView iconXingzuoPeiduiRight = ViewBindings.findChildViewById(rootView, id);
      if (iconXingzuoPeiduiRight == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_right2;
      ImageView iconXingzuoPeiduiRight2 = ViewBindings.findChildViewById(rootView, id);
      if (iconXingzuoPeiduiRight2 == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_vs;
      ImageView iconXingzuoPeiduiVs = ViewBindings.findChildViewById(rootView, id);
      if (iconXingzuoPeiduiVs == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_vs2;
      ImageView iconXingzuoPeiduiVs2 = ViewBindings.findChildViewById(rootView, id);
      if (iconXingzuoPeiduiVs2 == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.peidui;
      TextView peidui = ViewBindings.findChildViewById(rootView, id);
      if (peidui == null) {
        break missingId;
      }

      id = R.id.result;
      // The container is required like every other child; if it is absent, bind fails even when
      // the views meant to sit inside it exist.
      ConstraintLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_container;
      // Same rule as result: scoreContainer must exist alongside score, or construction stops
      // here.
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.suggest;
      TextView suggest = ViewBindings.findChildViewById(rootView, id);
      if (suggest == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar is the last check, so if it is the only view absent, all sixteen earlier
      // lookups will already have succeeded before the throw.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails with a
      // ClassCastException.
      return new FragmentXingzuoPeiduiBinding((FrameLayout) rootView, attention,
          iconXingzuoPeiduiLeft, iconXingzuoPeiduiLeft2, iconXingzuoPeiduiRight,
          iconXingzuoPeiduiRight2, iconXingzuoPeiduiVs, iconXingzuoPeiduiVs2, leftText, peidui,
          result, resultText, rightText, score, scoreContainer, suggest, title, toolbar);
    }
    // id is the last value assigned before the break, which is the lookup that failed.
    // getResourceName gives its full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
