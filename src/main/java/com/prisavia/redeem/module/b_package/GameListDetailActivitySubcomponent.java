package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import installation.InstallIn;
import components.ActivityComponent;
import injection.Subcomponent;

@OriginatingElement(
   topLevelClass = GameListDetailActivity.class
)
@InstallIn({ActivityComponent.class})
@Subcomponent
public interface GameListDetailActivitySubcomponent {
   void inject(GameListDetailActivity activity);
}
