package app.inject;

import dagger.hilt.InstallIn;
import com.prisavia.redeem.module.game.GameFragment;

import dagger.hilt.codegen.OriginatingElement;


import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = GameFragment.class)
@InstallIn({FragmentComponent.class})
@hiltinternal.EventReporter
public interface GameFragmentInjector {
    void injectGameFragment(GameFragment game);
}
