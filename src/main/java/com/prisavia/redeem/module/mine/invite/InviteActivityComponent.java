package com.prisavia.redeem.module.mine.invite;

import origin.OriginatingElement;

import install.InstallIn;

import components.ActivityComponent;

import entrypoint.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface InviteActivityComponent {
  void inject(InviteActivity activity);
}
