package com.prisavia.redeem.module.b_package;

import origin.OriginatingElement;

@OriginatingElement(
        topLevelClass = GameListFragment.class
)
@install.InstallIn(
        scope.FragmentComponent.class
)
@component.GeneratedEntryPoint
public interface GameListFragmentInjector {

    void injectGameListFragment(GameListFragment gameListFragment);
}
