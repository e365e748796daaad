/*
 * Holds typed references to the views of the fragment_calendar layout: a ConstraintLayout root
 * with a RecyclerView, a Space and a Toolbar. inflate creates the layout and passes it to bind.
 * bind looks up each child by id in a fixed order and builds the holder only when all of them are
 * found. The first absent id stops the lookup and raises a NullPointerException carrying that id's
 * resource name; no data or listeners are bound here.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentCalendarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listCalendar;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Toolbar toolbar;

    public FragmentCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listCalendar, @NonNull Space spaceTop, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.listCalendar = listCalendar;
        this.spaceTop = spaceTop;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use it for layout parameters while attaching
        // by hand below; a true attachToParent needs a non-null parent, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id still
        // holds the id that was not found.
        missingId: {
            id = R.id.list_calendar;
            RecyclerView listCalendar = ViewBindings.findChildViewById(rootView, id);
            if (listCalendar == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast fails.
            return new FragmentCalendarBinding((ConstraintLayout) rootView, listCalendar, spaceTop,
                    toolbar);
        }
        // Resolves the missing id to its resource name and appends it to the decoded prefix to
        // form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
