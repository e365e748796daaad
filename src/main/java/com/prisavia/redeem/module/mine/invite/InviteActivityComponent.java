/*
 * Hilt entry point installed in ActivityComponent, through which the activity component injects
 * the fields of InviteActivity.
 */
package com.prisavia.redeem.module.mine.invite;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface InviteActivityComponent {
  void inject(InviteActivity activity);
}
