/*
 * Hilt entry point in the fragment component, with one method that injects TreeTypeFragment
 * members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = TreeTypeFragment.class
)
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreeTypeFragmentInjector {

    void injectTreeTypeFragment(TreeTypeFragment treeTypeFragment);
}
