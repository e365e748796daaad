package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;

/**
 * Entry point through which the component injects {@link StoryFragment}.
 */
@OriginatingElement(
    topLevelClass = StoryFragment.class
)
@installation.InstallTarget(components.AppComponent.class)
@hiltinternal.EntryPointMarker
public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}
