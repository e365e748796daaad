/*
 * Declares the typed view fields and the three click-listener variables for the fragment_pei_dui
 * data-binding layout, and leaves to a subclass how the listeners reach the views. The setters are
 * abstract and the getters only read the m-prefixed fields, so a getter shows a value only after
 * the subclass setter has stored it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the fragment_pei_dui layout id. The
 * shorter overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentPeiDuiBinding extends ViewDataBinding {
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView femaleIcon;
    @NonNull
    public final ImageView icon;
    /**
     * Written by the subclass's setIconClickListener; it stays null until a listener is supplied.
     */
    @Bindable
    public View.OnClickListener mIconClickListener;
    @Bindable
    public View.OnClickListener mResultClickListener;
    @Bindable
    public View.OnClickListener mTitleClickListener;
    @NonNull
    public final ImageView maleIcon;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final TextView startButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView confirmButton;

    /**
     * The view arguments come in a different order from the field declarations, so a subclass must
     * pass them by position exactly as listed. Swapping two ImageViews would still compile but
     * bind the wrong views.
     */
    public FragmentPeiDuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView startButton, TextView descText, ImageView femaleIcon, ImageView icon, ImageView backButton,
            ImageView confirmButton, ImageView maleIcon, TextView resultText, Space spaceTop, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.femaleIcon = femaleIcon;
        this.icon = icon;
        this.resultText = resultText;
        this.startButton = startButton;
        this.titleText = titleText;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.maleIcon = maleIcon;
        this.spaceTop = spaceTop;
    }

    /**
     * Abstract so that the subclass can also mark the value dirty and schedule a rebind; writing
     * mIconClickListener directly would skip that step.
     */
    public abstract void setIconClickListener(@Nullable View.OnClickListener iconClickListener);

    @Nullable
    public View.OnClickListener getIconClickListener() {
        return this.mIconClickListener;
    }

    public abstract void setResultClickListener(@Nullable View.OnClickListener resultClickListener);

    @Nullable
    public View.OnClickListener getResultClickListener() {
        return this.mResultClickListener;
    }

    public abstract void setTitleClickListener(@Nullable View.OnClickListener titleClickListener);

    @Nullable
    public View.OnClickListener getTitleClickListener() {
        return this.mTitleClickListener;
    }

    @NonNull
    public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding built for fragment_pei_dui.
        return (FragmentPeiDuiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pei_dui, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPeiDuiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pei_dui, null,
                false, component);
    }

    public static FragmentPeiDuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPeiDuiBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the layout id, so the library
        // builds the binding for that layout around the given view.
        return (FragmentPeiDuiBinding) bind(component, view, R.layout.fragment_pei_dui);
    }
}
