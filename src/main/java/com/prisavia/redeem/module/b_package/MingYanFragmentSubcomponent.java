package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import installation.InstallIn;
import components.FragmentComponent;
import injection.Subcomponent;

@OriginatingElement(
   topLevelClass = MingYanFragment.class
)
@InstallIn({FragmentComponent.class})
@Subcomponent
public interface MingYanFragmentSubcomponent {
   void inject(MingYanFragment fragment);
}
