/*
 * Binds the fragment_paidui_qiyuan layout, exposing its title text and its ViewPager2 as typed
 * fields on a ConstraintLayout root. inflate builds the tree with the parent used only for layout
 * params, attaches it by hand if asked, then calls bind. bind looks up title and then viewPager,
 * and throws a NullPointerException carrying the resource name of whichever is missing first.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentPaiduiQiyuanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentPaiduiQiyuanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent gives the root its layout params. With attachToParent true the parent
        // must not be null, since addView is called on it below.
        View root = inflater.inflate(R.layout.fragment_paidui_qiyuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaiduiQiyuanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it names the view that was not found;
            // if only viewPager is absent, id is R.id.viewPager.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout, or a
            // ClassCastException is thrown.
            return new FragmentPaiduiQiyuanBinding((ConstraintLayout) rootView, title, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
