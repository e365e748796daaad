/*
 * Builds a Retrofit converter factory for XProtocl messages: an XRequest is sent as its getReq
 * text with a JSON media type, and a response body is read whole into the resp field of a new
 * XResponse. Any other type gets null, letting the next factory try.
 */
package config;

import com.obj.ppbb.XProtocl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 聚合协议消息的转换器：XRequest 发出其中的 JSON，响应的 JSON 装入 XResponse。
 */
public class ApiKeys {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public static Converter.Factory getKey() {
        return new Converter.Factory() {
            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                  Annotation[] methodAnnotations, Retrofit retrofit) {
                // An exact class match, so subclasses of XRequest are not handled.
                if (type != XProtocl.XRequest.class) {
                    return null;
                }
                return (Converter<XProtocl.XRequest, RequestBody>) request -> RequestBody.create(request.getReq(), JSON);
            }

            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                if (type != XProtocl.XResponse.class) {
                    return null;
                }
                // body.string() reads the whole body inside the converter, so the response can be
                // closed right after convert returns.
                return (Converter<ResponseBody, XProtocl.XResponse>) body ->
                        XProtocl.XResponse.newBuilder().setResp(body.string()).build();
            }
        };
    }
}
