/*
 * Fixed ResultInfo with error code 0, an empty immutable extras map, and empty strings for the ad
 * type and ad unit id.
 */
package ad.loader;

import java.util.Collections;
import java.util.Map;

import result.ResultInfo;

public class EmptyAdResult implements ResultInfo {
    @Override
    public int getErrorCode() {
        return 0;
    }

    @Override
    public Map<String, Object> getExtra() {
        return Collections.emptyMap();
    }

    @Override
    public String getAdType() {
        return "";
    }

    @Override
    public String getAdUnitId() {
        return "";
    }

}
