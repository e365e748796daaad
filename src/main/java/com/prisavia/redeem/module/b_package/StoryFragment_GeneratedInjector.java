package com.prisavia.redeem.module.b_package;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point through which the component injects {@link StoryFragment}.
 */
@OriginatingElement(
    topLevelClass = StoryFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}
