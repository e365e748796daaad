package com.prisavia.redeem.module.b_package;

import origin.OriginatingElement;

@OriginatingElement(
        topLevelClass = PoetryFragment.class
)
@install.InstallIn(
        scope.FragmentComponent.class
)
@component.GeneratedEntryPoint
public interface PoetryFragmentInjector {

    void injectPoetryFragment(PoetryFragment poetryFragment);
}
