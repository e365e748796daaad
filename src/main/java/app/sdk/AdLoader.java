/*
 * Offers one static entry point that checks its inputs, then asks the mediation cache loader to
 * preload an ad for a slot and passes the outcome to an optional InitCallback. The loaded Ad is
 * not handed back; success only signals that preloading finished.
 */
package app.sdk;

import android.content.Context;

import app.requests.ActivityRequestHelper;
import init.InitCallback;
import app.requests.StatusCode;
import com.prisavia.mediation.core.ad.Ad;
import ad.loader.AdRequest;
import crypto.StringDecoder;

@SuppressWarnings("unused")
public interface AdLoader {
    static <T extends AdRequest> void loadAd(Context context,
                                             int slot,
                                             T request,
                                             final InitCallback callback) {
        // A null context fails at once with IllegalArgumentException, before the enabled check
        // runs.
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // When requests are disabled, this throws IllegalStateException instead of reporting
        // through the callback.
        if (!ActivityRequestHelper.isEnabled()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null request passes null extras; the callback is null-checked in both branches, so it
        // may be omitted.
        com.prisavia.mediation.cache.AdLoader.getInstance().preload(
                context, slot, request == null ? null : request.getExtras(),
                new com.prisavia.mediation.cache.AdLoader.LoadListener() {
                    @Override
                    public void onSuccess(Ad ad) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(StatusCode status) {
                        if (callback != null) {
                            callback.onFailure(status);
                        }
                    }
                });
    }
}
