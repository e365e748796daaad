package com.prisavia.redeem.module.b_package;

import components.AppComponent;
import install.InstallIn;
import meta.OriginatingElement;
import support.InjectorEntryPoint;

@OriginatingElement(topLevelClass = GiftGivingFragment.class)
@InstallIn(AppComponent.class)
@InjectorEntryPoint
public interface GiftGivingFragmentComponent {
    /**
     * Injects the dependencies into the given {@link GiftGivingFragment}.
     */
    void injectGiftGivingFragment(
        GiftGivingFragment unsafeDelegate);
}
