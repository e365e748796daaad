/*
 * Animates views in two ways. Scale and fade helpers use ViewPropertyAnimator with the system
 * short animation duration, read once at class load, so AppContextHolder must already hold a
 * context by then. The start*Animation helpers load an XML view animation and, given a
 * LifecycleOwner, tie it to that lifecycle: started at once if the owner is resumed, cleared on
 * pause, restarted on resume while the view is visible, and the observer dropped on destroy. With
 * a null owner the animation just starts and nothing here stops it.
 */
package com.prisavia.redeem.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.redeem.R;

import app.AppContextHolder;

/**
 * 动画工具封装
 */
public class AnimationUtil {
    // Short animation duration.
    public static final int SHORT_ANIM_TIME =
        AppContextHolder.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);

    /**
     * Returns the view to its natural size after scaleDown; a new scale animation cancels a
     * running one on the same properties, so it continues from the current scale, e.g. from 0.95
     * mid-shrink back to 1.
     */
    public static void scaleUp(View view) {
        view.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(new DecelerateInterpolator())
            .setDuration(SHORT_ANIM_TIME)
            .start();
    }

    /**
     * Shrinks the view to 90% on both axes around its pivot, decelerating toward the end.
     */
    public static void scaleDown(View view) {
        view.animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setInterpolator(new DecelerateInterpolator())
            .setDuration(SHORT_ANIM_TIME)
            .start();
    }

    public static void fadeIn(View view) {
        // An already visible view is left as is, at whatever alpha it has; INVISIBLE and GONE
        // views are faded in.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        // Alpha drops to zero before the view is shown so it does not flash at full opacity for a
        // frame.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // setListener(null) drops the listener fadeOut may have left on this view's animator,
        // which would otherwise set the view GONE when this fade-in ends.
        view.animate()
            .alpha(1f)
            .setDuration(SHORT_ANIM_TIME)
            .setListener(null)
            .start();
    }

    public static void fadeOut(View view) {
        // Only GONE counts as hidden here, so an INVISIBLE view still runs the fade and ends up
        // GONE.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // Starting from alpha 1 makes the fade cover the full range even if a fade-in was cut
        // short.
        view.setAlpha(1f);
        view.animate()
            .alpha(0f)
            .setDuration(SHORT_ANIM_TIME)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // GONE rather than INVISIBLE, so the view also stops taking layout space once
                    // faded out.
                    view.setVisibility(View.GONE);
                }
            })
            .start();
    }

    /**
     * Each call loads a fresh Animation and, with an owner, adds a new observer, so two calls on
     * one owner register two observers for the same view.
     */
    public static void startBreathAnimation(final View view , LifecycleOwner owner){
        final Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_breath);
        if (owner == null) {
            view.startAnimation(animation);
            return;
        }
        // If the owner is not yet resumed, the first ON_RESUME starts it; addObserver also replays
        // events up to the current state, so a resumed owner sends ON_RESUME at once and the
        // animation restarts on a visible view.
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            view.startAnimation(animation);
        }

        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                // Clearing on pause stops the animation while the screen is not in front;
                // ON_RESUME restarts it from the beginning.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    view.clearAnimation();
                }else if (event == Lifecycle.Event.ON_RESUME) {
                    // A view that is INVISIBLE or GONE on resume stays unanimated until a later
                    // resume.
                    if (view.getVisibility() == View.VISIBLE) {
                        view.startAnimation(animation);
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing itself on destroy lets the lifecycle release the captured view and
                    // animation.
                    owner.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /**
     * Same lifecycle rules as startBreathAnimation, with the anim_rotate resource.
     */
    public static void startRotateAnimation(final View view, LifecycleOwner owner) {
        final Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_rotate);
        if (owner == null) {
            view.startAnimation(animation);
            return;
        }
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            view.startAnimation(animation);
        }

        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    view.clearAnimation();
                }else if (event == Lifecycle.Event.ON_RESUME) {
                    if (view.getVisibility() == View.VISIBLE) {
                        view.startAnimation(animation);
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /**
     * Same lifecycle rules as startBreathAnimation, with the anim_floating resource.
     */
    public static void startFloatingAnimation(final View view, LifecycleOwner owner) {
        final Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_floating);
        if (owner == null) {
            view.startAnimation(animation);
            return;
        }
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            view.startAnimation(animation);
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                if(event == Lifecycle.Event.ON_PAUSE) {
                    view.clearAnimation();
                }else if (event == Lifecycle.Event.ON_RESUME) {
                    if (view.getVisibility() == View.VISIBLE) {
                        view.startAnimation(animation);
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /**
     * Same lifecycle rules as startBreathAnimation, with the anim_shake resource.
     */
    public static void startShakeAnimation(final View view, LifecycleOwner owner) {
        final Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_shake);
        if (owner == null) {
            view.startAnimation(animation);
            return;
        }
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            view.startAnimation(animation);
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    view.clearAnimation();
                }else if (event == Lifecycle.Event.ON_RESUME) {
                    if (view.getVisibility() == View.VISIBLE) {
                        view.startAnimation(animation);
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /**
     * Same lifecycle rules as startBreathAnimation, with the anim_pointer resource.
     */
    public static void startPointerAnimation(final View view, LifecycleOwner owner) {
        final Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_pointer);
        if (owner == null) {
            view.startAnimation(animation);
            return;
        }
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            view.startAnimation(animation);
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    view.clearAnimation();
                }else if (event == Lifecycle.Event.ON_RESUME) {
                    if (view.getVisibility() == View.VISIBLE) {
                        view.startAnimation(animation);
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.getLifecycle().removeObserver(this);
                }
            }
        });
    }

}
