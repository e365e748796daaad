/*
 * Receives either the loaded Ad or the failure StatusCode.
 */
package adapter;

import com.prisavia.mediation.core.ad.Ad;

import app.requests.StatusCode;

/**
 * 平台适配器加载一条广告的结果。
 */
public interface AdapterCallback {

    void onSuccess(Ad ad);

    void onFailure(StatusCode code);
}
