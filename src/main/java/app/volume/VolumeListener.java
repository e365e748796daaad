/*
 * Callback that VolumeObserver invokes with its current volume value.
 */
package app.volume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
