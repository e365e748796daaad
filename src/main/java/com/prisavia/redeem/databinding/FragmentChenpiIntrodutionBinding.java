/*
 * Wraps the fragment_chenpi_introdution layout in a holder of six typed child views under a
 * ConstraintLayout root: two TextView tabs, a LinearLayout, two RecyclerViews and a top Space.
 * inflate creates the view tree and delegates to bind. bind finds each child by id in declaration
 * order and fails on the first one that is absent. Fields are final and set only by the
 * constructor, so a holder keeps the views that existed when bind ran; nothing is bound to data
 * here.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentChenpiIntrodutionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView detailTab;

    @NonNull
    public final LinearLayout detailTabLayout;

    @NonNull
    public final TextView effectTab;

    @NonNull
    public final RecyclerView listChenpiIntrodution;

    @NonNull
    public final RecyclerView listChenpiType;

    @NonNull
    public final Space spaceTop;

    /**
     * Takes views already found and does no lookup or checks of its own, so any caller other than
     * bind must supply non-null views itself.
     */
    public FragmentChenpiIntrodutionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView detailTab, @NonNull LinearLayout detailTabLayout,
            @NonNull TextView effectTab, @NonNull RecyclerView listChenpiIntrodution,
            @NonNull RecyclerView listChenpiType, @NonNull Space spaceTop) {
        this.rootView = rootView;
        this.detailTab = detailTab;
        this.detailTabLayout = detailTabLayout;
        this.effectTab = effectTab;
        this.listChenpiIntrodution = listChenpiIntrodution;
        this.listChenpiType = listChenpiType;
        this.spaceTop = spaceTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; when attachToParent is true it must be
        // non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_chenpi_introdution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChenpiIntrodutionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id names exactly the first
        // missing view and later ones are never searched; for example, if effect_tab is absent,
        // list_chenpi_introdution is not looked up.
        missingId: {
            id = R.id.detail_tab;
            TextView detailTab = ViewBindings.findChildViewById(rootView, id);
            if (detailTab == null) {
                break missingId;
            }

            id = R.id.detail_tab_layout;
            LinearLayout detailTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailTabLayout == null) {
                break missingId;
            }

            id = R.id.effect_tab;
            TextView effectTab = ViewBindings.findChildViewById(rootView, id);
            if (effectTab == null) {
                break missingId;
            }

            id = R.id.list_chenpi_introdution;
            RecyclerView listChenpiIntrodution = ViewBindings.findChildViewById(rootView, id);
            if (listChenpiIntrodution == null) {
                break missingId;
            }

            id = R.id.list_chenpi_type;
            RecyclerView listChenpiType = ViewBindings.findChildViewById(rootView, id);
            if (listChenpiType == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentChenpiIntrodutionBinding((ConstraintLayout) rootView, detailTab,
                    detailTabLayout, effectTab, listChenpiIntrodution, listChenpiType, spaceTop);
        }
        // getResourceName turns the id into its resource name, which ends the exception message
        // after the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(missingId));
    }
}
