/*
 * Adds the inject step on top of InjectedFragment: generatedComponent() is cast to the generated
 * entry point, and the fragment, cast to its concrete type, is injected.
 */
package com.prisavia.redeem.module.benefits.fragment;

import androidx.viewbinding.ViewBinding;

import app.inject.InjectedFragment;

import dagger.hilt.internal.UnsafeCasts;

/** DailyBenefitFragment's Hilt base: the fragment component of InjectedFragment, its own injector. */
public abstract class Hilt_DailyBenefitFragment<T extends ViewBinding> extends InjectedFragment<T> {

    @Override
    public void inject() {
        // injectionStarted is inherited from InjectedFragment, and setting it before injecting
        // makes any repeat call a no-op.
        if (!injectionStarted) {
            injectionStarted = true;
            ((DailyBenefitFragment_GeneratedInjector) generatedComponent())
                    .injectDailyBenefitFragment((DailyBenefitFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
