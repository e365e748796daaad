/*
 * Formats OkHttp request and response logs for LoggingInterceptor: each public method builds one
 * text block and hands it to print, which uses the builder's logger when set and otherwise
 * android.util.Log with the builder's priority and the request or response tag. Request heads are
 * method plus URL, optionally followed by headers; request bodies are read as UTF-8 and indented
 * when they parse as JSON.
 */
package app.logging;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * LoggingInterceptor 的输出：请求与响应按 Builder 的 logger 或标签写日志。
 */
public final class JsonCallback {

    public static final Charset charset = StandardCharsets.UTF_8;

    /**
     * The request flag only picks the tag on the Log path; a custom logger gets the text alone.
     */
    private static void print(LoggingInterceptor.Builder builder, boolean request, String text) {
        if (builder.getLogger() != null) {
            builder.getLogger().log(text);
        } else {
            Log.println(builder.getType(), builder.getTag(request), text);
        }
    }

    private static String head(LoggingInterceptor.Builder builder, Request request) {
        String line = request.method() + " " + request.url();
        return builder.logHeaders ? line + "\n" + request.headers() : line;
    }

    public static void logRequest(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, head(builder, request));
    }

    public static void logRequestText(LoggingInterceptor.Builder builder, Request request) {
        // Stays empty when the request has no body, so the log shows the head line followed by an
        // empty line.
        String body = "";
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            try {
                Buffer buffer = new Buffer();
                // Copies the body into a buffer to turn it into text; if writing fails, the
                // exception's text is logged in place of the body.
                requestBody.writeTo(buffer);
                body = formatBody(buffer.readString(charset));
            } catch (IOException e) {
                body = e.toString();
            }
        }
        print(builder, true, head(builder, request) + "\n" + body);
    }

    /** JSON 正文缩进排版；不是 JSON 时原样返回 */
    public static String formatBody(String content) {
        // Null gives an empty string; trimming is only for detection, so " {\"a\":1} " comes back
        // as a two-space indented object while " plain " keeps its spaces.
        if (content == null) {
            return "";
        }
        String text = content.trim();
        try {
            if (text.startsWith("{")) {
                return new org.json.JSONObject(text).toString(2);
            }
            if (text.startsWith("[")) {
                return new org.json.JSONArray(text).toString(2);
            }
        } catch (Exception ignored) {
            // 非 JSON
        }
        return content;
    }

    public static void logResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code, String url, List<String> paths) {
        // For code 404, 120 ms and a failed call this gives "404 <url> (120ms) failed " followed
        // by the list's toString such as [a, b]; successful calls omit failed.
        print(builder, false, code + " " + url + " (" + tookMs + "ms)" + (isSuccessful ? "" : " failed") + " " + paths);
    }

    public static void logResponseText(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code, String url, String body, List<String> paths) {
        print(builder, false, code + " " + url + " (" + tookMs + "ms)" + (isSuccessful ? "" : " failed") + " " + paths + "\n" + body);
    }
}
