package com.prisavia.redeem.module.b_package;

import codegen.OriginatingElement;
import components.FragmentComponent;
import hiltinternal.GeneratedEntryPoint;
import install.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChenPiIntrodutionFragment.class
)
public interface ChenPiIntrodutionFragmentSubcomponent {
    void inject(ChenPiIntrodutionFragment fragment);
}
