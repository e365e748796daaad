/*
 * Single-method contract: load with a context and parameter map, answering through
 * AdapterCallback.
 */
package adapter;

import android.content.Context;

import java.util.Map;

/**
 * 广告平台适配器：按加载参数（含服务端下发的代码位）加载一条广告。
 */
public interface NetworkAdapter {

    void load(Context context, Map<String, Object> params, AdapterCallback callback);
}
