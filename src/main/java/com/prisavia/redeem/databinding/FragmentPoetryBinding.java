/*
 * Abstract data binding for the fragment_poetry layout that exposes seven typed views and one
 * bindable variable, poem, of type PoetryFragment.PoetryItem. Callers create it through the
 * inflate or bind overloads. All of them go through ViewDataBinding with the fragment_poetry
 * layout id and, unless given a component, DataBindingUtil's default component. setPoem is
 * abstract, so storing the item and refreshing the views is left to the subclass, and getPoem
 * returns only what that subclass wrote into the poem field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.PoetryFragment;

public abstract class FragmentPoetryBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final ImageView poetryIcon;
    /**
     * Unlike the view fields this is not final, and it may be null until setPoem is called.
     */
    @Bindable
    public PoetryFragment.PoetryItem poem;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final TextView titleText;

    /**
     * The two spaces come after the icons and before the texts in this parameter list, so a
     * subclass must supply views in exactly this order.
     */
    public FragmentPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIcon, ImageView poetryIcon, ImageView shareIcon, Space bottomSpace, Space topSpace,
            TextView authorText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorText = authorText;
        this.closeIcon = closeIcon;
        this.poetryIcon = poetryIcon;
        this.shareIcon = shareIcon;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding built for fragment_poetry.
        return (FragmentPoetryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poetry, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root carries no layout params from a
        // parent.
        return (FragmentPoetryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poetry, null,
                false, component);
    }

    public static FragmentPoetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPoetryBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the layout id to wrap a view tree
        // that is already inflated.
        return (FragmentPoetryBinding) bind(component, view, R.layout.fragment_poetry);
    }

    public abstract void setPoem(@Nullable PoetryFragment.PoetryItem poetryItem);

    @Nullable
    public PoetryFragment.PoetryItem getPoem() {
        // Returns the field as stored, so it is null if setPoem has not run or was given null.
        return this.poem;
    }
}
