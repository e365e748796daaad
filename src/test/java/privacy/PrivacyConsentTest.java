/*
 * Registers a callback and a listener before consent, then checks each step. A refusal calls
 * neither. A grant calls each once, in registration order, and makes PrivacyChecker report the app
 * as accepted. A further grant calls nothing again. A callback added after the grant runs at once
 * with true.
 */
package privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appcontext.PrivacyChecker;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class PrivacyConsentTest {

    @Test
    public void callbacksRunOnceWhenConsentIsGivenAndAtOnceAfterwards() {
        List<String> calls = new ArrayList<>();
        PrivacyConsent.addCallback(granted -> calls.add("sdk " + granted));
        PrivacyConsent.addListener(granted -> calls.add("analytics " + granted));
        assertFalse(PrivacyChecker.isAgreed(RuntimeEnvironment.getApplication()));

        // A refusal calls no one: callbacks wait for a grant.
        PrivacyConsent.get().setGranted(false);
        assertEquals(List.of(), calls);

        PrivacyConsent.getInstance().setGranted(true);
        assertEquals(List.of("sdk true", "analytics true"), calls);
        assertTrue(PrivacyChecker.isAccepted(RuntimeEnvironment.getApplication()));

        // A repeated grant adds nothing, as the list below shows: only the late callback's entry
        // is new.
        PrivacyConsent.get().setGranted(true);
        PrivacyConsent.addCallback(granted -> calls.add("late " + granted));
        assertEquals(List.of("sdk true", "analytics true", "late true"), calls);
    }
}
