/*
 * Declares an entry point on the application-wide Hilt component that a XingzuoPeiduiFragment
 * instance uses to receive its injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to XingzuoPeiduiFragment as its source class.
 */
@OriginatingElement(topLevelClass = XingzuoPeiduiFragment.class)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface XingzuoPeiduiFragmentComponent {
    /**
     * Injects the dependencies into the given {@link XingzuoPeiduiFragment}.
     */
    void injectXingzuoPeiduiFragment(
        XingzuoPeiduiFragment unsafeDelegate);
}
