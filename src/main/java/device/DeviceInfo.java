package device;

import android.content.Context;

/**
 * The key, configuration and region the app records at start-up for the analytics set-up to read back.
 */
public class DeviceInfo {
    private static String deviceId;
    private static int versionCode;
    private static int channel;

    public static void record(String id, int version, int channelId) {
        deviceId = id;
        versionCode = version;
        channel = channelId;
    }

    public static String getDeviceId(Context context) {
        return deviceId;
    }

    public static int getVersionCode(Context context) {
        return versionCode;
    }

    public static int getChannel(Context context) {
        return channel;
    }
}
