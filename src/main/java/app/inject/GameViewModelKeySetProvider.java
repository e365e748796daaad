/*
 * Supplies the Hilt view-model key-set entry for GameViewModel. Every instance returns the same
 * key, computed by the module's provider method; create() hands out one shared instance.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class GameViewModelKeySetProvider implements Provider<String> {
    public static String keySet() {
        // Throws NullPointerException if the module method returns null, which Dagger forbids for
        // a provides method.
        return Preconditions.checkNotNullFromProvides(GameViewModelModule.GameViewModelKeyModule.provideGameViewModelKey());
    }

    public static GameViewModelKeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return keySet();
    }

    /**
     * Holder class, so the shared instance is created only when create() is first called.
     */
    public static final class KeySetHolder {
        public static final GameViewModelKeySetProvider INSTANCE = new GameViewModelKeySetProvider();

        public static GameViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
