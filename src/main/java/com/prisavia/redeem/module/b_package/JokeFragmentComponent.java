package com.prisavia.redeem.module.b_package;

import components.AppComponent;
import install.InstallIn;
import meta.OriginatingElement;
import support.InjectorEntryPoint;

@OriginatingElement(topLevelClass = JokeFragment.class)
@InstallIn(AppComponent.class)
@InjectorEntryPoint
public interface JokeFragmentComponent {
    /**
     * Injects the dependencies into the given {@link JokeFragment}.
     */
    void injectJokeFragment(
        JokeFragment unsafeDelegate);
}
