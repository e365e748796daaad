/*
 * Entry point installed in FragmentComponent. Hilt_HomeFragment casts its component to this
 * interface to inject a HomeFragment instance.
 */
package app.home;

import com.prisavia.redeem.module.home.HomeFragment;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
