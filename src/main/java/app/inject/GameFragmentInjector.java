package app.inject;

import com.prisavia.redeem.module.game.GameFragment;

import originating.OriginatingElement;

import install.EventReporter;

import components.AdCloseListener;

@OriginatingElement(topLevelClass = GameFragment.class)
@EventReporter({AdCloseListener.class})
@hiltinternal.EventReporter
public interface GameFragmentInjector {
    void injectGameFragment(GameFragment game);
}
