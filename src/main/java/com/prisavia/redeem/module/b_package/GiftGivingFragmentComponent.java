/*
 * Declares an entry point on the application-wide Hilt component that a GiftGivingFragment
 * instance uses to receive its injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to GiftGivingFragment as its source class.
 */
@OriginatingElement(topLevelClass = GiftGivingFragment.class)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface GiftGivingFragmentComponent {
    /**
     * Injects the dependencies into the given {@link GiftGivingFragment}.
     */
    void injectGiftGivingFragment(
        GiftGivingFragment unsafeDelegate);
}
