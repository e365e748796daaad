/*
 * Holds direct references to the root ConstraintLayout, a top Space and the wishes RecyclerView of
 * the fragment_more_wishes layout. inflate creates the view tree and hands it to bind. bind looks
 * up each child by id and throws as soon as one is absent. No data is bound to any view here.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;
import crypto.StringDecoder;

public final class FragmentMoreWishesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final RecyclerView wishesList;

    public FragmentMoreWishesBinding(@NonNull ConstraintLayout rootView, @NonNull Space topSpace, @NonNull RecyclerView wishesList) {
        this.rootView = rootView;
        this.topSpace = topSpace;
        this.wishesList = wishesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreWishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreWishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout parameters. The view is
        // added to the parent only when asked, and bind runs on the root either way.
        View root = inflater.inflate(R.layout.fragment_more_wishes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreWishesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error path while id still holds
        // the id that was not found.
        missingId: {
            id = R.id.top_space;
            Space topSpace = ViewBindings.findChildViewById(rootView, id);
            // top_space is checked first, so when both children are missing the error names
            // top_space.
            if (topSpace == null) {
                break missingId;
            }

            id = R.id.wishes_list;
            RecyclerView wishesList = ViewBindings.findChildViewById(rootView, id);
            if (wishesList == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type fails here with a
            // ClassCastException.
            return new FragmentMoreWishesBinding((ConstraintLayout) rootView, topSpace, wishesList);
        }
        // The exception message ends with the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
