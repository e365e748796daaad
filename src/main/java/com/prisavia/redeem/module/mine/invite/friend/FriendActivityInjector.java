package com.prisavia.redeem.module.mine.invite.friend;

import codegen.OriginatingElement;

import hiltcore.InstallIn;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FriendActivity.class
)
@GeneratedEntryPoint
@InstallIn(components.ActivityComponent.class)
public interface FriendActivityInjector {
  void inject(FriendActivity arg0);
}
