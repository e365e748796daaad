/*
 * Keeps typed references to the views of fragment_chenpi_knowladge: a ConstraintLayout root
 * holding a background View, an ImageView, a RecyclerView and two Spaces. inflate builds the view
 * tree and calls bind. bind resolves the children by id one at a time and constructs the holder
 * only after all five are found, otherwise throwing with the first missing id's name. Two fields
 * differ from their ids: bgZhishiTop comes from bg_chenpi_zhishi_top and knowledgeList from
 * list_knowledge.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentChenpiKnowladgeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so a view of any class with this id satisfies bind.
     */
    @NonNull
    public final View bgZhishiTop;

    @NonNull
    public final ImageView iconChenpi;

    @NonNull
    public final RecyclerView knowledgeList;

    @NonNull
    public final Space spaceContainer;

    @NonNull
    public final Space spaceTop;

    public FragmentChenpiKnowladgeBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgZhishiTop, @NonNull ImageView iconChenpi,
            @NonNull RecyclerView knowledgeList, @NonNull Space spaceContainer,
            @NonNull Space spaceTop) {
        this.rootView = rootView;
        this.bgZhishiTop = bgZhishiTop;
        this.iconChenpi = iconChenpi;
        this.knowledgeList = knowledgeList;
        this.spaceContainer = spaceContainer;
        this.spaceTop = spaceTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChenpiKnowladgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChenpiKnowladgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching follows separately and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_chenpi_knowladge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChenpiKnowladgeBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id holds the first id that was not found, and the remaining lookups are
        // skipped.
        missingId: {
            id = R.id.bg_chenpi_zhishi_top;
            View bgZhishiTop = ViewBindings.findChildViewById(rootView, id);
            if (bgZhishiTop == null) {
                break missingId;
            }

            id = R.id.icon_chenpi;
            ImageView iconChenpi = ViewBindings.findChildViewById(rootView, id);
            if (iconChenpi == null) {
                break missingId;
            }

            id = R.id.list_knowledge;
            RecyclerView knowledgeList = ViewBindings.findChildViewById(rootView, id);
            if (knowledgeList == null) {
                break missingId;
            }

            id = R.id.space_container;
            Space spaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (spaceContainer == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentChenpiKnowladgeBinding((ConstraintLayout) rootView, bgZhishiTop,
                    iconChenpi, knowledgeList, spaceContainer, spaceTop);
        }
        // The missing id's resource name is appended to the decoded prefix to form the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
