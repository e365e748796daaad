package com.prisavia.redeem.module.b_package;

import components.AppComponent;
import install.InstallIn;
import meta.OriginatingElement;
import support.InjectorEntryPoint;

@OriginatingElement(topLevelClass = XingzuoPeiduiFragment.class)
@InstallIn(AppComponent.class)
@InjectorEntryPoint
public interface XingzuoPeiduiFragmentComponent {
    /**
     * Injects the dependencies into the given {@link XingzuoPeiduiFragment}.
     */
    void injectXingzuoPeiduiFragment(
        XingzuoPeiduiFragment unsafeDelegate);
}
