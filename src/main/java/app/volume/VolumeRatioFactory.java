/*
 * Returns a new VolumeRatio instance on every call to createRatio.
 */
package app.volume;

public class VolumeRatioFactory {

    public VolumeRatio createRatio() {
        return new VolumeRatio();
    }
}
