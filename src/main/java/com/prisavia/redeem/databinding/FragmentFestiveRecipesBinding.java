/*
 * Binds the fragment_festive_recipes layout to typed fields, with no data binding expressions
 * involved. The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required child by id, then either builds the binding or throws when a child is absent. The
 * fields are final, so they hold the same view instances for the life of the binding, and callers
 * use them instead of repeating lookups.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;
import crypto.StringDecoder;

public final class FragmentFestiveRecipesBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the passed view to this type, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View topBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView firstTabButton;

    @NonNull
    public final TextView secondTabButton;

    @NonNull
    public final TextView thirdTabButton;

    @NonNull
    public final TextView fourthTabButton;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentFestiveRecipesBinding(@NonNull ConstraintLayout rootView, @NonNull View topBar, @NonNull TextView titleText, @NonNull TextView firstTabButton, @NonNull TextView secondTabButton, @NonNull TextView thirdTabButton, @NonNull TextView fourthTabButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.titleText = titleText;
        this.firstTabButton = firstTabButton;
        this.secondTabButton = secondTabButton;
        this.thirdTabButton = thirdTabButton;
        this.fourthTabButton = fourthTabButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    @NonNull
    public static FragmentFestiveRecipesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFestiveRecipesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; passing the parent still lets it build layout
        // params for the root, and attachment is done by hand below.
        View root = inflater.inflate(R.layout.fragment_festive_recipes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFestiveRecipesBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here first, so when one fails and the block is left, id names
        // the first missing view in lookup order, from top_bar through recycler_view.
        int id;
        missingId: {
            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.first_tab_button;
            TextView firstTabButton = ViewBindings.findChildViewById(rootView, id);
            if (firstTabButton == null) {
                break missingId;
            }

            id = R.id.second_tab_button;
            TextView secondTabButton = ViewBindings.findChildViewById(rootView, id);
            if (secondTabButton == null) {
                break missingId;
            }

            id = R.id.third_tab_button;
            TextView thirdTabButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdTabButton == null) {
                break missingId;
            }

            id = R.id.fourth_tab_button;
            TextView fourthTabButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthTabButton == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all seven children were found.
            return new FragmentFestiveRecipesBinding((ConstraintLayout) rootView, topBar, titleText, firstTabButton, secondTabButton, thirdTabButton, fourthTabButton, recyclerView);
        }
        // The exception message ends with the full resource name of the missing id; for example, a
        // layout without recycler_view reports that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
