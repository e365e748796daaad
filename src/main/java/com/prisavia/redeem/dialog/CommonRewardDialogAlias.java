/*
 * Declares a Hilt entry point, installed in the singleton component, that inherits every accessor
 * from CommonRewardDialog.CommonRewardEntryPoint.
 */
package com.prisavia.redeem.dialog;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CommonRewardDialog.class
)
@InstallIn(SingletonComponent.class)
@EntryPoint
public interface CommonRewardDialogAlias extends CommonRewardDialog.CommonRewardEntryPoint {
}
