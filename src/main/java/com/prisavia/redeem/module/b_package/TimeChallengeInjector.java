/*
 * Hilt entry point, installed in FragmentComponent, whose inject method fills the injected members
 * of a TimeChallengeFragment from that component.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = TimeChallengeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TimeChallengeInjector {
    void inject(TimeChallengeFragment TimeChallengeFragment);
}
