package com.prisavia.redeem.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import crypto.StringDecoder;

import logging.ErrorReporter;

import ui.DialogManager;

/**
 * Base Dialog class that provides common functionality for all dialogs in the app.
 * Supports priority queue, lifecycle aware show/dismiss, and reflection-based ViewBinding.
 *
 * @param <T> The ViewBinding class type
 *
 */
public class BaseDialog<T extends ViewBinding> extends Dialog implements Comparable<BaseDialog<T>>, LifecycleOwner, LifecycleEventObserver {
    public final static int PRIORITY_HIGH = 0;

    public final static int PRIORITY_DEFAULT = 50;

    public final static int PRIORITY_LOW = 100;

    public T binding;
    public LifecycleRegistry lifecycleRegistry;
    public Handler mainHandler;
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnShowListener showListener;
    public boolean fullWidth;
    public boolean fullHeight;
    public int gravity;
    public int yOffset;
    public Lifecycle activityLifecycle;

    public BaseDialog(@NonNull Context context) {
        super(context);
        initDialog(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialog(context);
    }

    /**
     * Get dialog priority used when ordering dialogs.
     */
    public int getPriority() {
        return PRIORITY_DEFAULT;
    }

    /**
     * Whether this dialog supports async queue display.
     */
    public boolean isAsyncShow() {
        return true;
    }

    /**
     * Called after dialog is shown.
     */
    public void onAfterShow() {

    }

    /**
     * Called after dialog is dismissed.
     */
    public void onAfterDismiss() {


    }

    /**
     * Initialize lifecycle, binding, annotation config, and activity context.
     */
    public final void initDialog(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
        lifecycleRegistry = new LifecycleRegistry(this);
        inflateBinding();
        readAnnotationConfig();
        bindOwnerActivity(context);
        setInternalListeners();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /**
     * Sets the owner activity and observes its lifecycle.
     */
    public final void bindOwnerActivity(Context context) {
        Activity ownerActivity = (context instanceof Activity) ? (Activity) context : null;
        if (ownerActivity != null) {
            setOwnerActivity(ownerActivity);
        }
        AppCompatActivity activity = (ownerActivity instanceof AppCompatActivity) ? (AppCompatActivity) ownerActivity : null;
        if (activity != null) {
            activityLifecycle = activity.getLifecycle();
            activityLifecycle.addObserver(this);
        }
    }

    /**
     * Add internal show and dismiss listeners with lifecycle callbacks.
     */
    public final void setInternalListeners() {
        super.setOnDismissListener(this::dispatchDismiss);
        super.setOnShowListener(this::dispatchShow);
    }

    /**
     * Dispatch dismiss event with lifecycle and async manager coordination.
     */
    private void dispatchDismiss(DialogInterface dialog) {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if(dismissListener != null){
            dismissListener.onDismiss(dialog);
        }
        onAfterDismiss();
        if (isAsyncShow()) {
            DialogManager.showNext();
        }
    }

    /**
     * Dispatch show event with lifecycle handling.
     */
    private void dispatchShow(DialogInterface dialog) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if(showListener != null){
            showListener.onShow(dialog);
        }
        onAfterShow();
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
        this.showListener = listener;
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Compare dialog priorities.
     */
    @Override
    public int compareTo(BaseDialog o) {
        if (o == null) {
            return 1;
        }
        if (getPriority() == o.getPriority()) {
            return 0;
        } else {
            return getPriority() < o.getPriority() ? 1 : -1;
        }
    }

    /**
     * Read layout config from annotation.
     */
    public final void readAnnotationConfig() {
        DialogConfig config = getClass().getAnnotation(DialogConfig.class);
        if (config != null) {
            this.fullWidth = config.width();
            this.fullHeight = config.height();
            this.gravity = config.gravity();
        }
    }

    /**
     * Initialize ViewBinding using reflection
     */
    @SuppressWarnings("unchecked")
    public final void inflateBinding() {
        try {
            ParameterizedType type = (getClass().getGenericSuperclass() instanceof ParameterizedType)
                    ? (ParameterizedType) getClass().getGenericSuperclass()
                    : null;
            if (type == null) {
                return;
            }
            Class<T> clazz = (Class<T>) type.getActualTypeArguments()[0];
            try {
                Method inflateMethod = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), LayoutInflater.class);
                binding = (T) inflateMethod.invoke(null, getLayoutInflater());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
                ErrorReporter.report(e);
            }
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).setLifecycleOwner(this);
            }
            if (binding != null) {
                setContentView(binding.getRoot());
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Sets the vertical offset used when the dialog has top gravity.
     */
    public void setGravity(int gravity) {
        this.yOffset = gravity;
    }

    /**
     * Queues the dialog when async display is enabled, otherwise shows it right away.
     */
    @CallSuper
    @Override
    public void show() {
        if (isAsyncShow()) {
            DialogManager.enqueue(this);
        } else {
            showInternal();
        }
    }

    /**
     * Checks whether this dialog can be shown.
     */
    public final boolean canShow() {
        if (isShowing()) {
            return false;
        }
        if (getOwnerActivity() != null) {
            return !getOwnerActivity().isDestroyed() && !getOwnerActivity().isFinishing();
        }
        Context ctx = getContext();
        if (ctx instanceof Activity) {
            return !((Activity) ctx).isDestroyed() && !((Activity) ctx).isFinishing();
        }
        return true;
    }

    /**
     * Shows the dialog and applies its window layout if it can be shown,
     * otherwise moves the queue on.
     */
    public void showInternal() {
        if (canShow()) {
            super.show();
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = fullHeight ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = fullWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = gravity;
            if (gravity == Gravity.TOP) {
                lp.y = yOffset;
            }
            window.setAttributes(lp);
        } else {
            if (isAsyncShow()) {
                DialogManager.showNext();
            }
        }
    }

    /**
     * Posts the dismissal to the main thread.
     */
    @CallSuper
    @Override
    public void dismiss() {
        mainHandler.post(() -> {
            dismissIfAttached();
        });
    }

    /**
     * Safe dismissal check. Only dismisses if currently showing and attached.
     */
    private void dismissIfAttached() {
        if (isShowing() && isDecorViewAttached()) {
            super.dismiss();
        }
    }

    /**
     * Ensures dialog's decor view is still attached to window.
     */
    public final boolean isDecorViewAttached() {
        Window w = getWindow();
        if (w == null) {
            return false;
        }
        View decor = w.getDecorView();
        if (decor == null) {
            return false;
        }
        return decor.isAttachedToWindow();
    }

    /**
     * Lifecycle event observer for handling owner lifecycle events.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if(activityLifecycle != null) {
                activityLifecycle.removeObserver(this);
            }
            dismiss();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            return;
        }
        if (!isShowing()) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        } else if (event == Lifecycle.Event.ON_START) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        } else if (event == Lifecycle.Event.ON_STOP) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogMarker {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface DialogConfig {
        boolean width() default true;
        boolean height() default true;
        int gravity() default Gravity.CENTER;
    }


}
