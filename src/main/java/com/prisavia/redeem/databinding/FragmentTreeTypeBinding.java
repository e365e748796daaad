/*
 * Holds direct references to the list, top spacer and toolbar of the R.layout.fragment_tree_type
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate the layout detached,
 * add it to the parent themselves when asked, and end in bind. bind looks up each child by id and
 * builds the holder only if all three are found.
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

public final class FragmentTreeTypeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final Toolbar toolbar;

    public FragmentTreeTypeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listTreeType,
            @NonNull Space spaceTop, @NonNull Toolbar toolbar) {
        this.rootLayout = rootView;
        // The list found under R.id.list_tree_type is exposed as recyclerView.
        this.recyclerView = listTreeType;
        this.spaceTop = spaceTop;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentTreeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTreeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets bind receive the layout root itself. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_tree_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTreeTypeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left at the first id not found, and id still holds that lookup's id
        // for the error message.
        missingId: {
            id = R.id.list_tree_type;
            RecyclerView listTreeType = ViewBindings.findChildViewById(rootView, id);
            if (listTreeType == null) {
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

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentTreeTypeBinding((ConstraintLayout) rootView, listTreeType, spaceTop,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException whose message ends with the missing view's resource name,
        // for example the name of R.id.space_top when only that child is absent.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
