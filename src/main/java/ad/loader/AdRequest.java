/*
 * Mutable map of extra load parameters; getExtras returns that same live map.
 */
package ad.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * 加载广告时附带的参数。
 */
public class AdRequest {

    public final Map<String, Object> extras = new HashMap<>();

    public Map<String, Object> getExtras() {
        return extras;
    }
}
