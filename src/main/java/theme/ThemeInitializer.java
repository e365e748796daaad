package theme;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app is drawn in its light theme whatever the system's night mode.
 */
public class ThemeInitializer {
    public static void init(Application application) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
