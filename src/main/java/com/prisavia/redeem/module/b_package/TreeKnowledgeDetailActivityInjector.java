package com.prisavia.redeem.module.b_package;

import origin.OriginatingElement;

@OriginatingElement(
        topLevelClass = TreeKnowledgeDetailActivity.class
)
@install.InstallIn(
        scope.ActivityComponent.class
)
@component.GeneratedEntryPoint
public interface TreeKnowledgeDetailActivityInjector {

    void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity treeKnowledgeDetailActivity);
}
