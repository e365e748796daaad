/*
 * Load settings subclass adding nothing beyond the base fields and getters.
 */
package app.settings;

import java.util.Map;

import ad.data.AdCodeItem;

public class IndexSettings extends AbstractSettings {

    public IndexSettings(AdCodeItem fallback, boolean strict, Map<String, Object> values) {
        super(fallback, strict, values);
    }
}
