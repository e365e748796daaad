/*
 * Holds typed references to the ten child views of the have-fun layout, whose root is a
 * FrameLayout. inflate creates the view and passes it to bind. bind looks the children up one by
 * one within this root and either builds the binding with all of them or throws naming the first
 * missing id. Lookups only search inside the given root, so ids such as game_list and title can
 * also appear in other layouts without clashing.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentHaveFunBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView condition;

  @NonNull
  public final RecyclerView gameList;

  /**
   * A plain View, so it carries no type-specific API and needs a cast for anything beyond View.
   */
  @NonNull
  public final View haveFunBg;

  /**
   * A nested ConstraintLayout inside the FrameLayout root, found by its own id rather than taken
   * from the root.
   */
  @NonNull
  public final ConstraintLayout haveFunContainer;

  @NonNull
  public final TextView haveFunTitle;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final TextView punish;

  @NonNull
  public final TextView rule;

  /**
   * Separate from haveFunTitle: each is found by its own id, title and have_fun_title, and the two
   * can hold different text.
   */
  @NonNull
  public final TextView title;

  public FragmentHaveFunBinding(@NonNull FrameLayout root, @NonNull TextView close,
      @NonNull TextView condition, @NonNull RecyclerView gameList, @NonNull View haveFunBg,
      @NonNull ConstraintLayout haveFunContainer, @NonNull TextView haveFunTitle,
      @NonNull TextView peopleCount, @NonNull TextView punish, @NonNull TextView rule,
      @NonNull TextView title) {
    this.root = root;
    this.close = close;
    this.condition = condition;
    this.gameList = gameList;
    this.haveFunBg = haveFunBg;
    this.haveFunContainer = haveFunContainer;
    this.haveFunTitle = haveFunTitle;
    this.peopleCount = peopleCount;
    this.punish = punish;
    this.rule = rule;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHaveFunBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params, so the
    // root's layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaveFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_have_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaveFunBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The ten lookups run in constructor order. The first null breaks out, leaving id on that
    // view, and the remaining views are not searched.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.game_list;
      // The result is cast to the declared type when assigned, so a view of another class with
      // this id throws ClassCastException rather than yielding null.
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.have_fun_bg;
      View haveFunBg = ViewBindings.findChildViewById(rootView, id);
      if (haveFunBg == null) {
        break missingId;
      }

      id = R.id.have_fun_container;
      ConstraintLayout haveFunContainer = ViewBindings.findChildViewById(rootView, id);
      if (haveFunContainer == null) {
        break missingId;
      }

      id = R.id.have_fun_title;
      TextView haveFunTitle = ViewBindings.findChildViewById(rootView, id);
      if (haveFunTitle == null) {
        break missingId;
      }

      id = R.id.people_count;
      TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.punish;
      TextView punish = ViewBindings.findChildViewById(rootView, id);
      if (punish == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to FrameLayout; a layout whose root is a
      // different class fails at this cast.
      return new FragmentHaveFunBinding((FrameLayout) rootView, close, condition, gameList,
          haveFunBg, haveFunContainer, haveFunTitle, peopleCount, punish, rule, title);
    }
    // The resource name of the first missing id is appended to the decoded prefix and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
