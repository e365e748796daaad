/*
 * Pairs a loaded Ad with the code item it came from; matches decides whether a cached ad can serve
 * a new request.
 */
package cache;

import ad.data.AdCodeItem;

import com.prisavia.mediation.core.ad.Ad;

/**
 * 缓存中的一条已加载广告及其代码位。
 */
public class CacheEntry {

    public final AdCodeItem request;
    public final Ad ad;

    public CacheEntry(AdCodeItem request, Ad ad) {
        this.request = request;
        this.ad = ad;
    }

    public AdCodeItem getRequest() {
        return request;
    }

    public Ad getAd() {
        return ad;
    }

    /**
     * 同一平台、同一类型、同一代码位
     */
    public boolean matches(AdCodeItem other) {
        // A null on either side never matches, even when both are null.
        if (request == null || other == null) {
            return false;
        }
        // TextUtils.equals treats two null position ids as equal; group, plan and code ids are not
        // compared, so items differing only there match.
        return request.getPlatformId() == other.getPlatformId()
                && request.getType() == other.getType()
                && android.text.TextUtils.equals(request.getPositionId(), other.getPositionId());
    }
}
