package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import installation.InstallIn;
import components.FragmentComponent;
import injection.Subcomponent;

@OriginatingElement(
        topLevelClass = TreeBaikeFragment.class
)
@InstallIn({FragmentComponent.class})
@Subcomponent
public interface TreeBaikeFragmentSubcomponent {
   void inject(TreeBaikeFragment fragment);
}
