package com.prisavia.redeem.module.b_package;

import origin.OriginatingElement;

@OriginatingElement(
        topLevelClass = TreeTypeFragment.class
)
@install.InstallIn(
        scope.FragmentComponent.class
)
@component.GeneratedEntryPoint
public interface TreeTypeFragmentInjector {

    void injectTreeTypeFragment(TreeTypeFragment treeTypeFragment);
}
