/*
 * Load settings whose only addition is enabled(), an alias that returns the code item's platform
 * id.
 */
package app.settings;

import java.util.Map;

import ad.data.AdCodeItem;

public class CountSettings extends AbstractSettings {

    public CountSettings(AdCodeItem fallback, boolean strict, Map<String, Object> values) {
        super(fallback, strict, values);
    }

    /**
     * 广告平台 ID，用于查找平台的广告页面
     */
    public final int enabled() {
        return getFallbackEnd();
    }
}
