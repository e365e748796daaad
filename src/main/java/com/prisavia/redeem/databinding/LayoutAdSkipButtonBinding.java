/*
 * Wraps a layout whose root is a single TextView, so there are no child lookups. inflate creates
 * the view unattached, optionally adds it to the parent, and bind casts the root and wraps it.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

/**
 * View binding for layout_ad_skip_button.xml.
 */
public final class LayoutAdSkipButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;
  
  public LayoutAdSkipButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdSkipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdSkipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so the returned view is the TextView root itself.
    View root = inflater.inflate(R.layout.layout_ad_skip_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdSkipButtonBinding bind(@NonNull View rootView) {
    // bind's only check is for a null root; there are no child views to verify.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    return new LayoutAdSkipButtonBinding((TextView) rootView);
  }
}
