package com.prisavia.redeem.module.b_package;

import components.AppComponent;
import install.InstallIn;
import meta.OriginatingElement;
import support.InjectorEntryPoint;

@OriginatingElement(topLevelClass = CalendarFragment.class)
@InstallIn(AppComponent.class)
@InjectorEntryPoint
public interface CalendarFragmentComponent {
    /**
     * Injects the dependencies into the given {@link CalendarFragment}.
     */
    void injectCalendarFragment(
        CalendarFragment unsafeDelegate);
}
