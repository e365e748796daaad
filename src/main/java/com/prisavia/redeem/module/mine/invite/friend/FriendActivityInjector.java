/*
 * Entry point through which the activity component injects FriendActivity's members.
 * Hilt_FriendActivity casts its component to this interface and calls inject once.
 */
package com.prisavia.redeem.module.mine.invite.friend;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FriendActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface FriendActivityInjector {
  void inject(FriendActivity arg0);
}
