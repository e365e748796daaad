/*
 * Read-only view of one ad's creative details for reporting: text fields such as icon URL,
 * description, ad code and links, plus a KeyValue, the raw platform object and a JSON found inside
 * it.
 */
package app.model2;

import org.json.JSONObject;

/**
 * 从平台广告对象中读出的素材信息，用于上报。
 */
public interface ItemInfo {

    /**
     * 应用名
     */
    String getAppName();

    /**
     * 应用包名
     */
    String getAppPackage();

    String getIconUrl();

    String getDescription();

    String getExtraInfo();

    String getAdCode();

    String getOriginPlatform();

    /**
     * 下载地址
     */
    String getLink();

    String getDeepLink();

    String getAdPackage();

    KeyValue getKeyValue();

    /**
     * 平台的原始广告对象
     */
    Object getExtraData();

    /**
     * 从原始广告对象中找到的素材 JSON
     */
    JSONObject getExtraJson();
}
