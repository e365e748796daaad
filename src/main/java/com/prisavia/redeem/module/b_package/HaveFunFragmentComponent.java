/*
 * Declares an entry point on the application-wide Hilt component that a HaveFunFragment instance
 * uses to receive its injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to HaveFunFragment as its source class.
 */
@OriginatingElement(topLevelClass = HaveFunFragment.class)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface HaveFunFragmentComponent {
    /**
     * Injects the dependencies into the given {@link HaveFunFragment}.
     */
    void injectHaveFunFragment(
        HaveFunFragment unsafeDelegate);
}
