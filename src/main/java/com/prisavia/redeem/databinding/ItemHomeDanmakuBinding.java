/*
 * Binds the item_home_danmaku layout, a LinearLayout root with one TextView found under the id
 * item_danmaku_text and exposed as danmakuText. Inflation goes through bind, which returns the
 * binding when the text view is present and otherwise throws with that id's resource name.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ItemHomeDanmakuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView danmakuText;

  public ItemHomeDanmakuBinding(@NonNull LinearLayout rootView, @NonNull TextView danmakuText) {
    this.rootView = rootView;
    this.danmakuText = danmakuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_danmaku, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the layout was inflated unattached, so this add is the only
      // attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDanmakuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_danmaku_text;
      TextView danmakuText = ViewBindings.findChildViewById(rootView, id);
      if (danmakuText == null) {
        break missingId;
      }

      return new ItemHomeDanmakuBinding((LinearLayout) rootView, danmakuText);
    }
    // getResourceName turns the failing id into its full package:type/entry name, which is
    // appended to the text returned by StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
