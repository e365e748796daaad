package com.prisavia.redeem.module.b_package;

import components.AppComponent;
import install.InstallIn;
import meta.OriginatingElement;
import support.InjectorEntryPoint;

@OriginatingElement(topLevelClass = MinesweeperFragment.class)
@InstallIn(AppComponent.class)
@InjectorEntryPoint
public interface MinesweeperFragmentComponent {
    /**
     * Injects the dependencies into the given {@link MinesweeperFragment}.
     */
    void injectMinesweeperFragment(
        MinesweeperFragment unsafeDelegate);
}
