/*
 * Result of a JSON request: the parsed object, or an error code with a message.
 */
package network;

import org.json.JSONObject;

/**
 * JSON 请求的结果回调，在主线程回调。
 */
public interface JsonResultCallback {

    void onSuccess(JSONObject data);

    void onFail(int code, String msg);
}
