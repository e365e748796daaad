/*
 * Holds one immutable set of tracking values (platform code, position id, app name and app version
 * code), readable both as public final fields and through matching getters.
 */
package com.prisavia.mediation.core.ad;

/**
 * 广告点击或曝光时要上报的一条追踪信息：实际平台、代码位与素材中的应用信息。
 */
public class TrackUrl {

    public final int platform;
    public final String positionId;
    public final String extraAppName;
    public final String appVersionCode;

    public TrackUrl(int platform, String positionId, String extraAppName, String appVersionCode) {
        this.platform = platform;
        this.positionId = positionId;
        this.extraAppName = extraAppName;
        this.appVersionCode = appVersionCode;
    }

    public int getPlatform() {
        return platform;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getExtraAppName() {
        return extraAppName;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    @Override
    public String toString() {
        // Joins the four values with single spaces, nulls printing as null: platform 3, id p1,
        // name A, version 7 gives 3 p1 A 7.
        return platform + " " + positionId + " " + extraAppName + " " + appVersionCode;
    }
}
