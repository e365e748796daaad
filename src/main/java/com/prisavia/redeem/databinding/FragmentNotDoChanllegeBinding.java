/*
 * Binds one inflated instance of the fragment_not_do_chanllege layout so callers reach its eleven
 * child views through typed final fields instead of repeated lookups. A caller gets an instance
 * from inflate, which builds the view tree and then passes its root to bind, or calls bind
 * directly on a tree that already exists. bind resolves every child id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find, so a binding is only built when every
 * field has a view. The root is cast to FrameLayout, so the layout's top element must be one.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentNotDoChanllegeBinding implements ViewBinding {
    @NonNull
    public final View bgNotDoChallenge;
    @NonNull
    public final ScrollView bgRule;
    @NonNull
    public final TextView changeCard;
    @NonNull
    public final TextView close;
    @NonNull
    public final TextView countdown;
    @NonNull
    public final TextView countdownTips;
    @NonNull
    public final TextView gameRule;
    @NonNull
    public final ConstraintLayout gameRuleContainer;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final TextView startTips;
    @NonNull
    public final TextView word;
    @NonNull
    public final FrameLayout rootView;

    /**
     * Takes views that bind has already found and checked; the constructor does no lookup or null
     * check of its own.
     */
    public FragmentNotDoChanllegeBinding(@NonNull FrameLayout rootView, @NonNull View bgNotDoChallenge,
            @NonNull ScrollView bgRule, @NonNull TextView changeCard, @NonNull TextView close,
            @NonNull TextView countdown, @NonNull TextView countdownTips, @NonNull TextView gameRule,
            @NonNull ConstraintLayout gameRuleContainer, @NonNull Space spaceTop, @NonNull TextView startTips,
            @NonNull TextView word) {
        this.rootView = rootView;
        this.bgNotDoChallenge = bgNotDoChallenge;
        this.bgRule = bgRule;
        this.changeCard = changeCard;
        this.close = close;
        this.countdown = countdown;
        this.countdownTips = countdownTips;
        this.gameRule = gameRule;
        this.gameRuleContainer = gameRuleContainer;
        this.spaceTop = spaceTop;
        this.startTips = startTips;
        this.word = word;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotDoChanllegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotDoChanllegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is false here and is done by hand below, so a caller asking to attach must
        // pass a non-null parent.
        View root = inflater.inflate(R.layout.fragment_not_do_chanllege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new tree, so a layout that lacks any expected id fails here with the
        // exception thrown by bind.
        return bind(root);
    }

    @NonNull
    public static FragmentNotDoChanllegeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            // Each id is written to id before its lookup, so when a break leaves the block, id
            // still holds the one that failed. For example, if bg_rule is absent,
            // bg_not_do_challenge was found and id equals R.id.bg_rule.
            id = R.id.bg_not_do_challenge;
            View bgNotDoChallenge = ViewBindings.findChildViewById(rootView, id);
            if (bgNotDoChallenge == null) {
                break missingId;
            }

            id = R.id.bg_rule;
            ScrollView bgRule = ViewBindings.findChildViewById(rootView, id);
            if (bgRule == null) {
                break missingId;
            }

            id = R.id.change_card;
            TextView changeCard = ViewBindings.findChildViewById(rootView, id);
            if (changeCard == null) {
                break missingId;
            }

            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.countdown;
            TextView countdown = ViewBindings.findChildViewById(rootView, id);
            if (countdown == null) {
                break missingId;
            }

            id = R.id.countdown_tips;
            TextView countdownTips = ViewBindings.findChildViewById(rootView, id);
            if (countdownTips == null) {
                break missingId;
            }

            id = R.id.game_rule;
            TextView gameRule = ViewBindings.findChildViewById(rootView, id);
            if (gameRule == null) {
                break missingId;
            }

            id = R.id.game_rule_container;
            ConstraintLayout gameRuleContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameRuleContainer == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.start_tips;
            TextView startTips = ViewBindings.findChildViewById(rootView, id);
            if (startTips == null) {
                break missingId;
            }

            id = R.id.word;
            TextView word = ViewBindings.findChildViewById(rootView, id);
            if (word == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned views. The cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new FragmentNotDoChanllegeBinding((FrameLayout) rootView, bgNotDoChallenge, bgRule,
                    changeCard, close, countdown, countdownTips, gameRule, gameRuleContainer, spaceTop,
                    startTips, word);
        }
        // getResourceName turns the int id into its full resource name, so the message shows which
        // view is missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the text returned by StringDecoder.decode with that resource name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
