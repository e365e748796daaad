package com.prisavia.redeem.module.free.coin;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FreeCoinActivity.class
)
@install.InstallTarget(
    components.ActivityLevelComponent.class
)
@componentholder.EntryPointMarker
public interface FreeCoinActivityInjector {
  void inject(FreeCoinActivity activity);
}
