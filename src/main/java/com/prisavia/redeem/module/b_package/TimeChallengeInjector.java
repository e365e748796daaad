package com.prisavia.redeem.module.b_package;

import components.FragmentLevelComponent;
import injectsupport.GeneratedEntry;
import install.InstallTarget;
import origin.OriginatingClass;

@OriginatingClass(
        topLevelClass = TimeChallengeFragment.class
)
@InstallTarget(FragmentLevelComponent.class)
@GeneratedEntry
public interface TimeChallengeInjector {
    void inject(TimeChallengeFragment TimeChallengeFragment);
}
