/*
 * Base for per-format load settings. It holds a server-issued code item, a bidding flag and a
 * parameter map, and its final getters read the platform, type, position, group, plan and code ids
 * straight from that item. Subclasses add only renamed aliases over these getters.
 */
package app.settings;

import java.util.Map;

import ad.data.AdCodeItem;

/**
 * 一条广告的加载配置：服务端下发的代码位、是否 bidding 以及加载参数。
 */
public abstract class AbstractSettings {

    /**
     * Every getFallback* id getter reads this item, so a null here makes them throw
     * NullPointerException.
     */
    public final AdCodeItem fallback;
    public final boolean strict;
    /**
     * Stored by reference, so later changes the caller makes to the map are visible here.
     */
    public final Map<String, Object> values;

    public AbstractSettings(AdCodeItem fallback, boolean strict, Map<String, Object> values) {
        this.fallback = fallback;
        this.strict = strict;
        this.values = values;
    }

    public final AdCodeItem getFallback() {
        return fallback;
    }

    /**
     * 是否为 bidding 加载
     */
    public final boolean isStrict() {
        return strict;
    }

    public final Map<String, Object> getValues() {
        return values;
    }

    /**
     * 广告平台 ID
     */
    public final int getFallbackEnd() {
        return fallback.getPlatformId();
    }

    /**
     * 广告类型
     */
    public final int getFallbackSize() {
        return fallback.getType();
    }

    /**
     * 平台代码位
     */
    public final String getFallbackText() {
        return fallback.getPositionId();
    }

    /**
     * Group id of the code item; FlagSettings exposes it as width.
     */
    public final int getFallbackCount() {
        return fallback.getGroupId();
    }

    /**
     * Plan id of the code item; FlagSettings exposes it as height.
     */
    public final int getFallbackStart() {
        return fallback.getPlanId();
    }

    /**
     * Code id of the code item; FlagSettings exposes it as slot type.
     */
    public final int getFallbackLimit() {
        return fallback.getCodeId();
    }
}
