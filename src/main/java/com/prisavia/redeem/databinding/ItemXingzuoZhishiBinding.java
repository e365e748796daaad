/*
 * Wraps a ScrollView-rooted layout with an icon, a title container and several text views. inflate
 * builds the tree unattached, optionally adds it to the parent, then calls bind. bind looks up
 * seven children by id in a fixed order and fails on the first one it cannot find. The resulting
 * instance only holds view references.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

/**
 * View binding for item_xingzuo_zhishi.xml.
 */
public final class ItemXingzuoZhishiBinding implements ViewBinding {
  
  @NonNull
  public final TextView characteristicsTitle;
  
  @NonNull
  public final TextView date;
  
  @NonNull
  public final TextView desc;
  
  @NonNull
  public final ImageView icon;
  
  @NonNull
  public final TextView name;
  
  @NonNull
  public final ScrollView rootScrollView;
  
  @NonNull
  public final TextView traits;
  
  @NonNull
  public final LinearLayout titleLayout;
  
  public ItemXingzuoZhishiBinding(@NonNull ScrollView rootScrollView,
      @NonNull TextView characteristicsTitle, @NonNull TextView date, @NonNull TextView desc,
      @NonNull TextView name, @NonNull TextView traits, @NonNull ImageView icon,
      @NonNull LinearLayout titleLayout) {
    this.rootScrollView = rootScrollView;
    this.characteristicsTitle = characteristicsTitle;
    this.date = date;
    this.desc = desc;
    this.name = name;
    this.traits = traits;
    this.icon = icon;
    this.titleLayout = titleLayout;
  }
  
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }
  
  @NonNull
  public static ItemXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument the root view is returned unattached, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.item_xingzuo_zhishi, parent, false);
    if (attachToParent) {
      // This addView throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static ItemXingzuoZhishiBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup so that, after a break, it names the first
    // missing view; later views are not checked.
    missingId: {
      id = R.id.characteristics_title;
      TextView characteristicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.traits;
      TextView traits = ViewBindings.findChildViewById(rootView, id);
      if (traits == null) {
        break missingId;
      }

      // The ImageView found under xingzuo_zhishi_icon is stored as icon, and the view under
      // xingzuo_zhishi_title is stored as titleLayout.
      id = R.id.xingzuo_zhishi_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.xingzuo_zhishi_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a different root type fails with ClassCastException.
      return new ItemXingzuoZhishiBinding((ScrollView) rootView, characteristicsTitle, date, desc,
          name, traits, icon, titleLayout);
    }
    // The resource name of the missing id is appended to the decoded prefix in the thrown
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
