/*
 * Sets music volume to its maximum, then builds an observer from the factories with a listener
 * that records each value it reports. register should report the current ratio, 1.0 at maximum. An
 * onChange with the volume unchanged should report nothing. After the volume drops to 0, onChange
 * should report 0.0. The list then holds exactly those two values.
 */
package app.volume;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class VolumeObserverTest {

    @Test
    public void reportsMusicVolumeAsRatioOnRegisterAndOnlyOnChange() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Flag 0 asks AudioManager for no UI or sound with the change.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        List<Float> heard = new ArrayList<>();
        VolumeObserver observer = new VolumeObserverFactory().createObserver(
                new Handler(Looper.getMainLooper()), context, new VolumeRatioFactory().createRatio(), heard::add);

        observer.register();
        // onChange is called directly, standing in for the system's content-change notification.
        observer.onChange(false); // same volume: not reported again
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        observer.onChange(false);
        observer.unregister();

        // Exactly two reports: one from register, one from the change to zero.
        assertEquals(List.of(1.0f, 0.0f), heard);
    }
}
