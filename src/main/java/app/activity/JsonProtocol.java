/*
 * Converts between Gson JSON and the XProtocl wrappers. Requests are serialized into the req
 * field, and a response's resp field is parsed into the TypeToken's type.
 */
package app.activity;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.obj.ppbb.XProtocl;

import base.Request;
import app.network.GsonHolder;
import crypto.StringDecoder;

public class JsonProtocol {

    public static <T> T parseResponse(XProtocl.XResponse xResponse, TypeToken<T> typeToken) {
        String resp = xResponse.getResp();
        // An empty or null resp is replaced by a decoded fallback string before parsing.
        String json = TextUtils.isEmpty(resp)?StringDecoder.decode(new byte[] {}, new byte[] {}):resp;
        return GsonHolder.getGson().fromJson(json, typeToken);
    }

    public static XProtocl.XRequest buildRequest(Request request) {
        String reqStr = GsonHolder.getGson().toJson(request);
        return XProtocl.XRequest.newBuilder().setReq(reqStr).build();
    }
}
