package app.network;

import android.text.TextUtils;

public final class UrlConfig {

    public static final String httpScheme = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String httpsScheme = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wsScheme = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String httpPath = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wsPath = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String httpsPath = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wssPath = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String httpsPortSuffix = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String httpPortSuffix = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wsPortSuffix = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String pathSuffix = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String wssPortSuffix = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String baseHost = ByteDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean useHttps;


    public static void setBaseHost(String host, boolean https) {
        if (TextUtils.isEmpty(host)) {
            return;
        }

        useHttps = https;
        baseHost = host;
    }

    public static String buildBaseUrl() {
        String scheme = useHttps ? httpsScheme : httpScheme;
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
