/*
 * Typed request callback: gets the request body first, then either the parsed response or an
 * exception.
 */
package http;

import okhttp3.RequestBody;

/**
 * 网络请求回调：onRequest 在发出前调用，onResponse / onFailure 在主线程回调。
 */
public interface ResponseCallback<T> {

    void onRequest(RequestBody body);

    void onResponse(T response);

    void onFailure(Exception e);
}
