/*
 * Result of loading one code item: create leaves the error null and createFailed leaves the ad
 * null, so a caller can tell the two apart by which field is set.
 */
package com.prisavia.mediation.cache;

import com.prisavia.mediation.core.ad.Ad;

import ad.data.AdCodeItem;

import app.requests.StatusCode;

/**
 * 一个代码位的加载结果：广告或错误。
 */
public final class AdAdapter {

    public final AdCodeItem request;
    /**
     * Has no getter; callers read the field directly, and it is null in failed results.
     */
    public final Ad ad;
    public final StatusCode error;

    public AdAdapter(AdCodeItem request, Ad ad, StatusCode error) {
        this.request = request;
        this.ad = ad;
        this.error = error;
    }

    public static AdAdapter create(AdCodeItem request, Ad ad) {
        return new AdAdapter(request, ad, null);
    }

    public static AdAdapter createFailed(AdCodeItem request, StatusCode error) {
        return new AdAdapter(request, null, error);
    }

    public AdCodeItem getRequest() {
        return request;
    }

    public StatusCode getError() {
        return error;
    }
}
