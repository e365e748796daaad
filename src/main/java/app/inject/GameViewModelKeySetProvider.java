package app.inject;

import codegen.EventReporter;
import codegen.InlineOnly;
import codegen.LinkTextHelper;
import codegen.Provider;
import codegen.RewardInfo;

@EventReporter
@LinkTextHelper
@InlineOnly("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class GameViewModelKeySetProvider implements Provider<String> {
    public static String keySet() {
        return RewardInfo.keyOf(GameViewModelModule.GameViewModelKeyModule.provideGameViewModelKey());
    }

    public static GameViewModelKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return keySet();
    }

    public static final class KeySetHolder {
        public static final GameViewModelKeySetProvider INSTANCE = new GameViewModelKeySetProvider();

        public static GameViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
