/*
 * Reward result: error code, extra values, ad type and ad unit id.
 */
package result;

import java.util.Map;

/**
 * 激励结果信息。
 */
public interface ResultInfo {

    int getErrorCode();

    Map<String, Object> getExtra();

    String getAdType();

    String getAdUnitId();
}
