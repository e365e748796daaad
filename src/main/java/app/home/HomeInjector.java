package app.home;

import com.prisavia.redeem.module.home.HomeFragment;

import install.InstalledIn;

import codegen.OriginatingType;

import components.FragmentScopeComponent;

import injection.InjectorEntryPoint;

@OriginatingType(
    topLevelClass = HomeFragment.class
)
@InstalledIn(FragmentScopeComponent.class)
@InjectorEntryPoint
public interface HomeInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
