/*
 * Hilt entry point installed in the fragment component, through which ChenPiKnowledgeFragment is
 * passed to inject to receive its dependencies.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChenPiKnowledgeFragment.class
)
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChenPiKnowledgeFragmentSubcomponent {
  void inject(ChenPiKnowledgeFragment chenPiKnowledgeFragment);
}
