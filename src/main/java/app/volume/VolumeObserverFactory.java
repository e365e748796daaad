/*
 * Creates a VolumeObserver from the given handler, context, ratio and listener without registering
 * it.
 */
package app.volume;

import android.os.Handler;

public class VolumeObserverFactory {

    public VolumeObserver createObserver(Handler handler, android.content.Context context, VolumeRatio ratio, VolumeListener listener) {
        return new VolumeObserver(handler, context, ratio, listener);
    }
}
