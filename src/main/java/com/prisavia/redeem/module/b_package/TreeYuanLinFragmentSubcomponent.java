package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import installation.InstallIn;
import components.FragmentComponent;
import injection.Subcomponent;

@OriginatingElement(
   topLevelClass = TreeYuanLinFragment.class
)
@InstallIn({FragmentComponent.class})
@Subcomponent
public interface TreeYuanLinFragmentSubcomponent {
   void inject(TreeYuanLinFragment fragment);
}
