/*
 * Builds server URLs by appending fixed decoded suffixes to a mutable base host, with the useHttps
 * flag choosing between two suffixes in each builder. setBaseHost changes host and flag together
 * and reinitializes ApiManager; writing the public fields directly skips that step and leaves
 * ApiManager on the old URL.
 */
package app.network;

import crypto.StringDecoder;

import android.text.TextUtils;

public final class UrlConfig {

    public static final String httpScheme = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String httpsScheme = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wsScheme = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String httpPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wsPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String httpsPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wssPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String httpsPortSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String httpPortSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wsPortSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String pathSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wssPortSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});

    // The server address: the system property redeem.server, else the built-in host.
    public static String baseHost = System.getProperty("redeem.server", StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Defaults to false, so until setBaseHost passes true every builder takes its false branch.
     */
    public static boolean useHttps;


    public static void setBaseHost(String host, boolean https) {
        // An empty or null host returns early, leaving both baseHost and useHttps unchanged, so
        // the https flag passed with it is ignored too.
        if (TextUtils.isEmpty(host)) {
            return;
        }

        useHttps = https;
        baseHost = host;
        // Runs after both fields are set because buildBaseUrl reads them; ApiManager receives the
        // combined URL.
        selririo.api.ApiManager.init(buildBaseUrl()); // the offerwall's client follows the same setting
    }

    public static String buildBaseUrl() {
        String scheme = useHttps ? httpsScheme : httpScheme;
        // Plain concatenation: any separator must already be part of baseHost or the suffix.
        return baseHost + scheme;
    }

    public static String buildWsUrl() {
        String scheme = useHttps ? wsPath : httpPath;
        return baseHost + scheme;
    }

    public static String buildWssUrl() {
        String scheme = useHttps ? httpsPath : wssPath;
        return baseHost + scheme;
    }

    /**
     * These getters ignore useHttps and always append the same suffix to the current host.
     */
    public static String getHttpPath() {
        return baseHost + httpPortSuffix;
    }

    public static String getHttpsPath() {
        return baseHost + wssPortSuffix;
    }

    public static String getWsPath() {
        return baseHost + wsPortSuffix;
    }

    public static String getWssPath() {
        return baseHost + wsScheme;
    }

    public static String getPathSuffix() {
        return baseHost + pathSuffix;
    }
}
