/*
 * Sends POST requests through OkHttp. Builder collects an executor, header lines and converter
 * factories; RequestBuilder.enqueue converts the body with the first factory that accepts the
 * body's class, runs the call on the executor and posts the converted response or the failure to
 * the main thread. The response type comes from the callback's declared ResponseCallback type
 * argument. Factories get empty annotation arrays and a null Retrofit, so they must not need
 * either.
 */
package http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * 基于 OkHttp 的 POST 客户端：请求体与响应体经转换器工厂转换，在线程池执行，主线程回调。
 */
public class HttpClient {
    public static final String TAG = HttpClient.class.getSimpleName();
    private static final Annotation[] NO_ANNOTATIONS = new Annotation[0];

    private final OkHttpClient client;
    private final Executor executor;
    private final List<String> headers;
    private final List<Converter.Factory> factories;
    /**
     * Every onResponse and onFailure goes through here onto the main looper; only onRequest runs
     * on the caller's thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because executor threads read it while any thread may set it.
     */
    private volatile boolean logging;

    private HttpClient(Builder builder) {
        client = new OkHttpClient();
        executor = builder.executor;
        // The Builder's lists are shared, not copied, so headers or factories added to the same
        // Builder after build still reach this client.
        headers = builder.headers;
        factories = builder.factories;
    }

    public void setLogging(boolean enabled) {
        logging = enabled;
    }

    public RequestBuilder newRequest() {
        return new RequestBuilder();
    }

    public static class Builder {
        /**
         * The default runs the blocking call on the thread that calls enqueue.
         */
        private Executor executor = Runnable::run;
        private final List<String> headers = new ArrayList<>();
        private final List<Converter.Factory> factories = new ArrayList<>();

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        // The header line ("name: value") goes on every request when enabled holds.
        public Builder addHeader(boolean enabled, String header) {
            if (enabled) {
                headers.add(header);
            }
            return this;
        }

        public Builder addFactory(Converter.Factory factory) {
            factories.add(factory);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }

    public class RequestBuilder {
        private String url;
        private Object body;

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder body(Object body) {
            this.body = body;
            return this;
        }

        /**
         * Returns the Call, which can be cancelled, or null when the body or URL could not be
         * turned into a request, in which case onFailure is already posted.
         */
        public <T> Call enqueue(ResponseCallback<T> callback) {
            okhttp3.RequestBody requestBody;
            okhttp3.Request.Builder request;
            try {
                requestBody = toRequestBody(body);
                request = new okhttp3.Request.Builder().url(url).post(requestBody);
            } catch (Exception e) {
                mainHandler.post(() -> callback.onFailure(e));
                return null;
            }
            for (String header : headers) {
                int colon = header.indexOf(':');
                // a header whose name is empty cannot be sent
                if (colon > 0) {
                    // Only the first colon splits, so "X-Key: a:b" becomes name X-Key and value
                    // a:b, both trimmed.
                    request.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
            }
            Call call = client.newCall(request.build());
            // onRequest sees the converted body before the call starts.
            callback.onRequest(requestBody);
            Type type = responseType(callback);
            executor.execute(() -> {
                // The response is closed when this block ends, so the converter has to read the
                // body before it returns.
                try (Response response = call.execute()) {
                    if (logging) {
                        Log.d(TAG, url + " -> " + response.code());
                    }
                    if (!response.isSuccessful()) {
                        // A non-2xx status such as 404 becomes "HTTP 404" plus the server's reason
                        // phrase and takes the failure path.
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    @SuppressWarnings("unchecked")
                    T result = (T) fromResponseBody(type, response.body());
                    mainHandler.post(() -> callback.onResponse(result));
                } catch (Exception e) {
                    if (logging) {
                        Log.d(TAG, url + " failed", e);
                    }
                    // A cancelled call gets no callback at all, neither response nor failure.
                    if (!call.isCanceled()) {
                        mainHandler.post(() -> callback.onFailure(e));
                    }
                }
            });
            return call;
        }
    }

    @SuppressWarnings("unchecked")
    private okhttp3.RequestBody toRequestBody(Object body) throws IOException {
        for (Converter.Factory factory : factories) {
            // Looked up by the body's runtime class, so a null body throws here and is reported
            // through onFailure.
            Converter<Object, okhttp3.RequestBody> converter = (Converter<Object, okhttp3.RequestBody>)
                    factory.requestBodyConverter(body.getClass(), NO_ANNOTATIONS, NO_ANNOTATIONS, null);
            if (converter != null) {
                return converter.convert(body);
            }
        }
        throw new IllegalArgumentException("no converter for " + body.getClass());
    }

    private Object fromResponseBody(Type type, ResponseBody body) throws IOException {
        for (Converter.Factory factory : factories) {
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, NO_ANNOTATIONS, null);
            if (converter != null) {
                return converter.convert(body);
            }
        }
        // Thrown on the executor thread and, like any exception there, reported through onFailure
        // unless the call was cancelled.
        throw new IllegalArgumentException("no converter for " + type);
    }

    // T of the callback's ResponseCallback<T>
    private static Type responseType(ResponseCallback<?> callback) {
        // Only interfaces the callback's own class declares are searched: an anonymous
        // ResponseCallback<XResponse> yields XResponse, while a lambda or an indirect implementer
        // gets Object.class, which ApiKeys's factory, for one, does not accept.
        for (Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == ResponseCallback.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
