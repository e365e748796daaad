/*
 * Hilt entry point installed in the activity component, exposing one method that injects
 * TreeKnowledgeDetailActivity members.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = TreeKnowledgeDetailActivity.class
)
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.ActivityComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TreeKnowledgeDetailActivityInjector {

    void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity treeKnowledgeDetailActivity);
}
