/*
 * Posts ad events to the reporting address. send serializes the Event to JSON with the shared Gson
 * on the caller's thread, then queues an HTTP POST on TaskExecutor, so the caller never waits on
 * the network. Failures are only logged and the event is not retried.
 */
package app.stats;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.activity.LogWrapper;
import app.activity.TaskExecutor;
import app.network.GsonHolder;
import app.network.UrlConfig;

/**
 * 把广告事件以 JSON POST 到聚合服务端的上报地址，在后台线程发送。
 */
public class ReportManager {

    public static final String TAG = ReportManager.class.getSimpleName();
    /**
     * Used for both the connect and the read timeout: 10000 ms, that is 10 seconds each.
     */
    public static final int TIMEOUT_MS = 10000;

    public static ReportManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: the instance is created the first time getInstance touches this class, and JVM
     * class initialization makes it a single instance.
     */
    public static class Holder {
        public static final ReportManager INSTANCE = new ReportManager();
    }

    public void send(Event event) {
        String body = GsonHolder.get().toJson(event);
        // The lambda reads UrlConfig.getPathSuffix() when the task runs, not when send is called.
        TaskExecutor.getInstance().execute(() -> post(UrlConfig.getPathSuffix(), body));
    }

    private void post(String url, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // try-with-resources closes the body stream before the response is requested.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code makes the request complete; the code itself is discarded.
            connection.getResponseCode();
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null" before it is
            // logged.
            LogWrapper.error(TAG, String.valueOf(e.getMessage()));
        } finally {
            // Still null if new URL or openConnection threw, so there is nothing to disconnect.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
