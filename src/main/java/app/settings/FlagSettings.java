/*
 * Load settings that rename the base getters: slot id returns the platform id, width the group id,
 * height the plan id and slot type the code id. Each call reads the code item afresh.
 */
package app.settings;

import java.util.Map;

import ad.data.AdCodeItem;

public class FlagSettings extends AbstractSettings {

    public FlagSettings(AdCodeItem fallback, boolean strict, Map<String, Object> values) {
        super(fallback, strict, values);
    }

    /**
     * 广告平台 ID
     */
    public final int getSlotId() {
        return getFallbackEnd();
    }

    public final int getWidth() {
        return getFallbackCount();
    }

    public final int getHeight() {
        return getFallbackStart();
    }

    public final int getSlotType() {
        return getFallbackLimit();
    }
}
