/*
 * Base for view-binding fragments. onCreateView builds the binding by reflection from the
 * subclass's type argument and returns its root. onViewCreated then applies the status-bar
 * styling, creates two ViewModelProviders and only then calls the initData hook, so overrides of
 * initData can already use binding and both providers. onResume applies the immersion bar again
 * each time the fragment comes back to the foreground, and configImmersionBar lets subclasses
 * adjust it before it is committed.
 */
package com.prisavia.redeem.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import logging.ErrorReporter;

import app.activity.Reflect;
import crypto.StringDecoder;

import app.activity.ScreenUtils;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /**
     * Scoped to this fragment; null until initViewModels runs from onViewCreated.
     */
    public ViewModelProvider fragmentProvider;
    /**
     * Scoped to the host activity, so view models obtained here are shared with other fragments of
     * the same activity.
     */
    public ViewModelProvider activityProvider;
    /**
     * Set by inflateBinding during onCreateView; stays null if the reflective lookup fails.
     */
    public T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        initImmersionBar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
        // Providers are created before initData so overrides can use them.
        initViewModels();
        initData();
    }

    public void applyTopMargin(View view) {
        // The view's layout params must be MarginLayoutParams, for example those of a LinearLayout
        // or FrameLayout child; other types throw ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin = ScreenUtils.getStatusBarHeight();
        view.setLayoutParams(lp);
    }

    public void initData() {
    }

    public final ViewModelProvider getFragmentProvider() {
        return fragmentProvider;
    }

    public final ViewModelProvider getActivityProvider() {
        return activityProvider;
    }

    // Resolves the binding class from the generic superclass and instantiates it reflectively
    public final void inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Only the direct superclass is inspected. HomeFragment extends
        // BaseFragment<FragmentHomeBinding> resolves, but a class that extends HomeFragment
        // without type arguments does not, and it ends in the error report below with binding left
        // unset.
        ParameterizedType type = getClass().getGenericSuperclass() instanceof ParameterizedType
                ? (ParameterizedType) getClass().getGenericSuperclass() : null;
        if (type == null) {
            Exception error = new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ErrorReporter.report(error);
            return;
        }
        // The first type argument must be a concrete class, for example FragmentHomeBinding, on
        // which a static method taking (LayoutInflater, ViewGroup, boolean) is looked up.
        Class<T> clz = (Class<T>) type.getActualTypeArguments()[0];
        try {
            Method method = Reflect.getStaticMethod(clz,
                    LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself; the container only supplies layout params.
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            ErrorReporter.report(e);
        }
        // Data binding layouts get the view lifecycle, so bound LiveData stops updating once the
        // view is destroyed even if the fragment instance lives on.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    public final void initViewModels() {
        fragmentProvider = new ViewModelProvider(this);
        activityProvider = new ViewModelProvider(requireActivity());
    }

    public final void initImmersionBar() {
        BaseActivity activity = null;
        // A host that is not a BaseActivity always gets the immersion bar.
        if (requireActivity() instanceof BaseActivity) {
            activity = (BaseActivity) requireActivity();
        }
        // Host activities may opt out of the immersion bar
        if (activity != null && !activity.isImmersionEnabled()) {
            return;
        }
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Subclass settings are applied before init, which commits them.
        configImmersionBar(immersionBar);
        immersionBar.init();
    }

    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
    }
}
