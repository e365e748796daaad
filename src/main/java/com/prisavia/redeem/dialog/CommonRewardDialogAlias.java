package com.prisavia.redeem.dialog;

import codegen.OriginatingElement;

import components.SingletonComponent;

import hilt.EntryPoint;
import hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CommonRewardDialog.class
)
@InstallIn(SingletonComponent.class)
@EntryPoint
public interface CommonRewardDialogAlias extends CommonRewardDialog.CommonRewardEntryPoint {
}
