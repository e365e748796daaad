/*
 * Watches system settings and reports the music stream volume, as computed by a VolumeRatio, to a
 * listener. register reads and reports the current value immediately, then subscribes. Each change
 * notification recomputes the value and notifies only when it differs from the last value stored
 * in the volume field. Notifications continue until unregister is called.
 */
package app.volume;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    public final VolumeListener listener;
    public final AudioManager audioManager;
    public final android.content.Context context;
    public final VolumeRatio ratio;

    public float volume;

    public VolumeObserver(
            final Handler handler,
            final android.content.Context context,
            final VolumeRatio ratio,
            final VolumeListener listener) {

        super(handler);

        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
        this.ratio = ratio;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange) {

        super.onChange(selfChange);
        final float volume = readRatio();

        // Settings changes unrelated to volume also arrive here; this comparison filters them out
        // so the listener sees only actual value changes.
        if (isChanged(volume)) {
            this.volume = volume;
            notifyListener();
        }
    }

    /**
     * Снятие обсервера
     */
    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    /**
     * Установка обсервера
     */
    public void register() {
        // Seeding the stored value before subscribing makes the first notification reflect the
        // starting volume and sets the baseline that isChanged compares against.
        volume = readRatio();
        notifyListener();
        context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                this
        );
    }

    public final float readRatio() {
        final int curValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return ratio.calculateRatio(curValue, maxValue);
    }

    public final void notifyListener() {
        listener.onVolumeChanged(volume);
    }

    public final boolean isChanged(float volume) {
        return volume != this.volume;
    }
}
