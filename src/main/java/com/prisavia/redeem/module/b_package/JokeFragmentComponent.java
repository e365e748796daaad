/*
 * Declares an entry point on the application-wide Hilt component that a JokeFragment instance uses
 * to receive its injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to JokeFragment as its source class.
 */
@OriginatingElement(topLevelClass = JokeFragment.class)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface JokeFragmentComponent {
    /**
     * Injects the dependencies into the given {@link JokeFragment}.
     */
    void injectJokeFragment(
        JokeFragment unsafeDelegate);
}
