/*
 * Declares an entry point on the application-wide Hilt component that a CalendarFragment instance
 * uses to receive its injected members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to CalendarFragment as its source class.
 */
@OriginatingElement(topLevelClass = CalendarFragment.class)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface CalendarFragmentComponent {
    /**
     * Injects the dependencies into the given {@link CalendarFragment}.
     */
    void injectCalendarFragment(
        CalendarFragment unsafeDelegate);
}
