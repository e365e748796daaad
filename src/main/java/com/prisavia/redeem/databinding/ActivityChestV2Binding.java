/*
 * Declares the abstract binding for the activity_chest_v2 layout, holding six ImageView references
 * and a bindable ChestV2ViewModel. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_chest_v2, and they supply
 * DataBindingUtil's default component when none is given. setViewModel is abstract, so a concrete
 * binding stores the model and schedules the rebind.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.chest.v2.ChestV2ViewModel;

public abstract class ActivityChestV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    /**
     * Public and written by the concrete setViewModel; getViewModel returns it as-is and gives
     * null until one is set.
     */
    @Bindable
    public ChestV2ViewModel viewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the concrete binding may register.
     */
    public ActivityChestV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
    }

    @NonNull
    public static ActivityChestV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument inflate, which inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChestV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChestV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChestV2Binding>inflateInternal(inflater, R.layout.activity_chest_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChestV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChestV2Binding>inflateInternal(inflater, R.layout.activity_chest_v2, null, false, component);
    }

    public static ActivityChestV2Binding bind(@NonNull View view) {
        // Binds an already inflated view using the default component, through the two-argument
        // bind, which casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChestV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChestV2Binding) bind(component, view, R.layout.activity_chest_v2);
    }

    @Nullable
    public ChestV2ViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ChestV2ViewModel viewModel);
}
