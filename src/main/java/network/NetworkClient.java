/*
 * Posts to a URL on a TaskExecutor worker and hands the parsed JSON or a failure back through
 * TaskExecutor.post. A status other than 200 reports that code and its status message. Any
 * exception, including a body that is not valid JSON, reports -1 with the exception's message. The
 * finally block disconnects every connection that was opened.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.activity.TaskExecutor;
import app.network.UrlConfig;

/**
 * 向聚合服务端取 JSON 配置：后台线程 POST，主线程回调。
 */
public class NetworkClient {

    /**
     * Applied separately to connecting and to reading.
     */
    public static final int TIMEOUT_MS = 10000;

    public static NetworkClient getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The holder class creates the instance on the first getInstance call; class loading makes
     * that thread-safe.
     */
    public static class Holder {
        public static final NetworkClient INSTANCE = new NetworkClient();
    }

    public void post(String url, JsonResultCallback callback) {
        TaskExecutor.getInstance().execute(() -> request(url, callback));
    }

    private void request(String url, JsonResultCallback callback) {
        HttpURLConnection connection = null;
        try {
            // the callers' addresses are hidden (decoded empty): an empty one is the server setting
            connection = (HttpURLConnection) new URL(url.isEmpty() ? UrlConfig.buildBaseUrl() : url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            // Sends the request with no body written and blocks until the status arrives.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                String message = connection.getResponseMessage();
                TaskExecutor.getInstance().post(() -> callback.onFail(code, message));
                return;
            }
            String body = read(connection.getInputStream());
            JSONObject json = new JSONObject(body);
            TaskExecutor.getInstance().post(() -> callback.onSuccess(json));
        } catch (Exception e) {
            // A null exception message becomes the text null.
            TaskExecutor.getInstance().post(() -> callback.onFail(-1, String.valueOf(e.getMessage())));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reads until the end of the stream. The try-with-resources closes the stream even
            // when a read throws.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
