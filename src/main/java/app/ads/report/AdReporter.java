/*
 * Reports ad events to two destinations: a JSON report posted through ApiClient and an Event sent
 * through ReportManager. reportClick and reportExposure build only the ReportManager event, from
 * the caller's ids plus the platform, position id, app name and version code carried by a
 * TrackUrl. reportAd gathers creative details from an optional ItemInfo and derives the package
 * field with resolveAdUrl. It then hands an AdEventReport to sendEvent, writes a debug log line
 * and sends a richer ReportManager event. sendEvent only logs the server's outcome; nothing is
 * returned to callers.
 */
package app.ads.report;

import android.text.TextUtils;

import com.prisavia.mediation.core.ad.TrackUrl;

import app.activity.LogWrapper;

import ad.data.AdEventReport;

import app.model2.ItemInfo;

import app.network.ApiClient;
import app.network.UrlConfig;

import http.ResponseCallback;
import okhttp3.RequestBody;

import app.stats.Event;
import app.stats.ReportManager;

import crypto.StringDecoder;

public class AdReporter {
    /**
     * Log tag for reportAd's debug line, produced by StringDecoder once, when the class is
     * initialised.
     */
    public static final String LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Sends a click event to ReportManager; mind the argument mapping: adOrder fills the event's
     * adType field, adType fills platform, channel becomes positionId and adUnit becomes adFuncId.
     */
    public static void reportClick(String requestId, String traceId, int adOrder, String adUnit, int adType, String channel, TrackUrl adExtra) {
        // A null TrackUrl drops the event entirely; no partial event is sent with just the
        // caller's ids.
        if (adExtra == null) {
            return;
        }
        ReportManager.getInstance().send(new Event.Builder(StringDecoder.decode(new byte[]{}, new byte[]{})).requestId(requestId).traceId(traceId).adType(adOrder).platform(adType).positionId(channel).adFuncId(adUnit).realPlatform(adExtra.getPlatform()).realPositionId(adExtra.getPositionId()).extraDisplayName(adExtra.getExtraAppName()).extraInfo(adExtra.getAppVersionCode()).build());
    }

    /**
     * Exposure counterpart of reportClick, with the same argument mapping and the same early
     * return on a null TrackUrl.
     */
    public static void reportExposure(String requestId, String traceId, int adOrder, String adUnit, int adType, String channel, TrackUrl adExtra) {
        if (adExtra == null) {
            return;
        }
        // Fills the same builder fields in the same way as reportClick, so a change to one usually
        // belongs in both.
        ReportManager.getInstance().send(new Event.Builder(StringDecoder.decode(new byte[]{}, new byte[]{})).requestId(requestId).traceId(traceId).adType(adOrder).platform(adType).positionId(channel).adFuncId(adUnit).realPlatform(adExtra.getPlatform()).realPositionId(adExtra.getPositionId()).extraDisplayName(adExtra.getExtraAppName()).extraInfo(adExtra.getAppVersionCode()).build());
    }

    /**
     * Reports one ad event for the given eventId; itemInfo may be null, in which case every
     * creative field is sent as an empty string and so is the package field.
     */
    public static void reportAd(String requestId, String traceId, int adType, int eventId, String adFuncId, int adPlatform, String positionId, int realPlatform, String realPositionId, String adErr, double ecpm, ItemInfo itemInfo) {
        String extraAppName;
        String extraAdFuncId;
        String extraAppVersion;
        String extraAdTitle;
        String extraAdDesc;
        String extraAdDesignId;
        String extraCreativeId;
        String adSource;
        String extraPackage;
        // ecpm is sent as text in the JSON report, e.g. 1.5 becomes "1.5" and 2 becomes "2.0",
        // while the Event builder at the end receives the raw double.
        String ecpmText = String.valueOf(ecpm);
        String developer = "";
        // Each field below is read from itemInfo with its own null check; go by the getter and not
        // the variable name, e.g. extraAppVersion holds getAdPackage and extraCreativeId holds
        // getDeepLink.
        if (itemInfo == null) {
            extraAppName = "";
        } else {
            extraAppName = itemInfo.getAppName();
        }
        if (itemInfo == null) {
            extraAdFuncId = "";
        } else {
            extraAdFuncId = itemInfo.getAdCode();
        }
        if (itemInfo == null) {
            extraAppVersion = "";
        } else {
            extraAppVersion = itemInfo.getAdPackage();
        }
        if (itemInfo == null) {
            extraAdTitle = "";
        } else {
            extraAdTitle = itemInfo.getExtraInfo();
        }
        if (itemInfo == null) {
            extraAdDesc = "";
        } else {
            extraAdDesc = itemInfo.getDescription();
        }
        if (itemInfo == null) {
            extraAdDesignId = "";
        } else {
            extraAdDesignId = itemInfo.getIconUrl();
        }
        if (itemInfo == null) {
            extraCreativeId = "";
        } else {
            extraCreativeId = itemInfo.getDeepLink();
        }
        if (itemInfo == null) {
            adSource = "";
        } else {
            adSource = itemInfo.getOriginPlatform();
        }
        // developer starts as an empty string and is replaced only when itemInfo exists.
        if (itemInfo != null) {
            developer = itemInfo.getAppPackage();
        }
        // resolveAdUrl returns "" for a null itemInfo, but it can return null when itemInfo has no
        // link and no fallback applies.
        extraPackage = resolveAdUrl(itemInfo);
        // The JSON report carries only a subset of the fields: no ad func extra, title,
        // description, design id or creative id, and its app version code slot holds adSource.
        AdEventReport adEventReport = new AdEventReport();
        adEventReport.setRequestId(requestId);
        adEventReport.setTraceId(traceId);
        adEventReport.setAdType(adType);
        adEventReport.setEventId(eventId);
        adEventReport.setAdFuncId(adFuncId);
        adEventReport.setAdPlatform(adPlatform);
        adEventReport.setPositionId(positionId);
        adEventReport.setRealPlatform(realPlatform);
        adEventReport.setRealPositionId(realPositionId);
        adEventReport.setAdErr(adErr);
        adEventReport.setEcpm(ecpmText);
        adEventReport.setExtraAppName(extraAppName);
        adEventReport.setExtraPackageName(extraPackage);
        adEventReport.setExtraAppVersionCode(adSource);
        adEventReport.setExtraDeveloper(developer);
        // The outcome of the post reaches only sendEvent's callbacks, so the lines after it run
        // regardless of the server's answer.
        sendEvent(eventId, ecpmText, extraAppName, extraPackage, adSource, developer, adEventReport);
        // Format arguments are requestId, a readable form of eventId from StringTable, adFuncId
        // and the boxed adType.
        LogWrapper.debugFormat(LABEL, StringDecoder.decode(new byte[]{}, new byte[]{}), requestId, StringTable.describeCode(eventId), adFuncId, Integer.valueOf(adType));
        // The event name comes from StringTable.lookupString(eventId); adErr travels here as
        // extraInfo, but in the JSON report it is sent as adErr.
        ReportManager.getInstance().send(new Event.Builder(StringTable.lookupString(eventId)).requestId(requestId).traceId(traceId).adType(adType).extraInfo(adErr).platform(adPlatform).positionId(positionId).adFuncId(adFuncId).realPlatform(realPlatform).realPositionId(realPositionId).ecpm(ecpm).extraAppName(extraAppName).extraAdFuncId(extraAdFuncId).extraAppVersion(extraAppVersion).extraAdTitle(extraAdTitle).extraAdDesc(extraAdDesc).extraAdDesignId(extraAdDesignId).extraCreativeId(extraCreativeId).adSource(adSource).developer(developer).extraPackage(extraPackage).build());
    }

    // Posts the event report and logs the outcome
    public static void sendEvent(final int eventId, final String ecpmText, final String extraAppName, final String extraPackage, final String adSource, final String developer, final AdEventReport adEventReport) {
        // The URL is built by UrlConfig.buildWsUrl on each call; apart from adEventReport, every
        // parameter is read only by the callbacks' log messages.
        ApiClient.getHttpClient().newRequest().url(UrlConfig.buildWsUrl()).body(adEventReport).enqueue(new ResponseCallback<Object>() {
            @Override
            public void onRequest(RequestBody requestBody) {
            }

            @Override
            public void onResponse(Object responseData) {
                // The response body is ignored; eventId only selects how much detail is logged.
                int type = eventId;
                String tag;
                String message;
                // Event 0 logs every extra field plus the report object's own string form.
                if (type == 0) {
                    tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(eventId);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(extraAppName);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(extraPackage);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(adSource);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(developer);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(ecpmText);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(adEventReport);
                    message = sb.toString();
                } else if (type == 3 || type == 21) {
                    tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb2.append(eventId);
                    sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb2.append(ecpmText);
                    message = sb2.toString();
                } else {
                    tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    message = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId;
                }
                LogWrapper.debugPlain(tag, message);
            }

            @Override
            public void onFailure(Exception ex) {
                // A failure is only logged, with eventId and the exception message; the report is
                // not retried or queued.
                LogWrapper.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage());
            }
        });
    }

    // Without an ad URL, a fixed label is chosen by what the ad carries
    public static String resolveAdUrl(ItemInfo itemInfo) {
        // A null itemInfo yields an empty string rather than null.
        if (itemInfo == null) {
            return "";
        }
        // A non-empty link is returned as is and skips the fallback labels.
        String adUrl = itemInfo.getLink();
        if (!TextUtils.isEmpty(adUrl)) {
            return adUrl;
        }
        // Fallbacks are checked in fixed priority: keyValue present, then a non-empty description,
        // then non-empty extraInfo; e.g. an empty link, a null keyValue and description "x" give
        // the second label.
        if (itemInfo.getKeyValue() != null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (!TextUtils.isEmpty(itemInfo.getDescription())) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (!TextUtils.isEmpty(itemInfo.getExtraInfo())) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Reached only when link is null or empty and no fallback matched, so the result is that
        // null or empty link itself.
        return adUrl;
    }
}
