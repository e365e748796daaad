/*
 * Hilt entry point on the fragment component whose single method performs member injection into a
 * GameFragment instance.
 */
package app.inject;

import dagger.hilt.InstallIn;
import com.prisavia.redeem.module.game.GameFragment;

import dagger.hilt.codegen.OriginatingElement;


import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = GameFragment.class)
@InstallIn({FragmentComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface GameFragmentInjector {
    void injectGameFragment(GameFragment game);
}
