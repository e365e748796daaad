/*
 * Process-wide FIFO list of ads held from bidding, guarded by the instance lock. add appends to
 * the tail, and get scans from the oldest entry and removes the first ready one that matches the
 * request.
 */
package cache;

import java.util.Iterator;
import java.util.LinkedList;

import ad.data.AdCodeItem;

/**
 * bidding 加载得到的广告，等待同代码位的请求取用。
 */
public class PendingCache {

    public final LinkedList<CacheEntry> entries = new LinkedList<>();

    public static PendingCache getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final PendingCache INSTANCE = new PendingCache();
    }

    public synchronized void add(CacheEntry entry) {
        // Refusing entries without an ad lets get call getAd().isReady() with no null check.
        if (entry != null && entry.getAd() != null) {
            entries.add(entry);
        }
    }

    /**
     * 取出一条可展示的同代码位广告；不能再展示的顺带丢弃
     */
    public synchronized CacheEntry get(AdCodeItem request) {
        Iterator<CacheEntry> it = entries.iterator();
        while (it.hasNext()) {
            CacheEntry entry = it.next();
            // Stale entries are pruned even when nothing matches; entries after a hit are left
            // unchecked.
            if (!entry.getAd().isReady()) {
                it.remove();
            } else if (entry.matches(request)) {
                it.remove();
                return entry;
            }
        }
        return null;
    }
}
