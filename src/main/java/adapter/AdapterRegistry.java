/*
 * Static map from platform ID to ImageBindingAdapter; register and getNetwork lock the class, and
 * get narrows a code item's adapter to NetworkAdapter.
 */
package adapter;

import android.util.SparseArray;

import ad.data.AdCodeItem;

import com.prisavia.mediation.config.ImageBindingAdapter;

/**
 * 按平台 ID 登记的广告平台适配器，由应用在初始化聚合前填入。
 */
public final class AdapterRegistry {

    public static final SparseArray<ImageBindingAdapter> ADAPTERS = new SparseArray<>();

    public static synchronized void register(int platformId, ImageBindingAdapter adapter) {
        // A second registration for the same ID replaces the first.
        ADAPTERS.put(platformId, adapter);
    }

    public static synchronized ImageBindingAdapter getNetwork(int platformId) {
        return ADAPTERS.get(platformId);
    }

    /**
     * 加载该代码位所用的适配器，未登记时为 null
     */
    public static NetworkAdapter get(AdCodeItem request) {
        ImageBindingAdapter adapter = getNetwork(request.getPlatformId());
        // Also null when the registered adapter does not implement NetworkAdapter.
        return adapter instanceof NetworkAdapter ? (NetworkAdapter) adapter : null;
    }
}
