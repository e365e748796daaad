package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the plain host until App compiles
public class PreferenceStoreTest {

    @Test
    public void oneKeyKeepsOneValueOfEachTypeApart() {
        PreferenceStore store = PreferenceStore.getInstance();
        assertEquals(7, store.getInt("k", 7));
        assertNull(store.getString("k", null));

        store.putInt("k", 3);
        store.putLong("k", 1234567890123L);
        store.putBoolean("k", true);
        store.putString("k", "v");

        assertEquals(3, PreferenceStore.prefs().getInt("k", 0));
        assertEquals(1234567890123L, PreferenceStore.getPrefs().getLong("k", 0));
        assertTrue(PreferenceStore.getDefault().getBoolean("k", false));
        assertEquals("v", store.getString("k", null));
        assertFalse(store.getBoolean("other", false));
    }
}
