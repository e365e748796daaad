/*
 * Declares the binding for the fragment_minesweeper layout: it holds four view references and a
 * bindable MinesweeperFragment variable whose setter a subclass must supply. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call the base class with R.layout.fragment_minesweeper and cast the
 * result to this type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;

public abstract class FragmentMinesweeperBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView;

    /**
     * Holds the value set through setFragment; getFragment returns it, and it stays null until
     * set.
     */
    @Bindable
    public MinesweeperFragment mFragment;

    /**
     * _localFieldCount is the number of observed fields that the subclass tracks, and it is passed
     * through to the base class.
     */
    public FragmentMinesweeperBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, RecyclerView recyclerView, LinearLayout container, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.imageView = imageView;
    }

    public abstract void setFragment(@Nullable MinesweeperFragment fragment);

    @Nullable
    public MinesweeperFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the layout is inflated detached.
        return (FragmentMinesweeperBinding) inflateInternal(inflater, R.layout.fragment_minesweeper, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentMinesweeperBinding) inflateInternal(inflater, R.layout.fragment_minesweeper, parent, attachToParent, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentMinesweeperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMinesweeperBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMinesweeperBinding)bind(component, view, R.layout.fragment_minesweeper);
    }
}
