/*
 * Load settings subclass with no members beyond the inherited fields and getters.
 */
package app.settings;

import java.util.Map;

import ad.data.AdCodeItem;

public class MixedSettings extends AbstractSettings {

    public MixedSettings(AdCodeItem fallback, boolean strict, Map<String, Object> values) {
        super(fallback, strict, values);
    }
}
