/*
 * Wraps OkHttp calls to put headers configured on a nested Builder ahead of each request's own
 * headers. When body logging is on and the level is not NONE, it also logs the request and the
 * response through JsonCallback helpers. The Builder holds every setting (logger, tags, extra
 * headers, level), and build() hands the builder itself to the interceptor, which reads it on each
 * call. Text-like response bodies are read in full for logging and then replaced with a fresh body
 * holding the same content, so callers further up the chain can still read them.
 */
package app.logging;

import okhttp3.logging.HttpLoggingInterceptor.Logger;

import okhttp3.logging.HttpLoggingInterceptor.Level;

import okhttp3.Interceptor.Chain;

import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor
{
    /**
     * The builder is read on every intercepted call, so changes made to it after build() affect
     * later requests.
     */
    public final Builder builder;
    /**
     * Starts from the builder's logHeaders flag and can be switched later through setLogBody; it
     * gates all logging in intercept.
     */
    public boolean logBody;

    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.logBody = builder.logHeaders;
    }

    public void setLogBody(boolean logBody) {
        this.logBody = logBody;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // A new Headers object is built from the builder on each call; when it is empty the
        // request is left as it is.
        final int combiner = builder.buildHeaders().size();
        if (combiner > 0x00) {
            // Builder headers go first, then the request's own non-null headers are appended
            Headers headers = request.headers();
            Set<String> names = headers.names();
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.headers(builder.buildHeaders());
            for (String name : names) {
                String value = headers.get(name);
                if (value == null) {
                    continue;
                }
                // addHeader keeps duplicates, so builder "X-A: 1" plus request "X-A: 3" sends both
                // values, with the builder's first.
                requestBuilder.addHeader(name, value);
            }
            request = requestBuilder.build();
        }
        // When logging is off or the level is NONE, the call goes straight to a plain proceed with
        // the possibly rewritten request.
        if (logBody && builder.getLevel() != Level.NONE) {

            RequestBody requestBody = request.body();
            MediaType mediaType = requestBody != null ? requestBody.contentType() : null;
            String subtype = mediaType != null ? mediaType.subtype() : null;

            // The subtype is the part after the slash, so "application/json; charset=utf-8" gives
            // "json" and takes the text path; a null body or content type takes the other path.
            if (null != subtype && (subtype.contains("json") || subtype.contains("xml")
                    || subtype.contains("plain") || subtype.contains("html"))) {

                JsonCallback.logRequestText(builder, request);

            }else {

                JsonCallback.logRequest(builder, request);

            }

            // The timing covers only chain.proceed, not the request logging above.
            long st = System.nanoTime();
            Response response = chain.proceed(request);
            // Path segments of the sent request, for example "/v1/ads/list" gives [v1, ads, list],
            // are passed to both response log calls.
            List<String> paths = request.url().pathSegments();

            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - st);

            // Taken from the response's request, which is the final one that OkHttp sent, so it
            // can differ from the original URL after redirects.
            String url = response.request().url().toString();

            int code = response.code();

            boolean isSuccessful = response.isSuccessful();

            ResponseBody responseBody = response.body();

            MediaType mediaType1 = responseBody != null ? responseBody.contentType() : null;

            String sub = mediaType1 != null ? mediaType1.subtype() : null;

            if (null != sub && (sub.contains("json") || sub.contains("xml")
                    || sub.contains("plain") || sub.contains("html"))) {

                // string() loads the whole body into memory and consumes its source, so the body
                // must be rebuilt before it is returned.
                String content = responseBody.string();

                String body = JsonCallback.formatBody(content);

                JsonCallback.logResponseText(builder, tookMs, isSuccessful,
                        code, url, body, paths);

                // The original body was consumed by string(), so rebuild it from the read content
                final ResponseBody newBody = ResponseBody.create(content, mediaType1);
                responseBody.close();
                return response.newBuilder().body(newBody).build();
            }
            // Responses that are not text, or that have no body, are logged without the body and
            // returned with the stream still unread.
            JsonCallback.logResponse(builder, tookMs, isSuccessful, code, url, paths);
            return response;
        }
        return chain.proceed(request);
    }

    public static class Builder
    {
        public Logger logger;

        /**
         * This field is static, so setDefaultTag changes the fallback tag for every builder and
         * interceptor in the process.
         */
        public static String defaultTag = "LoggingI";

        public boolean logHeaders;

        public int type = 4;

        public String requestTag;

        public String responseTag;

        public final Headers.Builder headersBuilder = new Headers.Builder();

        /**
         * intercept compares the level only against NONE; any other level lets logging run.
         */
        public Level level = Level.BASIC;

        public int getType() {
            return type;
        }

        /**
         * The new interceptor keeps a reference to this builder, not a copy.
         */
        public LoggingInterceptor build() {

            return new LoggingInterceptor(this);
        }

        public Level getLevel() {
            return level;
        }

        public Builder setLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder setDefaultTag(String tag) {

            defaultTag = tag;

            return this;
        }

        public Builder addHeader(String name, String value) {
            headersBuilder.add(name, value);
            return this;
        }

        public Headers buildHeaders() {
            return headersBuilder.build();
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * A null or empty tag falls back to defaultTag, so after setRequestTag("") requests are
         * still logged under defaultTag.
         */
        public String getTag(boolean request) {
            if (request) {
                return TextUtils.isEmpty(requestTag) ? defaultTag : requestTag;
            }
            return TextUtils.isEmpty(responseTag) ? defaultTag : responseTag;
        }

        public Logger getLogger() {
            return logger;
        }

        public Builder setLogHeaders(boolean logHeaders) {
            this.logHeaders = logHeaders;
            return this;
        }
    }
    
}
