/*
 * Declares an entry point on the application-wide Hilt component that a GoldWishesFragment
 * instance uses to receive its injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to GoldWishesFragment as its source class.
 */
@OriginatingElement(topLevelClass = GoldWishesFragment.class)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface GoldWishesFragmentComponent {
    /**
     * Injects the dependencies into the given {@link GoldWishesFragment}.
     */
    void injectGoldWishesFragment(
        GoldWishesFragment unsafeDelegate);
}
