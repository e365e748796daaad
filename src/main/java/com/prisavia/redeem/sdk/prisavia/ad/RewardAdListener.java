package com.prisavia.redeem.sdk.prisavia.ad;

import dagger.hilt.codegen.OriginatingElement;

import impl.RewardAdListenerImpl;

import inject.DefaultImpl;
import dagger.hilt.EntryPoint;

@DefaultImpl(value = RewardAdListenerImpl.class)
@OriginatingElement(topLevelClass = RedeemAdManager.class)
@EntryPoint
public interface RewardAdListener extends RedeemAdManager.RedeemEntryPoint {

}
