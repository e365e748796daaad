package com.prisavia.redeem.utils;

import android.webkit.URLUtil;

public class UrlUtils {

    /**
     * Whether the address is one the in-app browser opens itself (http or https).
     */
    public static boolean isWebUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}
