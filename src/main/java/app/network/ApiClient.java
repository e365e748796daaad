/*
 * Builds one shared HttpClient from the task executor, a header call given
 * SdkInitializer.isConfigured(), the API key and a Gson converter. getHttpClient returns that
 * client through Holder, and setVerbose toggles its logging.
 */
package app.network;

import crypto.StringDecoder;

import app.activity.TaskExecutor;
import app.net.gson.GsonConverterFactory;
import app.sdk.SdkInitializer;
import config.ApiKeys;
import http.HttpClient;

public class ApiClient {

    public static final String logTag =StringDecoder.decode(new byte[]{}, new byte[]{});

    public final HttpClient httpClient;

    public ApiClient() {
        httpClient = new HttpClient.Builder()
                .setExecutor(TaskExecutor.getInstance())
                .addHeader(SdkInitializer.isConfigured(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addFactory(ApiKeys.getKey())
                .addFactory(GsonConverterFactory.create(GsonHolder.getInstance()))
                .build();
    }

    public static class Holder {

        /**
         * The JVM initializes Holder only on first use, so the client is built once, on the first
         * getInstance or getHttpClient call, without explicit locking.
         */
        public static final ApiClient instance = new ApiClient();

        public static ApiClient getInstance() {
            return instance;
        }
    }

    public static HttpClient getHttpClient() {
        return Holder.getInstance().httpClient;
    }

    public void setVerbose(boolean enabled) {
        httpClient.setLogging(enabled);
    }
}
