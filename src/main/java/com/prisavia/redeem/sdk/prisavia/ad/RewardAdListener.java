package com.prisavia.redeem.sdk.prisavia.ad;

import codegen.OriginatingElement;

import impl.RewardAdListenerImpl;

import inject.DefaultImpl;
import inject.ImageBindingAdapter;

@DefaultImpl(value = RewardAdListenerImpl.class)
@OriginatingElement(topLevelClass = RedeemAdManager.class)
@ImageBindingAdapter
public interface RewardAdListener extends RedeemAdManager.RedeemEntryPoint {

}
