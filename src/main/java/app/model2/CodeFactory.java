/*
 * Turns a platform ad object into ItemInfo by a type check alone; appId, adType, groupId, position
 * and placementId are accepted but not read.
 */
package app.model2;

/**
 * 从平台返回的广告对象中读出素材信息。
 */
public final class CodeFactory {

    /**
     * @param data 平台的原始广告对象；已是素材信息时直接使用，否则没有可读的素材，返回 null
     */
    public static ItemInfo create(int appId, int adType, int groupId, String position, String placementId, Object data) {
        // A null data fails instanceof, so it also yields null.
        if (data instanceof ItemInfo) {
            return (ItemInfo) data;
        }
        return null;
    }
}
