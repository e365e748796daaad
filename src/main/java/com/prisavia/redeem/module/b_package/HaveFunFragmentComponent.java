package com.prisavia.redeem.module.b_package;

import components.AppComponent;
import install.InstallIn;
import meta.OriginatingElement;
import support.InjectorEntryPoint;

@OriginatingElement(topLevelClass = HaveFunFragment.class)
@InstallIn(AppComponent.class)
@InjectorEntryPoint
public interface HaveFunFragmentComponent {
    /**
     * Injects the dependencies into the given {@link HaveFunFragment}.
     */
    void injectHaveFunFragment(
        HaveFunFragment unsafeDelegate);
}
