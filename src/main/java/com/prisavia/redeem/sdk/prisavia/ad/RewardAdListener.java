/*
 * Hilt entry point in the singleton component that adds nothing of its own, exposing only what
 * RedeemAdManager.RedeemEntryPoint declares.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.EntryPoint;

@InstallIn(value = SingletonComponent.class)
@OriginatingElement(topLevelClass = RedeemAdManager.class)
@EntryPoint
public interface RewardAdListener extends RedeemAdManager.RedeemEntryPoint {

}
