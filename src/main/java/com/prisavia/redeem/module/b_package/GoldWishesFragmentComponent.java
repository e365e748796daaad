package com.prisavia.redeem.module.b_package;

import components.AppComponent;
import install.InstallIn;
import meta.OriginatingElement;
import support.InjectorEntryPoint;

@OriginatingElement(topLevelClass = GoldWishesFragment.class)
@InstallIn(AppComponent.class)
@InjectorEntryPoint
public interface GoldWishesFragmentComponent {
    /**
     * Injects the dependencies into the given {@link GoldWishesFragment}.
     */
    void injectGoldWishesFragment(
        GoldWishesFragment unsafeDelegate);
}
