/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * CommentsActivity instance has its injected members filled in.
 */
package com.prisavia.redeem.module.home.comments;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link CommentsActivity}.
 */
@OriginatingElement(topLevelClass = CommentsActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CommentsActivityInjector {
    /**
     * Called by Hilt_CommentsActivity.inject, which guards it so it runs once per activity.
     */
    void inject(CommentsActivity commentsActivity);
}
