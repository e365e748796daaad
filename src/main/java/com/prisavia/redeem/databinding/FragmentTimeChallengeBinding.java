/*
 * Holds typed references to the time-challenge layout's views, which are found by id under a
 * ConstraintLayout root. inflate creates the layout and hands its root to bind. bind looks up each
 * required view in turn and either builds the holder or throws, naming the first id it could not
 * find. The fields are final and set only by the constructor.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentTimeChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTimeChallenge;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  public FragmentTimeChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTime,
      @NonNull Space spaceTop, @NonNull TextView tvChallenge, @NonNull TextView tvDescription,
      @NonNull TextView tvResult, @NonNull TextView tvTimeChallenge, @NonNull TextView tvTimeLabel,
      @NonNull TextView tvTimeStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.spaceTop = spaceTop;
    this.tvChallenge = tvChallenge;
    this.tvDescription = tvDescription;
    this.tvResult = tvResult;
    this.tvTimeChallenge = tvTimeChallenge;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException. A parent passed with false still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_time_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeChallengeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on any break it holds the first missing view's id, which
    // the code after the block reports. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_challenge;
      TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time_challenge;
      TextView tvTimeChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChallenge == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentTimeChallengeBinding((ConstraintLayout) rootView, etTime, spaceTop,
          tvChallenge, tvDescription, tvResult, tvTimeChallenge, tvTimeLabel, tvTimeStart, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
