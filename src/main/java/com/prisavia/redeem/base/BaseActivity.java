/*
 * Base activity that builds its content view reflectively from the ViewBinding type argument,
 * optionally applies an ImmersionBar, and creates a ViewModelProvider, in that order, in onCreate.
 * Subclasses supply isImmersionEnabled and may override the configImmersionBar, onTouchHook and
 * onFragmentBackPressed hooks. Every touch event passes through the injected TouchHelper before
 * normal dispatch. Starting or finishing an activity, and a back press that is not intercepted,
 * all apply the same fade transition. Fragments that implement BackPressHandler can intercept a
 * back press before the activity handles it.
 */
package com.prisavia.redeem.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import app.activity.Reflect;
import crypto.StringDecoder;

import logging.ErrorReporter;

import javax.inject.Inject;

import helper.TouchHelper;

import ui.BackPressHandler;

import app.activity.ScreenUtils;

/**
 * Base Activity class that provides common functionality for all activities in the app.
 * Supports ViewBinding, ViewModel, immersion bar and touch event forwarding.
 *
 * @param <T> The ViewBinding class type
 *
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Stays null if reflective inflation fails, and then no content view is set.
     */
    public T binding;
    public ViewModelProvider viewModelProvider;


    /**
     * dispatchTouchEvent dereferences this on every touch, so it must be injected before the first
     * touch arrives.
     */
    @Inject
    public TouchHelper touchHelper;


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The helper only observes the event; the result of normal dispatch is returned unchanged.
        touchHelper.onTouch(ev);
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Fragments are checked in FragmentManager order, and the first BackPressHandler whose
        // handleBackPress returns false ends the loop. That case calls onFragmentBackPressed and
        // skips the default back handling and its transition.
        for (Fragment fragment : fm.getFragments()) {
            BackPressHandler handler = (fragment instanceof BackPressHandler) ? (BackPressHandler) fragment : null;
            if (handler != null && !handler.handleBackPress()) {
                onFragmentBackPressed();
                return;
            }
        }
        // Reached only when no fragment stopped the loop, including when there are no fragments at
        // all.
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * Called when a fragment in the activity is back pressed
     */
    public void onFragmentBackPressed() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs first because it calls setContentView. The ViewModelProvider and the
        // onTouchHook call come after the immersion bar.
        initBinding();
        initImmersionBar();
        initViewModel();
        onTouchHook();
    }

    /**
     * Whether to enable immersion bar.
     */
    public abstract boolean isImmersionEnabled();

    /**
     * Hook to configure the immersion bar before it is applied.
     */
    public void configImmersionBar(@NonNull ImmersionBar bar) {

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * Applies a top margin equal to the current status bar height to the given view's layout params.
     *
     * @param view Target view to apply status bar offset
     */
    public void applyStatusBarMargin(@NonNull View view) {
        // The cast throws if the view's params are not MarginLayoutParams, and it fails if the
        // view has no layout params yet.
        ViewGroup.MarginLayoutParams params =
            (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int statusHeight = ScreenUtils.getStatusBarHeight();
        // Replaces any existing top margin rather than adding to it.
        params.topMargin = statusHeight;
        view.setLayoutParams(params);
    }

    /**
     * Initialize ViewBinding using reflection
     */
    @SuppressWarnings("unchecked")
    public final void initBinding() {
        // Only the direct superclass is inspected. If B extends A and A extends
        // BaseActivity<ActivityMainBinding>, then B's superclass A is not parameterized, so the
        // error is reported and no content view is set.
        ParameterizedType superclass = getClass().getGenericSuperclass() instanceof ParameterizedType
                ? (ParameterizedType) getClass().getGenericSuperclass() : null;
        if (superclass == null) {
            ErrorReporter.report(new Exception(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // The first type argument is taken as the binding class; for
        // BaseActivity<ActivityMainBinding> it is ActivityMainBinding. The method found for a
        // LayoutInflater parameter is invoked with a null receiver, so it must be static.
        Class<T> clazz = (Class<T>) superclass.getActualTypeArguments()[0];
        try {
            Method inflateMethod = Reflect.getStaticMethod(clazz, LayoutInflater.class);
            binding = (T) inflateMethod.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            ErrorReporter.report(e);
        }

        // Data-binding classes get this activity as lifecycle owner so their LiveData expressions
        // follow its lifecycle.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        if (binding != null) {
            setContentView(binding.getRoot());
        }
    }

    /**
     * Initialize ViewModelProvider instance
     */
    public final void initViewModel() {
        viewModelProvider = new ViewModelProvider(this);
    }


    /**
     * Initialize immersion bar if enabled
     */
    public final void initImmersionBar() {
        // configImmersionBar runs before init so that a subclass's settings are part of what is
        // applied.
        if (isImmersionEnabled()) {
            ImmersionBar bar = ImmersionBar.with(this);
            configImmersionBar(bar);
            bar.init();
        }
    }

    /**
     * Hook called at the end of onCreate.
     */
    public void onTouchHook() {

    }

    /**
     * Null until onCreate has run initViewModel.
     */
    public final ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }
}
